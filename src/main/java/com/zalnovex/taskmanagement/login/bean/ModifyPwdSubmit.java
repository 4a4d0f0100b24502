/*
 * Request body carrying a mobile number, a verification code, a new password and its confirmation;
 * nothing here compares the two passwords.
 */
package com.zalnovex.taskmanagement.login.bean;

public class ModifyPwdSubmit {

    /**
     * VerifyCode : 665433
     */

    public String Mobile;
    public String VerifyCode;
    public String NewPassword;
    public String ConfirmPassword;
}
