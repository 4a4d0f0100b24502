/*
 * Adds an access_token string to BaseBean and exposes it only through a getter.
 */
package com.zalnovex.baiducomparison.bean;

import com.zalnerel.networklib.common.BaseBean;

/**
 * 人脸服务的 OAuth 令牌
 */
public class TokenBean extends BaseBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
