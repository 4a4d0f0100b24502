package com.zalnerel.baselib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body returned by the page's own upload address, passed back to the page as it came:
 * {ErrorCode, ErrorMsg, Data}.
 */
public class FileDtBean {

    /**
     * The server's keys are capitalised, so each field is matched by its SerializedName; the Java
     * field names can change but the annotation values cannot.
     */
    @SerializedName("ErrorCode")
    private int errorCode;
    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * Declared as Object so Data keeps whatever JSON shape arrived; Gson fills it with maps,
     * lists, strings, doubles or booleans.
     */
    @SerializedName("Data")
    private Object data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
