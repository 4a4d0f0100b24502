/*
 * Holds the tenant list answer of HomeApi.requestLessees: a BaseBean envelope whose Data lists
 * HomeLessee entries, each with a tenant name, account, user id and tenant id.
 */
package com.zalnovex.taskmanagement.main.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 租户列表BEAN
 */
public class HomeLesseeBean extends BaseBean {

    private List<HomeLessee> Data;

    public List<HomeLessee> getData() {
        return Data;
    }

    public void setData(List<HomeLessee> data) {
        Data = data;
    }

    /**
     * HomeLessee is Serializable, so a chosen entry can be stored or passed as one object. Its
     * UserId is the long that HomeApi.switchLessee takes.
     */
    public static class HomeLessee implements Serializable {
        private String TenantName;
        private String Account;
        private long UserId;
        private long TenantId;

        public String getTenantName() {
            return TenantName;
        }

        public void setTenantName(String tenantName) {
            TenantName = tenantName;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public long getUserId() {
            return UserId;
        }

        public void setUserId(long userId) {
            UserId = userId;
        }

        public long getTenantId() {
            return TenantId;
        }

        public void setTenantId(long tenantId) {
            TenantId = tenantId;
        }
    }
}
