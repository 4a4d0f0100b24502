package com.zalnerel.baselib.bean;

/**
 * Reply sent back to the web page through the JS bridge: a result code (200 = success) and a
 * message. Subclasses add their own data.
 */
public class BaseCode {

    /**
     * Defaults to 200, so a reply reports success unless setCode is called.
     */
    private int code = 200;
    /**
     * Null until set.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
