/*
 * Plain holder for one compare-view item: a title, an int ident, a type string and two file lists.
 * AffixShowViewCompareHolder.bindData fills it from a LayoutBean with fastjson, then reads the
 * title and both lists.
 */
package com.zalnerel.dynamiclayout.view.uploadfilestwo.compare;

import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

public class AffixShowViewCompareBean {

    private String Title;
    private int Ident;
    private String Type;
    /**
     * Files for the left list, while SufValue feeds the right list; a null or empty list clears
     * that side.
     */
    private List<FileBean> PreValue;
    private List<FileBean> SufValue;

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

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<FileBean> getPreValue() {
        return PreValue;
    }

    public void setPreValue(List<FileBean> PreValue) {
        this.PreValue = PreValue;
    }

    public List<FileBean> getSufValue() {
        return SufValue;
    }

    public void setSufValue(List<FileBean> SufValue) {
        this.SufValue = SufValue;
    }

}
