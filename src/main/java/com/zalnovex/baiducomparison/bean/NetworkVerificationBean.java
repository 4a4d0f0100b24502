/*
 * Result bean that adds one boolean, Data, to BaseBean; isData reads it and setData writes it.
 */
package com.zalnovex.baiducomparison.bean;

import com.zalnerel.networklib.common.BaseBean;

/**
 * 考勤网络校验结果：Data 为是否允许采集
 */
public class NetworkVerificationBean extends BaseBean {
    private boolean Data;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean data) {
        Data = data;
    }
}
