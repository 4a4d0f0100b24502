/*
 * Extends the network library's BaseBean with a single Data entry that describes one choice field.
 * That entry holds the field's title, required and request flags, type, default text and value,
 * grouping and data source names, an identifier and its list of ChoiceBean options. Each field is
 * reached only through a plain getter and setter pair, with no logic of its own.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ThreeItemsBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading the nested fields.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an enclosing ThreeItemsBean.
     */
    public static class DataBean {

        private String Title;
        private boolean Require;
        private String Type;
        private String DefaultText;
        private String DefaultValue;
        /**
         * ParameterField, GroupCode and the second and third data source names are typed as
         * Object, so any value type can be stored, and readers must check or cast what they get.
         */
        private Object ParameterField;
        private Object GroupCode;
        private String DataSourceName;
        private Object DataSourceName2;
        private Object DataSourceName3;
        /**
         * Read through isIsRequest, because the getter adds the is prefix to a field name that
         * already starts with Is.
         */
        private boolean IsRequest;
        private int Ident;
        /**
         * The selectable options; this stays null until set, and no empty list is put in its
         * place.
         */
        private List<ChoiceBean> Datas;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public boolean isRequire() {
            return Require;
        }

        public void setRequire(boolean Require) {
            this.Require = Require;
        }

        public String getDefaultText() {
            return DefaultText;
        }

        public void setDefaultText(String DefaultText) {
            this.DefaultText = DefaultText;
        }

        public String getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(String DefaultValue) {
            this.DefaultValue = DefaultValue;
        }

        public Object getParameterField() {
            return ParameterField;
        }

        public void setParameterField(Object ParameterField) {
            this.ParameterField = ParameterField;
        }

        public Object getGroupCode() {
            return GroupCode;
        }

        public void setGroupCode(Object GroupCode) {
            this.GroupCode = GroupCode;
        }

        public String getDataSourceName() {
            return DataSourceName;
        }

        public void setDataSourceName(String DataSourceName) {
            this.DataSourceName = DataSourceName;
        }

        public Object getDataSourceName2() {
            return DataSourceName2;
        }

        public void setDataSourceName2(Object DataSourceName2) {
            this.DataSourceName2 = DataSourceName2;
        }

        public Object getDataSourceName3() {
            return DataSourceName3;
        }

        public void setDataSourceName3(Object DataSourceName3) {
            this.DataSourceName3 = DataSourceName3;
        }

        public boolean isIsRequest() {
            return IsRequest;
        }

        public void setIsRequest(boolean IsRequest) {
            this.IsRequest = IsRequest;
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

        /**
         * The parameter differs from the field only in case, so the assignment reaches the field
         * without this.
         */
        public void setType(String type) {
            Type = type;
        }

        public List<ChoiceBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<ChoiceBean> Datas) {
            this.Datas = Datas;
        }
    }
}
