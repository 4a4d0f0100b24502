/*
 * Plain data holder for a linkage choice item: one field with a getter and setter per property, a
 * list of ChoiceBean options, and a list of nested DetailsBean entries pairing a data source name
 * with display text. It holds values only and has no logic of its own.
 */
package com.zalnerel.dynamiclayout.view.choice.single_choice_linkage;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.util.List;

public class SingleLinkageBean {

    /**
     * Fields keep capitalized names; access goes through the getter and setter pairs in this
     * class.
     */
    private String Type;
    private String LayoutAdjustmentMappingType;
    private String Title;
    /**
     * Stored as a double, not an integer.
     */
    private double Ident;
    /**
     * Read through isIsRequest and written through setIsRequest.
     */
    private boolean IsRequest;
    private String DataSourceName;
    private  String Placeholder;
    private String DefaultValue;
    private String ParameterField;
    private String ParameterValue;
    /**
     * Paired with RequireExp below, which is a separate string.
     */
    private boolean Require;
    private String RequireExp;

    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean require) {
        Require = require;
    }

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String layoutAdjustmentMappingType) {
        LayoutAdjustmentMappingType = layoutAdjustmentMappingType;
    }

    public String getDataSourceName() {
        return DataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
        DataSourceName = dataSourceName;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    /**
     * Declared among the accessors; it is still an ordinary field with getPosition and
     * setPosition.
     */
    private int Position;
    private String LayoutAdjustmentData;

    public String getLayoutAdjustmentData() {
        return LayoutAdjustmentData;
    }

    public void setLayoutAdjustmentData(String layoutAdjustmentData) {
        LayoutAdjustmentData = layoutAdjustmentData;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String placeholder) {
        Placeholder = placeholder;
    }

    public double getIdent() {
        return Ident;
    }

    public void setIdent(double ident) {
        Ident = ident;
    }

    public String getRequireExp() {
        return RequireExp;
    }

    public void setRequireExp(String requireExp) {
        RequireExp = requireExp;
    }

    /**
     * Detail entries, each with a data source name and display text.
     */
    private List<DetailsBean> Details;
    public List<ChoiceBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<ChoiceBean> datas) {
        Datas = datas;
    }

    /**
     * The selectable options, read through getDatas.
     */
    private List<ChoiceBean> Datas;

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    /**
     * Starts at -1, the value a new instance reports until setIndex is called.
     */
    private int Index=-1;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isIsRequest() {
        return IsRequest;
    }

    public void setIsRequest(boolean isRequest) {
        IsRequest = isRequest;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    /**
     * One detail entry: a data source name and the text shown for it.
     */
    public static class DetailsBean {
        private String DataSourceName;
        private String ShowText;

        public String getDataSourceName() {
            return DataSourceName;
        }

        public void setDataSourceName(String dataSourceName) {
            DataSourceName = dataSourceName;
        }

        public String getShowText() {
            return ShowText;
        }

        public void setShowText(String showText) {
            ShowText = showText;
        }

    }
}
