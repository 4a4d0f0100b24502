/*
 * Request body holding a mobile number, a verification code and a password, each null until
 * assigned.
 */
package com.zalnovex.taskmanagement.login.bean;

public class RegisterSubmit {


    /**
     * VerifyCode : 555433
     */

    public String Mobile;
    public String VerifyCode;
    public String PassWord;

}
