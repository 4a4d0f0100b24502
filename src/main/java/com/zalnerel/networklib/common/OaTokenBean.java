/*
 * Response bean whose payload is a single string in the Data field.
 */
package com.zalnerel.networklib.common;

public class OaTokenBean extends BaseBean {
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
