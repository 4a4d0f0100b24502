/*
 * Response model for a single-choice list. BaseBean supplies the common response fields, Data
 * describes one control, and that control's Datas holds its options as text and value pairs. Every
 * accessor reads or writes its field directly, with no defaults or checks.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class SingLelistSBean extends BaseBean {

    /**
     * Null until set; getData returns null rather than an empty DataBean.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }



    /**
     * Describes one control: its title, defaults, whether it is required, its data source and its
     * options.
     */
    public static class DataBean {

        private String Title;
        private boolean Require;
        private String DefaultText;
        private String DefaultValue;
        private String ParameterField;
        private String GroupCode;
        private String DataSourceName;
        private boolean IsRequest;
        /**
         * Ident is an int here, while SingleListBean and SingleChoiceListGetDefaultBean hold it as
         * a long.
         */
        private int Ident;
        private String Type;
        private List<DatasBean> Datas;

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

        public String getParameterField() {
            return ParameterField;
        }

        public void setParameterField(String ParameterField) {
            this.ParameterField = ParameterField;
        }

        public String getGroupCode() {
            return GroupCode;
        }

        public void setGroupCode(String GroupCode) {
            this.GroupCode = GroupCode;
        }

        public String getDataSourceName() {
            return DataSourceName;
        }

        public void setDataSourceName(String DataSourceName) {
            this.DataSourceName = DataSourceName;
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

        public void setType(String Type) {
            this.Type = Type;
        }

        /**
         * Returns the stored list itself, or null when no options were set.
         */
        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        /**
         * One option as a Text and Value pair.
         */
        public static class DatasBean {
            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
