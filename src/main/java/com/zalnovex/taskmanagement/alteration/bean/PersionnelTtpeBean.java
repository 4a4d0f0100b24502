/*
 * Holds the response of requestGetTypeOfChange: BaseBean plus a list of entries that each pair an
 * int Key with a String Value.
 */
package com.zalnovex.taskmanagement.alteration.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 返回类型实体类
 */

public class PersionnelTtpeBean extends BaseBean {
    private List<PersionnelDataBean> Data;

    public List<PersionnelDataBean> getData() {
        return Data;
    }

    public void setData(List<PersionnelDataBean> Data) {
        this.Data = Data;
    }

    public static class PersionnelDataBean {

        /**
         * Primitive int, so an entry whose key is never set reads as 0.
         */
        private int Key;
        private String Value;

        public int getKey() {
            return Key;
        }

        public void setKey(int Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }

}
