/*
 * Holds the string, int and boolean properties of one layout row behind plain getters and setters
 * that store and return values unchanged. AutomaticCodingViewHolder builds it by parsing a
 * layout's JSON and then stores the adapter position in it, after which it can travel as a view
 * tag to a click listener.
 */
package com.zalnerel.dynamiclayout.view.coding.bean;

import java.io.Serializable;

/**
 * All fields are strings, ints or booleans, so Java serialization of an instance needs no further
 * Serializable types.
 */
public class AutomaticCodingBean implements Serializable {

    /**
     * Fields absent from the parsed JSON keep Java defaults: strings are null, ints are 0 and
     * booleans are false, so getters such as getTitle may return null.
     */
    private String Title;
    private String AutoCodeName;
    private String BindField;
    private String LayoutAdjustmentData;
    /**
     * AutomaticCodingViewHolder shows the layout's own parameter value on screen, not this field,
     * so changing it here does not alter the displayed text.
     */
    private String ParameterValue;
    private int Ident;
    private String Type;
    private String LayoutAdjustmentMappingType;
    private String ControlWidth;
    private String AreaCode;
    private boolean IsHidden;
    private String CallBackParam;
    private String StyleVersion;
    private String DefaultValue;
    private String ParameterField;
    private String ResVlues;
    /**
     * Not a layout value: AutomaticCodingViewHolder.bindData overwrites it with the adapter
     * position on each bind, replacing anything parsed.
     */
    private int position;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAutoCodeName() {
        return AutoCodeName;
    }

    public void setAutoCodeName(String autoCodeName) {
        AutoCodeName = autoCodeName;
    }

    public String getBindField() {
        return BindField;
    }

    public void setBindField(String bindField) {
        BindField = bindField;
    }

    public String getLayoutAdjustmentData() {
        return LayoutAdjustmentData;
    }

    public void setLayoutAdjustmentData(String layoutAdjustmentData) {
        LayoutAdjustmentData = layoutAdjustmentData;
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

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String layoutAdjustmentMappingType) {
        LayoutAdjustmentMappingType = layoutAdjustmentMappingType;
    }

    public String getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(String controlWidth) {
        ControlWidth = controlWidth;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public boolean isHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean hidden) {
        IsHidden = hidden;
    }

    public String getCallBackParam() {
        return CallBackParam;
    }

    public void setCallBackParam(String callBackParam) {
        CallBackParam = callBackParam;
    }

    public String getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(String styleVersion) {
        StyleVersion = styleVersion;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String parameterField) {
        ParameterField = parameterField;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }

    public String getResVlues() {
        return ResVlues;
    }

    public void setResVlues(String resVlues) {
        ResVlues = resVlues;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
