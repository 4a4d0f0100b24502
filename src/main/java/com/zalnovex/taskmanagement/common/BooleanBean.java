/*
 * Response bean whose payload is a single boolean, read through isData.
 */
package com.zalnovex.taskmanagement.common;

import com.zalnerel.networklib.common.BaseBean;

public class BooleanBean extends BaseBean {

    private boolean Data;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean data) {
        Data = data;
    }
}
