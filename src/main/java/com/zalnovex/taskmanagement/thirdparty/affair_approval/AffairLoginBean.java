/*
 * Response of an OA login request, adding the page address to BaseBean's fields.
 */
package com.zalnovex.taskmanagement.thirdparty.affair_approval;

import com.zalnerel.networklib.common.BaseBean;

/**
 * 第三方系统登录，Data为要打开的页面地址
 */
public class AffairLoginBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
