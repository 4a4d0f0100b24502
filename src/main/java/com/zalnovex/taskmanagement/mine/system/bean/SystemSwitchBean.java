/*
 * Wraps a system list in an extra Datas layer. Each DetailData holds a system's name, account, web
 * address parts and icon names as plain Strings. Both nested types are inner, non-static classes,
 * so an instance can only be made through an existing SystemSwitchBean, as in bean.new Datas().
 */
package com.zalnovex.taskmanagement.mine.system.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class SystemSwitchBean extends BaseBean {


    /**
     * Null until setDatas is called, so getDatas().getDetailData() needs two null checks.
     */
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    public class Datas{

        /**
         * The field shares its name with the DetailData type, and the accessors spell the type out
         * as SystemSwitchBean.DetailData.
         */
        private List<DetailData> DetailData;

        public List<SystemSwitchBean.DetailData> getDetailData() {
            return DetailData;
        }

        public void setDetailData(List<SystemSwitchBean.DetailData> detailData) {
            // The parameter is the lower-case detailData, so the bare name on the left can only be
            // the field and needs no this.
            DetailData = detailData;
        }
    }

    /**
     * All twelve fields are Strings, including WEBPORT and the ids, so any numeric value must be
     * parsed by the caller.
     */
    public class DetailData{

        private String SYSID;
        private String SYSNAME;
        private String USERID;
        private String USERNAME;
        private String PASSWORD;
        /**
         * Host, port and virtual directory are kept apart for the caller to join. AppData setters
         * of the same names in SystemSwitchModel store the host without a trailing slash and the
         * directory with a leading one.
         */
        private String WEBHOST;
        private String WEBPORT;
        private String WEBVIRTUALDIR;
        private String ICONLOGIN;
        private String ICONMY;
        private String ICONSYSTEM;
        private String SHORTNAME;

        public String getSYSID() {
            return SYSID;
        }

        public void setSYSID(String SYSID) {
            this.SYSID = SYSID;
        }

        public String getSYSNAME() {
            return SYSNAME;
        }

        public void setSYSNAME(String SYSNAME) {
            this.SYSNAME = SYSNAME;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
        }

        public String getWEBHOST() {
            return WEBHOST;
        }

        public void setWEBHOST(String WEBHOST) {
            this.WEBHOST = WEBHOST;
        }

        public String getWEBPORT() {
            return WEBPORT;
        }

        public void setWEBPORT(String WEBPORT) {
            this.WEBPORT = WEBPORT;
        }

        public String getWEBVIRTUALDIR() {
            return WEBVIRTUALDIR;
        }

        public void setWEBVIRTUALDIR(String WEBVIRTUALDIR) {
            this.WEBVIRTUALDIR = WEBVIRTUALDIR;
        }

        public String getICONLOGIN() {
            return ICONLOGIN;
        }

        public void setICONLOGIN(String ICONLOGIN) {
            this.ICONLOGIN = ICONLOGIN;
        }

        public String getICONMY() {
            return ICONMY;
        }

        public void setICONMY(String ICONMY) {
            this.ICONMY = ICONMY;
        }

        public String getICONSYSTEM() {
            return ICONSYSTEM;
        }

        public void setICONSYSTEM(String ICONSYSTEM) {
            this.ICONSYSTEM = ICONSYSTEM;
        }

        public String getSHORTNAME() {
            return SHORTNAME;
        }

        public void setSHORTNAME(String SHORTNAME) {
            this.SHORTNAME = SHORTNAME;
        }
    }
}
