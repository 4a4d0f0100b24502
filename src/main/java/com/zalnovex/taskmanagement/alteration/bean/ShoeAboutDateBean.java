/*
 * Holds the response of requestGetXmList: BaseBean plus a list of String Key/Value pairs, each
 * with its own SelectState flag.
 */
package com.zalnovex.taskmanagement.alteration.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 年度考勤实体类
 */

public class ShoeAboutDateBean extends BaseBean {

    /**
     * Null until set, so check getData() before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Key;
        private String Value;
        /**
         * Primitive boolean, so it stays false until setSelectState is called.
         */
        private boolean SelectState;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public boolean isSelectState() {
            return SelectState;
        }

        public void setSelectState(boolean selectState) {
            SelectState = selectState;
        }
    }
}
