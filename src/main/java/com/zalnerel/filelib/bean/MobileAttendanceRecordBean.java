/*
 * Extends BaseBean with a boolean Data result, which stays false until setData is called.
 */
package com.zalnerel.filelib.bean;

import com.zalnerel.networklib.common.BaseBean;

public class MobileAttendanceRecordBean extends BaseBean {
    private boolean Data;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean data) {
        Data = data;
    }
}
