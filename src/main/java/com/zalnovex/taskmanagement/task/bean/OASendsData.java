/*
 * Holds four string values as an observable data-binding model. Each getter is @Bindable, and each
 * setter stores its value and then calls notifyPropertyChanged with a fixed numeric id, so views
 * bound to that property read the new value after any set.
 */
package com.zalnovex.taskmanagement.task.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class OASendsData extends BaseObservable implements Serializable {
    private String CHARGEID;
    private String TITLE;
    private String LOGINID;
    private String CHAR_A;

    @Bindable
    public String getCHARGEID() {
        return CHARGEID;
    }

    public void setCHARGEID(String CHARGEID) {
        this.CHARGEID = CHARGEID;
        // Listeners react only to the id passed here, so it has to equal the id data binding gives
        // this property. The other three setters follow the same rule with their own literal.
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getLOGINID() {
        return LOGINID;
    }

    public void setLOGINID(String LOGINID) {
        this.LOGINID = LOGINID;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getCHAR_A() {
        return CHAR_A;
    }

    public void setCHAR_A(String CHAR_A) {
        this.CHAR_A = CHAR_A;
        notifyPropertyChanged(78);
    }
}
