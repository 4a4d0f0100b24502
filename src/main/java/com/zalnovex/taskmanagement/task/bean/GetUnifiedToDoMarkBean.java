/*
 * Three counts under the response key "Data": DbCount, YbCount and BjCount, each mapped into an
 * int by Gson's @SerializedName. A missing key leaves its count at 0, and nothing here totals or
 * checks them.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnerel.networklib.common.BaseBean;

public class GetUnifiedToDoMarkBean extends BaseBean {

    @SerializedName("Data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson builds it without a GetUnifiedToDoMarkBean instance; the outer data
     * field stays null when the key is absent.
     */
    public static class DataBean {

        @SerializedName("DbCount")
        private int dbCount;
        @SerializedName("YbCount")
        private int ybCount;
        @SerializedName("BjCount")
        private int bjCount;

        public int getDbCount() {
            return dbCount;
        }

        public void setDbCount(int dbCount) {
            this.dbCount = dbCount;
        }

        public int getYbCount() {
            return ybCount;
        }

        public void setYbCount(int ybCount) {
            this.ybCount = ybCount;
        }

        public int getBjCount() {
            return bjCount;
        }

        public void setBjCount(int bjCount) {
            this.bjCount = bjCount;
        }
    }
}
