/*
 * Carries the list of systems the current user can switch to, as read by SystemSwitchModel.
 * requestSystemList copies getData() into the adapter's list and treats a null list like an empty
 * one. Each DetailData feeds one row and the later choice between reusing the current host and
 * logging in anew.
 */
package com.zalnovex.taskmanagement.mine.system.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class SystemListBean extends BaseBean {


    private List<DetailData> Data;

    public List<DetailData> getData() {
        return Data;
    }

    public void setData(List<DetailData> Data) {
        this.Data = Data;
    }



    /**
     * One switchable system. SysName and SysIcon appear in the row and the dialog, Url decides
     * between reuse of the current host and a new login, and UserId, VerificationCode and
     * SysVirtualPath build the login request.
     */
    public static class DetailData {

        private long UserId;
        private String VerificationCode;
        private String SysCode;
        private String SysName;
        private String SysIcon;
        private String Url;
        private String SysVirtualPath;
        private String Token;

        public String getSysCode() {
            return SysCode;
        }

        public void setSysCode(String SysCode) {
            this.SysCode = SysCode;
        }

        public String getSysName() {
            return SysName;
        }

        public void setSysName(String SysName) {
            this.SysName = SysName;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }


        public long getUserId() {
            return UserId;
        }

        public void setUserId(long UserId) {
            this.UserId = UserId;
        }

        public String getVerificationCode() {
            return VerificationCode;
        }

        public void setVerificationCode(String VerificationCode) {
            this.VerificationCode = VerificationCode;
        }

        public String getSysIcon() {
            return SysIcon;
        }

        public void setSysIcon(String SysIcon) {
            this.SysIcon = SysIcon;
        }

        public String getSysVirtualPath() {
            return SysVirtualPath;
        }

        public void setSysVirtualPath(String SysVirtualPath) {
            this.SysVirtualPath = SysVirtualPath;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
