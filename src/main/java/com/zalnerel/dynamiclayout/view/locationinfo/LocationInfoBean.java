/*
 * Observable data-binding model of a location record: a numeric ident plus string longitude,
 * latitude, line code, photo taker and remark. The model and view holder fill it with fastjson
 * from a layout bean's JSON and hand it to the binding. Each getter is @Bindable so a BR id exists
 * for it. Each setter stores the value and then calls notifyPropertyChanged with that id, so bound
 * views refresh when a field changes.
 */
package com.zalnerel.dynamiclayout.view.locationinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

public class LocationInfoBean extends BaseObservable {

    /**
     * Ident : 3958476812
     * Longitude : null
     * Latitude : null
     * LineCode : null
     * TakePicturePerson : null
     * LocationRemark : null
     */

    private long Ident;
    private String Longitude;
    private String Latitude;
    private String LineCode;
    private String TakePicturePerson;
    private String LocationRemark;


    @Bindable
    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
        // The BR id must match the @Bindable getter's property name; a setter without this call
        // would leave bound views showing the old value.
        notifyPropertyChanged(BR.ident);
    }

    @Bindable
    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    @Bindable
    public String getLineCode() {
        return LineCode;
    }

    public void setLineCode(String lineCode) {
        LineCode = lineCode;
        notifyPropertyChanged(BR.lineCode);
    }

    @Bindable
    public String getTakePicturePerson() {
        return TakePicturePerson;
    }

    public void setTakePicturePerson(String takePicturePerson) {
        TakePicturePerson = takePicturePerson;
        notifyPropertyChanged(BR.takePicturePerson);
    }

    @Bindable
    public String getLocationRemark() {
        return LocationRemark;
    }

    public void setLocationRemark(String locationRemark) {
        LocationRemark = locationRemark;
        notifyPropertyChanged(BR.locationRemark);
    }
}
