package com.zalnerel.baselib.bean;

/**
 * Bridge reply carrying a single string value (cache size, app version).
 */
public class CacheSizeBean extends BaseCode {

    /**
     * The value as text, already formatted by whoever fills the reply.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
