/*
 * Holds the login result for one user: organisation, user and tenant ids, account and name, a
 * timestamp, the access token, system display texts, a set of boolean feature switches and an
 * integer home page type. Each field is private and has a plain getter and setter that store or
 * return the value without checks, so defaults (0, false, null) show through until a setter runs.
 * LoginBean carries one instance as its Data field.
 */
package com.zalnovex.taskmanagement.login.bean;

public class LoginData {
    /**
     * 组织id
     */
    private long OrgId;
    /**
     * 用户id
     */
    private long UserId;
    /**
     * 租户id
     */
    private long TenantId;
    /**
     * 手机号
     */
    private String Account;
    /**
     * 姓名
     */
    private String UserName;
    /**
     * 时间戳
     */
    private long TiemSpan;
    /**
     * 是否是第一次登录
     */
    private boolean IsFirst;
    /**
     * 用户token
     */
    private String AccessToken;
    /**
     * 系统简称
     */


    private String SystemNickName;
    /**
     * 系统名称
     */
    private String SystemName;
    /**
     * 系统头像
     */
    private String IconMy;
    /**
     * 是否是完美的
     */
    private boolean IsPerfect;
    /**
     * 是否允许发短信
     */
    private boolean IsOpenMessage;
    /**
     * 是否开启第三方登录
     */
    private boolean IsOpenThirdPartyLogin;
    /**
     * 是否允许扫码登录
     */
    private boolean IsOpenScanCodeLogin;
    /**
     * 是否开启系统切换
     */
    private boolean IsOpenSysSwitch;
    /**
     * 是否开启租户选择
     */
    private boolean IsOpenTenant;
    /**
     * 是否开启注册
     */
    private boolean IsOpenRegistered;
    /**
     * 是否开启超极密码登录
     */
    private boolean IsSuperPasswordLogin;

    /**
     * Raw int with no range check here; callers decide what each value means, and it reads 0 until
     * set.
     */
    private int APPEnumHomePageType;


    public long getOrgId() {
        return OrgId;
    }

    public void setOrgId(long orgId) {
        OrgId = orgId;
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

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * The accessors keep the field's TiemSpan spelling, so callers must use getTiemSpan and
     * setTiemSpan as written.
     */
    public long getTiemSpan() {
        return TiemSpan;
    }

    public void setTiemSpan(long tiemSpan) {
        TiemSpan = tiemSpan;
    }

    /**
     * For IsFirst and IsPerfect the accessors drop the Is prefix (isFirst, setFirst), while the
     * other boolean setters keep it (setIsOpenMessage), so renames must be made pair by pair.
     */
    public boolean isFirst() {
        return IsFirst;
    }

    public void setFirst(boolean first) {
        IsFirst = first;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    /**
     * Stores the token exactly as given; nothing here trims, validates or clears it.
     */
    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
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

    public String getIconMy() {
        return IconMy;
    }

    public void setIconMy(String iconMy) {
        IconMy = iconMy;
    }

    public boolean isPerfect() {
        return IsPerfect;
    }

    public void setPerfect(boolean perfect) {
        IsPerfect = perfect;
    }

    public boolean isOpenMessage() {
        return IsOpenMessage;
    }

    /**
     * The setter keeps the Is prefix while the getter is isOpenMessage; the same pattern holds for
     * the other feature switches below.
     */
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

    public int getAPPEnumHomePageType() {
        return APPEnumHomePageType;
    }

    public void setAPPEnumHomePageType(int APPEnumHomePageType) {
        this.APPEnumHomePageType = APPEnumHomePageType;
    }

    /**
     * IsOpenTenant's accessors sit last even though the field is declared earlier; their order has
     * no effect on behaviour.
     */
    public boolean isOpenTenant() {
        return IsOpenTenant;
    }

    public void setIsOpenTenant(boolean openTenant) {
        IsOpenTenant = openTenant;
    }
}
