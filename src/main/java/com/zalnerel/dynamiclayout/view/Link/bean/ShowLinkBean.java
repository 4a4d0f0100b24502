/*
 * Holds a link row's left, middle and right texts plus layout settings, with no logic of its own.
 * ShowLinkViewHolder fills one from a layout item through fastjson and shows LeftText as the
 * title. It splits RightText on carets and builds one more instance per link, each holding a
 * single link and the shared MiddleText.
 */
package com.zalnerel.dynamiclayout.view.Link.bean;

public class ShowLinkBean {

    private boolean IsHidden;
    private String LayoutAdjustmentMappingType;
    private String LeftText;
    /**
     * When empty, a row shows its RightText itself; otherwise the row label is this text followed
     * by a number counted from one.
     */
    private String MiddleText;
    /**
     * A parsed instance may hold several caret-separated links. A per-row instance built by
     * ShowLinkViewHolder holds one piece with no caret, and that piece is the URL a tap reports.
     */
    private String RightText;
    private String LayoutAdjustmentData;
    private int Ident;
    private String Type;
    private Object ControlWidth;
    private Object AreaCode;
    private Object CallBackParam;
    private Object StyleVersion;
    private Object WidthPercent;

    public String getLeftText() {
        return LeftText;
    }

    public void setLeftText(String LeftText) {
        this.LeftText = LeftText;
    }

    public String getMiddleText() {
        return MiddleText;
    }

    public void setMiddleText(String MiddleText) {
        this.MiddleText = MiddleText;
    }

    public String getRightText() {
        return RightText;
    }

    public void setRightText(String RightText) {
        this.RightText = RightText;
    }

    public String getLayoutAdjustmentData() {
        return LayoutAdjustmentData;
    }

    public void setLayoutAdjustmentData(String LayoutAdjustmentData) {
        this.LayoutAdjustmentData = LayoutAdjustmentData;
    }

    /**
     * Returns 0 on rows built by ShowLinkViewHolder, which set only the right and middle texts and
     * leave every other field at its default.
     */
    public int getIdent() {
        return Ident;
    }

    public void setIdent(int ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String LayoutAdjustmentMappingType) {
        this.LayoutAdjustmentMappingType = LayoutAdjustmentMappingType;
    }

    public Object getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(Object ControlWidth) {
        this.ControlWidth = ControlWidth;
    }

    public Object getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(Object areaCode) {
        AreaCode = areaCode;
    }

    public boolean isIsHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean IsHidden) {
        this.IsHidden = IsHidden;
    }

    public Object getCallBackParam() {
        return CallBackParam;
    }

    public void setCallBackParam(Object CallBackParam) {
        this.CallBackParam = CallBackParam;
    }

    public Object getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(Object StyleVersion) {
        this.StyleVersion = StyleVersion;
    }

    public Object getWidthPercent() {
        return WidthPercent;
    }

    public void setWidthPercent(Object WidthPercent) {
        this.WidthPercent = WidthPercent;
    }
}
