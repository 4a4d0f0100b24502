/*
 * Response whose only payload is a boolean Data result read through isData; it stays false until
 * set.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

public class CommonBean extends BaseBean {

    private boolean Data;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }
}
