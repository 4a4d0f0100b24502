/*
 * Holds one entry of the sliding title strip and is filled from JSON entries shaped like the
 * sample below. The item binders in this package display only Number and BottomTitle.
 */
package com.zalnerel.dynamiclayout.view.titleslide;

//"LinkPage":"首页",
//        "Ident":2, // 唯一表示
//        "Number":“01”,
//        "BottomTitle":"首页目录"
public class TitleSlideBean {

    /**
     * Ident : 2
     * LinkPage : 首页
     * Number : 01
     * BottomTitle : 首页目录
     */

    private long Ident;
    /**
     * Number is a String, so a value like "01" keeps its leading zero. Ident is a long that takes
     * a numeric id such as 2.
     */
    private String LinkPage;
    private String Number;
    private String BottomTitle;

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getLinkPage() {
        return LinkPage;
    }

    public void setLinkPage(String LinkPage) {
        this.LinkPage = LinkPage;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getBottomTitle() {
        return BottomTitle;
    }

    public void setBottomTitle(String BottomTitle) {
        this.BottomTitle = BottomTitle;
    }
}
