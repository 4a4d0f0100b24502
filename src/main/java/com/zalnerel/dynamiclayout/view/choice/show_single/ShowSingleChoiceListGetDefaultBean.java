/*
 * Holds one choice field's display data, filled by fastjson from the layout JSON in
 * ShowSingleChoiceLinkageViewHolder and set on that holder's root binding. It extends
 * BaseObservable, yet no setter calls notifyPropertyChanged, so a value changed through a setter
 * reaches the screen only when the bean is bound again. Datas can be null when the JSON lacks it,
 * which the holder checks for.
 */
package com.zalnerel.dynamiclayout.view.choice.show_single;

import androidx.databinding.BaseObservable;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.io.Serializable;
import java.util.List;

public class ShowSingleChoiceListGetDefaultBean extends BaseObservable implements Serializable {

    private String Title;
    private int Ident;
    private String DefaultText;
    private String Type;
    private List<ChoiceBean> Datas;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getIdent() {
        return Ident;
    }

    public void setIdent(int Ident) {
        this.Ident = Ident;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String DefaultText) {
        this.DefaultText = DefaultText;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<ChoiceBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<ChoiceBean> Datas) {
        this.Datas = Datas;
    }
}
