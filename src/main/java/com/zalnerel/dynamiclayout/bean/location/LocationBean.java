package com.zalnerel.dynamiclayout.bean.location;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * Answer of TaskGather/StakeNoTableViewTable: the matching places, each with the field values it
 * fills (the first value goes to the location field, the others to the rows after it).
 */
public class LocationBean extends BaseBean {

    /**
     * Null when the reply carries no Data.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<ListBean> List;

        /**
         * The field named List hides java.util.List inside this class, so the type is written out
         * in full.
         */
        public java.util.List<ListBean> getList() {
            return List;
        }

        public void setList(java.util.List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * Title names the field. Value is the text it is filled with.
             */
            private String Title;
            private String Value;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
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
