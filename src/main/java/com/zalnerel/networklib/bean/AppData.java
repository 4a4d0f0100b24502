/*
 * Serializable holder for a signed-in user's session and tenant settings: account identity,
 * tokens, server host details, feature switches, tip texts with their time windows, and the latest
 * update-version data. Every field is private and reached only through a plain getter and setter
 * that store or return the value as given, with no validation, copying or cross-field checks.
 * Because the class and its nested UpdateVersionBean.DataBean are both Serializable, the whole
 * object can be written out and restored as one unit.
 */
package com.zalnerel.networklib.bean;

import java.io.Serializable;

/**
 * 用户数据
 */
public class AppData implements Serializable {
    /**
     * TOKEN, AppVersion and AppInfo start as empty strings rather than null, so their getters
     * return a non-null value on a fresh object; every other String field starts null until its
     * setter runs.
     */
    private String TOKEN = "";

    private String AppVersion = "";

    private String AppInfo = "";

    private boolean updateVersion;

    /**
     * Explicitly false, which matches the implicit default of the other boolean fields
     * (updateVersion, isLoginDialog, isLogin and the Is-prefixed switches), so all boolean flags
     * here read false until set.
     */
    private boolean isOutLogin = false;

    private boolean isLoginDialog;

    /**
     * Keeps only the DataBean payload, not the UpdateVersionBean wrapper; since DataBean is a
     * static nested class with no link to a wrapper, it can be stored and serialized on its own.
     */
    private UpdateVersionBean.DataBean updateVersionBean;//版本号

    /**
     * Returns null until setUpdateVersionBean is called, so reading version details through it on
     * a fresh object throws NullPointerException.
     */
    public UpdateVersionBean.DataBean getUpdateVersionBean() {
        return updateVersionBean;
    }

    public void setUpdateVersionBean(UpdateVersionBean.DataBean updateVersionBean) {
        this.updateVersionBean = updateVersionBean;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    /**
     * Stores the reference directly; passing null replaces the empty-string start value, after
     * which getTOKEN returns null.
     */
    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    /**
     * The numeric fields id, TenantId, OrgId, LoginState, EncryptionMethod and APPEnumHomePageType
     * are primitives that default to zero, so an unset value can't be told apart from a stored
     * zero.
     */
    private long id;
    private long TenantId;//租户标识
    private long OrgId;//当前登录用户组织
    private String Accounts;//账号
    private String UserId;//当前登录用户ID
    private String Username;//当前登录用户名称
    private boolean isLogin;
    /**
     * RoleCodes is kept as the whole delimited string; nothing here splits it, so callers must do
     * any splitting themselves.
     */
    private String RoleCodes;//角色编码，以,隔开
    /**
     * LoginState is a double, so the sign rule beside it applies to fractional values as well; for
     * example -0.5 counts as offline and 0.0 as disabled.
     */
    private double LoginState;//登录状态；小于0=离线用户，0=禁用用户，大于0=在线用户
    private String SYSID;//租户标识
    private String SystemName;//租户名称
    private String SystemNickName;//租户别名
    /**
     * Host, port and directory are separate strings and are never joined here; WEBPORT is text
     * rather than a number, so no range check applies to it.
     */
    private String WEBHOST;//注册地址
    private String WEBPORT;//注册端口
    private String WEBVIRTUALDIR;//系统编码
    private String PHONE;//登录手机号
    private String BM;//登录id
    private String SYSDOMAIN;//注册域名
    private String SHORTNAME;//租户名称的简称，用于APP角标显示
    private String ICONLOGIN;
    private String IconMy;//我的页面 表头背景图片
    private String ICONSYSTEM;
    /**
     * These feature switches default to false, so each feature reads as off until its setter turns
     * it on.
     */
    private boolean IsPerfect;//是否自动拼接域名
    private boolean IsOpenMessage;//是否开启消息推送功能
    private boolean IsOpenThirdPartyLogin;//是否开启第三方授权登录
    private boolean IsOpenScanCodeLogin;//是否开启扫码登录
    private boolean IsOpenSysSwitch;//是否开启系统切换
    private boolean IsOpenRegistered;//是否开启注册
    private boolean IsSuperPasswordLogin;//开启万能密码登录
    /**
     * Left unset this is 0, which falls under "other" in the rule beside it, so a fresh object
     * reads as MD5; only an explicit 1 selects Sha1.
     */
    private int EncryptionMethod;//密码加密，1-Sha1，其他-MD5
    private int APPEnumHomePageType;//首页模板ID
    /**
     * Tip start and end times are kept as raw strings; nothing here parses them or checks that a
     * start comes before its end.
     */
    private String AppFirstTipsInfo;//初次提示内容
    private String AppFirstTipsStartTime;//初次提示开始时间
    private String AppFirstTipsEndTime;//初次提示结束时间
    private String AppLoginTipsStartTime;//登录提示开始时间
    private String AppLoginTipsEndTime;//登录提示结束时间
    private String AppLoginTipsInfo;
    /**
     * IsLoadH5 and h5Url are set separately, so the flag can be true while h5Url is still null.
     */
    private boolean IsLoadH5;//是否直接加载外链H5
    private String h5Url;//加载H5地址
    /**
     * accessToken is a field separate from TOKEN; setting either one leaves the other unchanged.
     */
    private String accessToken;
    private boolean isLessee;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTenantId() {
        return TenantId;
    }

    public void setTenantId(long tenantId) {
        TenantId = tenantId;
    }

    public long getOrgId() {
        return OrgId;
    }

    public void setOrgId(long orgId) {
        OrgId = orgId;
    }

    public String getAccounts() {
        return Accounts;
    }

    public void setAccounts(String accounts) {
        Accounts = accounts;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    /**
     * getIsLogin and setLogin read and write the same isLogin field even though their name stems
     * differ.
     */
    public boolean getIsLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getRoleCodes() {
        return RoleCodes;
    }

    public void setRoleCodes(String roleCodes) {
        RoleCodes = roleCodes;
    }

    public double getLoginState() {
        return LoginState;
    }

    public void setLoginState(double loginState) {
        LoginState = loginState;
    }

    public String getSYSID() {
        return SYSID;
    }

    public void setSYSID(String SYSID) {
        this.SYSID = SYSID;
    }

    public String getSystemNickName() {
        return SystemNickName;
    }

    public void setSystemNickName(String systemNickName) {
        SystemNickName = systemNickName;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String systemName) {
        SystemName = systemName;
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

    public String getBM() {
        return BM;
    }

    public void setBM(String BM) {
        this.BM = BM;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getSYSDOMAIN() {
        return SYSDOMAIN;
    }

    public void setSYSDOMAIN(String SYSDOMAIN) {
        this.SYSDOMAIN = SYSDOMAIN;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public void setSHORTNAME(String SHORTNAME) {
        this.SHORTNAME = SHORTNAME;
    }

    public String getICONLOGIN() {
        return ICONLOGIN;
    }

    public void setICONLOGIN(String ICONLOGIN) {
        this.ICONLOGIN = ICONLOGIN;
    }

    public String getIconMy() {
        return IconMy;
    }

    public void setIconMy(String iconMy) {
        IconMy = iconMy;
    }

    public String getICONSYSTEM() {
        return ICONSYSTEM;
    }

    public void setICONSYSTEM(String ICONSYSTEM) {
        this.ICONSYSTEM = ICONSYSTEM;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getAppInfo() {
        return AppInfo;
    }

    public void setAppInfo(String appInfo) {
        AppInfo = appInfo;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }


    /**
     * Is-prefixed getters such as this one pair with setIs-prefixed setters (setIsPerfect,
     * setIsOpenMessage and so on), each over the matching capitalized field.
     */
    public boolean isPerfect() {
        return IsPerfect;
    }

    public void setIsPerfect(boolean perfect) {
        IsPerfect = perfect;
    }

    public boolean isOpenMessage() {
        return IsOpenMessage;
    }

    public void setIsOpenMessage(boolean openMessage) {
        IsOpenMessage = openMessage;
    }

    public boolean isOpenThirdPartyLogin() {
        return IsOpenThirdPartyLogin;
    }

    public void setIsOpenThirdPartyLogin(boolean openThirdPartyLogin) {
        IsOpenThirdPartyLogin = openThirdPartyLogin;
    }

    public boolean isOpenScanCodeLogin() {
        return IsOpenScanCodeLogin;
    }

    public void setIsOpenScanCodeLogin(boolean openScanCodeLogin) {
        IsOpenScanCodeLogin = openScanCodeLogin;
    }

    public boolean isOpenSysSwitch() {
        return IsOpenSysSwitch;
    }

    public void setIsOpenSysSwitch(boolean openSysSwitch) {
        IsOpenSysSwitch = openSysSwitch;
    }

    public boolean isOpenRegistered() {
        return IsOpenRegistered;
    }

    public void setIsOpenRegistered(boolean openRegistered) {
        IsOpenRegistered = openRegistered;
    }

    public boolean isSuperPasswordLogin() {
        return IsSuperPasswordLogin;
    }

    public void setIsSuperPasswordLogin(boolean superPasswordLogin) {
        IsSuperPasswordLogin = superPasswordLogin;
    }

    public int getEncryptionMethod() {
        return EncryptionMethod;
    }

    public void setEncryptionMethod(int encryptionMethod) {
        EncryptionMethod = encryptionMethod;
    }

    public int getAPPEnumHomePageType() {
        return APPEnumHomePageType;
    }

    public void setAPPEnumHomePageType(int APPEnumHomePageType) {
        this.APPEnumHomePageType = APPEnumHomePageType;
    }

    public String getAppFirstTipsInfo() {
        return AppFirstTipsInfo;
    }

    public void setAppFirstTipsInfo(String appFirstTipsInfo) {
        AppFirstTipsInfo = appFirstTipsInfo;
    }

    public String getAppFirstTipsStartTime() {
        return AppFirstTipsStartTime;
    }

    public void setAppFirstTipsStartTime(String appFirstTipsStartTime) {
        AppFirstTipsStartTime = appFirstTipsStartTime;
    }

    public String getAppFirstTipsEndTime() {
        return AppFirstTipsEndTime;
    }

    public void setAppFirstTipsEndTime(String appFirstTipsEndTime) {
        AppFirstTipsEndTime = appFirstTipsEndTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isLessee() {
        return isLessee;
    }

    public void setIsLessee(boolean isLessee) {
        this.isLessee = isLessee;
    }

    public String getAppLoginTipsStartTime() {
        return AppLoginTipsStartTime;
    }

    public void setAppLoginTipsStartTime(String appLoginTipsStartTime) {
        AppLoginTipsStartTime = appLoginTipsStartTime;
    }

    public String getAppLoginTipsEndTime() {
        return AppLoginTipsEndTime;
    }

    public void setAppLoginTipsEndTime(String appLoginTipsEndTime) {
        AppLoginTipsEndTime = appLoginTipsEndTime;
    }

    public String getAppLoginTipsInfo() {
        return AppLoginTipsInfo;
    }

    public void setAppLoginTipsInfo(String appLoginTipsInfo) {
        AppLoginTipsInfo = appLoginTipsInfo;
    }

    public boolean isLoadH5() {
        return IsLoadH5;
    }

    public void setIsLoadH5(boolean loadH5) {
        IsLoadH5 = loadH5;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * isOutLogin, isUpdateVersion and isLoginDialog pair with plain set-prefixed setters
     * (setOutLogin, setUpdateVersion, setLoginDialog), unlike the setIs-prefixed ones above.
     */
    public boolean isOutLogin() {
        return isOutLogin;
    }

    public void setOutLogin(boolean outLogin) {
        isOutLogin = outLogin;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public boolean isUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(boolean updateVersion) {
        this.updateVersion = updateVersion;
    }

    public boolean isLoginDialog() {
        return isLoginDialog;
    }

    public void setLoginDialog(boolean loginDialog) {
        isLoginDialog = loginDialog;
    }
}
