/*
 * BaseBean response whose Data is a single int that stays 0 until set; nothing here maps that
 * number to any password rules.
 */
package com.zalnovex.taskmanagement.login.bean;

import com.zalnerel.networklib.common.BaseBean;

public class PasswordComplexityBean extends BaseBean {


    /**
     * Data : 3
     */

    private int Data;

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }
}
