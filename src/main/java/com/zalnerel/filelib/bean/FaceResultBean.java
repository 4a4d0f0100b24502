/*
 * Extends BaseBean with a single String Data payload exposed through a getter and setter.
 */
package com.zalnerel.filelib.bean;

import com.zalnerel.networklib.common.BaseBean;

public class FaceResultBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

}
