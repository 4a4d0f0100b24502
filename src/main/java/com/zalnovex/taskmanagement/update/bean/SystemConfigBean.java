/*
 * Models the system configuration response, whose payload sits in Data as a DataBean. DataBean is
 * a flat set of string, int and boolean settings covering titles and icons, password and
 * encryption options, feature switches, timed tip messages and an H5 page option. Each setting has
 * a plain getter and setter with no validation, and no defaults beyond the language defaults and
 * the one field initialiser.
 */
package com.zalnovex.taskmanagement.update.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;

/**
 * Serializable so the configuration can be handed across components; the nested DataBean also
 * implements Serializable.
 */
public class SystemConfigBean extends BaseBean implements Serializable {

    /**
     * Null until set; callers must check it before reading any setting.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        // Replaces the whole payload; passing null clears it.
        this.Data = Data;
    }

    /**
     * Neither class declares a serialVersionUID, so the JVM derives one from the class shape, and
     * adding or renaming fields makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        private String Title;
        private String TitleIcon;
        private String LoginIcon;
        private String SystemMainTitle;
        /**
         * Typed as Object, so whatever value was set comes back unchanged in type; serializing the
         * bean fails with NotSerializableException if that value is not Serializable.
         */
        private Object SystemCode;
        private String SystemName;
        private String SystemNickName;
        private String AppTitle;
        private String AppLoginIcon;
        private String AppPersonalIcon;
        private String AppWelcome;
        /**
         * No range is enforced; any int set here is returned unchanged.
         */
        private int PasswordComplexity;
        /**
         * The explicit 0 equals the int default, so the value reads 0 until a setter changes it.
         */
        private int EncryptionMethod = 0;
        /**
         * Boolean switches start false and stay false unless set.
         */
        private boolean IsOpenMessage;
        private boolean IsOpenThirdPartyLogin;
        private boolean IsOpenScanCodeLogin;
        private boolean IsOpenSysSwitch;
        private boolean IsOpenRegistered;
        /**
         * Tip start and end times are kept as raw strings; nothing here parses them or checks that
         * start precedes end.
         */
        private String AppFirstTipsInfo;
        private String AppFirstTipsStartTime;
        private String AppFirstTipsEndTime;
        private String AppLoginTipsInfo;
        private String AppLoginTipsStartTime;
        private String AppLoginTipsEndTime;
        /**
         * IsLoadH5 and H5Url are independent fields; setting the flag does not require or check a
         * URL.
         */
        private boolean IsLoadH5;
        private String H5Url;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitleIcon() {
            return TitleIcon;
        }

        public void setTitleIcon(String TitleIcon) {
            this.TitleIcon = TitleIcon;
        }

        public String getLoginIcon() {
            return LoginIcon;
        }

        public void setLoginIcon(String LoginIcon) {
            this.LoginIcon = LoginIcon;
        }

        public String getSystemMainTitle() {
            return SystemMainTitle;
        }

        public void setSystemMainTitle(String SystemMainTitle) {
            this.SystemMainTitle = SystemMainTitle;
        }

        /**
         * Returns Object, so callers must test the runtime type before casting.
         */
        public Object getSystemCode() {
            return SystemCode;
        }

        public void setSystemCode(Object SystemCode) {
            this.SystemCode = SystemCode;
        }

        public String getSystemName() {
            return SystemName;
        }

        public void setSystemName(String SystemName) {
            this.SystemName = SystemName;
        }

        public String getSystemNickName() {
            return SystemNickName;
        }

        public void setSystemNickName(String SystemNickName) {
            this.SystemNickName = SystemNickName;
        }

        public String getAppTitle() {
            return AppTitle;
        }

        public void setAppTitle(String AppTitle) {
            this.AppTitle = AppTitle;
        }

        public String getAppLoginIcon() {
            return AppLoginIcon;
        }

        public void setAppLoginIcon(String AppLoginIcon) {
            this.AppLoginIcon = AppLoginIcon;
        }

        public String getAppPersonalIcon() {
            return AppPersonalIcon;
        }

        public void setAppPersonalIcon(String AppPersonalIcon) {
            this.AppPersonalIcon = AppPersonalIcon;
        }

        public String getAppWelcome() {
            return AppWelcome;
        }

        public void setAppWelcome(String AppWelcome) {
            this.AppWelcome = AppWelcome;
        }

        public int getPasswordComplexity() {
            return PasswordComplexity;
        }

        public void setPasswordComplexity(int PasswordComplexity) {
            this.PasswordComplexity = PasswordComplexity;
        }

        /**
         * Getters for Is-prefixed fields keep the prefix, giving names such as isIsOpenMessage.
         */
        public boolean isIsOpenMessage() {
            return IsOpenMessage;
        }

        public void setIsOpenMessage(boolean IsOpenMessage) {
            this.IsOpenMessage = IsOpenMessage;
        }

        public boolean isIsOpenThirdPartyLogin() {
            return IsOpenThirdPartyLogin;
        }

        public void setIsOpenThirdPartyLogin(boolean IsOpenThirdPartyLogin) {
            this.IsOpenThirdPartyLogin = IsOpenThirdPartyLogin;
        }

        public boolean isIsOpenScanCodeLogin() {
            return IsOpenScanCodeLogin;
        }

        public void setIsOpenScanCodeLogin(boolean IsOpenScanCodeLogin) {
            this.IsOpenScanCodeLogin = IsOpenScanCodeLogin;
        }

        public boolean isIsOpenSysSwitch() {
            return IsOpenSysSwitch;
        }

        public void setIsOpenSysSwitch(boolean IsOpenSysSwitch) {
            this.IsOpenSysSwitch = IsOpenSysSwitch;
        }

        public boolean isIsOpenRegistered() {
            return IsOpenRegistered;
        }

        public void setIsOpenRegistered(boolean IsOpenRegistered) {
            this.IsOpenRegistered = IsOpenRegistered;
        }

        /**
         * Any int is accepted; this class maps no values to encryption schemes.
         */
        public int getEncryptionMethod() {
            return EncryptionMethod;
        }

        public void setEncryptionMethod(int EncryptionMethod) {
            this.EncryptionMethod = EncryptionMethod;
        }

        /**
         * The login tip text is separate from the AppFirstTips fields, and each group has its own
         * start and end strings.
         */
        public String getAppLoginTipsInfo() {
            return AppLoginTipsInfo;
        }

        public void setAppLoginTipsInfo(String AppLoginTipsInfo) {
            this.AppLoginTipsInfo = AppLoginTipsInfo;
        }

        /**
         * Returned exactly as stored, including null or empty strings.
         */
        public String getAppLoginTipsStartTime() {
            return AppLoginTipsStartTime;
        }

        public void setAppLoginTipsStartTime(String AppLoginTipsStartTime) {
            this.AppLoginTipsStartTime = AppLoginTipsStartTime;
        }

        public String getAppLoginTipsEndTime() {
            return AppLoginTipsEndTime;
        }

        public void setAppLoginTipsEndTime(String AppLoginTipsEndTime) {
            this.AppLoginTipsEndTime = AppLoginTipsEndTime;
        }

        public String getAppFirstTipsInfo() {
            return AppFirstTipsInfo;
        }

        public void setAppFirstTipsInfo(String AppFirstTipsInfo) {
            this.AppFirstTipsInfo = AppFirstTipsInfo;
        }

        public String getAppFirstTipsStartTime() {
            return AppFirstTipsStartTime;
        }

        public void setAppFirstTipsStartTime(String AppFirstTipsStartTime) {
            this.AppFirstTipsStartTime = AppFirstTipsStartTime;
        }

        public String getAppFirstTipsEndTime() {
            return AppFirstTipsEndTime;
        }

        public void setAppFirstTipsEndTime(String AppFirstTipsEndTime) {
            this.AppFirstTipsEndTime = AppFirstTipsEndTime;
        }

        /**
         * Unlike the other flag getters, this one drops the doubled Is, so its name no longer
         * mirrors setIsLoadH5; keep this pairing in mind when renaming either method.
         */
        public boolean isLoadH5() {
            return IsLoadH5;
        }

        /**
         * Sets the field read by isLoadH5.
         */
        public void setIsLoadH5(boolean IsLoadH5) {
            this.IsLoadH5 = IsLoadH5;
        }

        public String getH5Url() {
            return H5Url;
        }

        /**
         * Stored as given; an empty or null URL is not rejected.
         */
        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }
    }
}
