/*
 * Plain property holder: each getter returns its field and each setter stores its argument with no
 * checks, and the Data list holds selectable entries that each carry a text, a value and a default
 * flag.
 */
package com.zalnerel.dynamiclayout.view.classifier.bean;

import java.util.List;

public class StatisticsClassicBean {

    private String FilterName;
    private String FieldName;
    private int ControlType;
    private String DateFormate;
    private String ParemeterName;
    private String DefaultValue;
    /**
     * Booleans left unset read as false through isInit, isShow, getIsLast and isWrap, and ints
     * left unset read as 0.
     */
    private boolean IsInit;
    private boolean IsShow;
    private boolean IsLast;
    /**
     * Sort and Order are separate integers; nothing here ties one to the other or limits their
     * range.
     */
    private int Sort;
    private int Order;
    private int ClassifierType;
    private boolean IsWrap;
    /**
     * Stays null until setData is called; unlike StatisticSubmit.getQueries, getData does not
     * create a list, so callers must check for null.
     */
    private List<ClassicData> Data;

    public String getFilterName() {
        return FilterName;
    }

    public void setFilterName(String filterName) {
        FilterName = filterName;
    }

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public int getControlType() {
        return ControlType;
    }

    public void setControlType(int controlType) {
        ControlType = controlType;
    }

    public String getDateFormate() {
        return DateFormate;
    }

    public void setDateFormate(String dateFormate) {
        DateFormate = dateFormate;
    }

    public String getParemeterName() {
        return ParemeterName;
    }

    public void setParemeterName(String paremeterName) {
        ParemeterName = paremeterName;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public boolean isInit() {
        return IsInit;
    }

    public void setInit(boolean init) {
        IsInit = init;
    }

    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean show) {
        IsShow = show;
    }

    public boolean getIsLast() {
        return IsLast;
    }

    public void setIsLast(boolean isLast) {
        IsLast = isLast;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public int getClassifierType() {
        return ClassifierType;
    }

    public void setClassifierType(int classifierType) {
        ClassifierType = classifierType;
    }

    public List<ClassicData> getData() {
        return Data;
    }

    public void setData(List<ClassicData> data) {
        Data = data;
    }

    public boolean isWrap() {
        return IsWrap;
    }

    public void setIsWrap(boolean isWrap) {
        IsWrap = isWrap;
    }

    /**
     * Declared as an inner class rather than a static one, so every instance is tied to an
     * enclosing StatisticsClassicBean, and outside code must create it as outer.new ClassicData().
     */
    public class ClassicData {

        private String Text;
        private String Value;
        /**
         * Each entry keeps its own flag; nothing here stops more than one entry in the same list
         * from setting it.
         */
        private boolean IsDefault;

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public boolean getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean anDefault) {
            IsDefault = anDefault;
        }
    }
}
