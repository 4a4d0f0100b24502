package com.zalnerel.baselib.web.bean;

/**
 * Bridge reply with a result code and a boolean outcome.
 */
public class BaseCallBean {

    private int code;
    /**
     * False both for a negative outcome and for a reply that never set it.
     */
    private boolean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
