/*
 * Response wrapper extending BaseBean whose single Data field carries a LoginData payload; the
 * getter returns whatever setData last stored, null by default.
 */
package com.zalnovex.taskmanagement.login.bean;

import com.zalnerel.networklib.common.BaseBean;

public class LoginBean extends BaseBean {

    /**
     * Data : {"TenantId":3,"TiemSpan":1603179763,"IsFirst":true,"AccessToken":"","SystemNickName":"协作系统","SystemName":"研发","IconMy":"","IsPerfect":true,"IsOpenMessage":true,"IsOpenScanCodeLogin":true,"IsOpenSysSwitch":false,"IsOpenRegistered":false}
     */

    private LoginData Data;

    public LoginData getData() {
        return Data;
    }

    public void setData(LoginData Data) {
        this.Data = Data;
    }


}
