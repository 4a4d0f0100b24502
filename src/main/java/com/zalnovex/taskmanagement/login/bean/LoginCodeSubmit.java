/*
 * Request body pairing a mobile number and verification code with platform and tenant ids; unlike
 * CodeRequestSubmit, Platform starts at 0 unless set.
 */
package com.zalnovex.taskmanagement.login.bean;

public class LoginCodeSubmit {


    /**
     * Platform : 2
     * TenantId : 1
     * VerifyCode : 967433
     */

    public int Platform;
    public long TenantId;
    public String Mobile;
    public String VerifyCode;

}
