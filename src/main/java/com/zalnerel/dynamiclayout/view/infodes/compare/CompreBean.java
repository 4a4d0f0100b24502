/*
 * Plain Serializable holder for a comparison row. fastjson parses it from a LayoutBean and hands
 * it to the compare layout's data binding; Title names the row, and PreValue and SufValue hold its
 * two values.
 */
package com.zalnerel.dynamiclayout.view.infodes.compare;

import java.io.Serializable;

/**
 * It does not extend BaseObservable, so changing a field after binding.setBean leaves the bound
 * views unchanged until the bean is set again.
 */
public class CompreBean implements Serializable {

    private String Title;
    private String PreValue;
    private String SufValue;
    private int Ident;
    private String Type;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPreValue() {
        return PreValue;
    }

    public void setPreValue(String preValue) {
        PreValue = preValue;
    }

    public String getSufValue() {
        return SufValue;
    }

    public void setSufValue(String sufValue) {
        SufValue = sufValue;
    }

    public int getIdent() {
        return Ident;
    }

    public void setIdent(int ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
