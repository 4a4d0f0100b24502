package com.zalnerel.networklib.common;

/**
 * Event posted when a request fails for the whole session (token expired, no network): the code
 * and the screen class that made the request, so only that screen reacts.
 */
public class TokenBean {

    private int code;
    private Class clzz;
    /**
     * Only code and clzz are set by the constructor; msg stays null until assigned.
     */
    public String msg;

    public TokenBean(int code, Class clzz) {
        this.code = code;
        this.clzz = clzz;
    }

    public int getCode() {
        return code;
    }

    public Class getClzz() {
        return clzz;
    }
}
