/*
 * Request body pairing an account and password with platform and tenant ids, both numeric fields
 * defaulting to 0.
 */
package com.zalnovex.taskmanagement.login.bean;

public class LoginPwdSubmit {


    /**
     * Platform : 2
     * TenantId : 1
     */

    public int Platform;
    public long TenantId;
    public String Account;
    public String PassWord;
}
