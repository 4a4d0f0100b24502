/*
 * Response wrapper for the user list endpoint. Data holds the EntryUser rows returned for the
 * query map the caller passed to requestEntryUsers.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class EntryUsersBean extends BaseBean {

    private List<EntryUser> Data;

    public List<EntryUser> getData() {
        return Data;
    }

    public void setData(List<EntryUser> data) {
        Data = data;
    }

    /**
     * One user, with a numeric id, a user name and an org name; Serializable so that a chosen user
     * can be passed in a Bundle.
     */
    public static class EntryUser implements Serializable {

        private long Id;
        private String UserName;
        private String OrgName;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }
    }
}
