/*
 * Holds a link control's settings as plain properties with no logic, including three texts:
 * PreValue, MiddleText and SufValue. It differs from the other link beans in typing StyleVersion
 * and AreaCode as String, and it adds WidthPercent.
 */
package com.zalnerel.dynamiclayout.view.Link.bean;

public class LinkCompareBean {

    private String StyleVersion;
    /**
     * PreValue and SufValue are separate strings; nothing here joins them with MiddleText, so any
     * combining is done by the caller.
     */
    private String PreValue;
    private String SufValue;
    private boolean IsHidden;
    private String LayoutAdjustmentMappingType;
    private String Title;
    private int Ident;
    private String MiddleText;
    private String Type;
    private Object ControlWidth;
    /**
     * String here but Object in LinkBean and ShowLinkBean, so moving a value between these beans
     * needs a conversion.
     */
    private String AreaCode;
    private Object WidthPercent;
    private Object CallBackParam;

    public Object getCallBackParam() {
        return CallBackParam;
    }

    public void setCallBackParam(Object callBackParam) {
        CallBackParam = callBackParam;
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

    public String getMiddleText() {
        return MiddleText;
    }

    public void setMiddleText(String middleText) {
        MiddleText = middleText;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * Returns 0 when Ident was never set.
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

    public void setType(String type) {
        Type = type;
    }

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String layoutAdjustmentMappingType) {
        LayoutAdjustmentMappingType = layoutAdjustmentMappingType;
    }

    public Object getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(Object controlWidth) {
        ControlWidth = controlWidth;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public boolean isIsHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean isHidden) {
        IsHidden = isHidden;
    }

    public String getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(String styleVersion) {
        StyleVersion = styleVersion;
    }

    /**
     * Typed Object, so it may hold a number, a string or null; check the runtime type before using
     * it in arithmetic.
     */
    public Object getWidthPercent() {
        return WidthPercent;
    }

    public void setWidthPercent(Object widthPercent) {
        WidthPercent = widthPercent;
    }
}
