/*
 * Holds one link control's layout settings as plain properties with getters and setters and no
 * logic. A bean mapper sees property names taken from the accessors, not the capitalised field
 * names: getTitle gives title, and isIsHidden gives isHidden. Fields typed Object take whatever
 * JSON value arrives, so readers must check the runtime type before using one.
 */
package com.zalnerel.dynamiclayout.view.Link.bean;

public class LinkBean {

    private boolean IsHidden;
    private String LayoutAdjustmentMappingType;
    private String Title;
    private String DefaultValue;
    private String Placeholder;
    private Object AreaCode;
    private String RequireExp;
    private int Ident;
    private String ParameterField;
    /**
     * MinimumCount and MaxCount each sit beside a String field of the same name plus Exp, and the
     * two members of a pair are set independently.
     */
    private int MinimumCount;
    private String MinimumCountExp;
    private int MaxCount;
    private String MaxCountExp;
    private boolean Require;
    private String LayoutAdjustmentData;
    private String Type;
    private Object ControlWidth;
    private Object CallBackParam;
    private Object StyleVersion;
    private Object ShowRowNum;

    /**
     * The only field with an explicit start value; its accessors drop the is prefix, so the bean
     * property is allYes.
     */
    private boolean isAllYes = false;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String Placeholder) {
        this.Placeholder = Placeholder;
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

    /**
     * Returns 0 rather than null when no count was set, so a missing limit looks the same as an
     * explicit zero.
     */
    public int getMaxCount() {
        return MaxCount;
    }

    public void setMaxCount(int maxCount) {
        MaxCount = maxCount;
    }

    public String getMaxCountExp() {
        return MaxCountExp;
    }

    public void setMaxCountExp(String maxCountExp) {
        MaxCountExp = maxCountExp;
    }

    public int getMinimumCount() {
        return MinimumCount;
    }

    public void setMinimumCount(int minimumCount) {
        MinimumCount = minimumCount;
    }

    public String getMinimumCountExp() {
        return MinimumCountExp;
    }

    public void setMinimumCountExp(String minimumCountExp) {
        MinimumCountExp = minimumCountExp;
    }

    /**
     * False both when the value was false and when it was never set.
     */
    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean require) {
        Require = require;
    }

    public String getRequireExp() {
        return RequireExp;
    }

    public void setRequireExp(String requireExp) {
        RequireExp = requireExp;
    }

    public String getLayoutAdjustmentData() {
        return LayoutAdjustmentData;
    }

    public void setLayoutAdjustmentData(String layoutAdjustmentData) {
        LayoutAdjustmentData = layoutAdjustmentData;
    }

    /**
     * Returns 0 when Ident was never set, as an int cannot hold null.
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

    /**
     * May hold a number, a string or null, depending on what was stored.
     */
    public Object getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(Object controlWidth) {
        ControlWidth = controlWidth;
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

    public void setIsHidden(boolean isHidden) {
        IsHidden = isHidden;
    }

    public Object getCallBackParam() {
        return CallBackParam;
    }

    public void setCallBackParam(Object callBackParam) {
        CallBackParam = callBackParam;
    }

    /**
     * Typed Object here while LinkCompareBean types StyleVersion as String, so code copying
     * between the two beans must convert it.
     */
    public Object getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(Object styleVersion) {
        StyleVersion = styleVersion;
    }

    public Object getShowRowNum() {
        return ShowRowNum;
    }

    public void setShowRowNum(Object showRowNum) {
        ShowRowNum = showRowNum;
    }

    public boolean isAllYes() {
        return isAllYes;
    }

    public void setAllYes(boolean allYes) {
        isAllYes = allYes;
    }
}
