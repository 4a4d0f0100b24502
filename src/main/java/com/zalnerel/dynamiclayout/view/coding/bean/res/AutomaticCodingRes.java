/*
 * Response type that adds one string Data payload to BaseBean, with a plain getter and setter.
 */
package com.zalnerel.dynamiclayout.view.coding.bean.res;

import com.zalnerel.networklib.common.BaseBean;

public class AutomaticCodingRes extends BaseBean {

    private String Data;


    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }


}
