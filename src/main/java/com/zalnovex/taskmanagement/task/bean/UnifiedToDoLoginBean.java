/*
 * Login response: BaseBean status plus Data, whose AccessToken holds the returned token. Nothing
 * here initialises Data, so getData may return null and callers check it before reading the token.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

/**
 * 统一待办登录，返回访问令牌
 */
public class UnifiedToDoLoginBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private String AccessToken;

        public String getAccessToken() {
            return AccessToken;
        }

        public void setAccessToken(String accessToken) {
            AccessToken = accessToken;
        }
    }
}
