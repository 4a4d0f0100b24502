/*
 * Holds a scanned code for a bridge reply. The code and message come from BaseCode, next to a data
 * object whose DataBean holds the single scanResult string.
 */
package com.zalnerel.baselib.bean;

/**
 * Bridge reply for a scanned QR/bar code.
 */
public class CodeCallBackBean extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String scanResult;

        public String getScanResult() {
            return scanResult;
        }

        public void setScanResult(String scanResult) {
            this.scanResult = scanResult;
        }
    }
}
