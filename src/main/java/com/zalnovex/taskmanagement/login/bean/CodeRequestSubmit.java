/*
 * Plain request body holding a mobile number and a verification code, with Platform preset to 2
 * and the strings null until assigned.
 */
package com.zalnovex.taskmanagement.login.bean;

public class CodeRequestSubmit {


    /**
     * Platform : 2
     */

    public String Mobile;
    public String VerifyCode;
    public int Platform = 2;

}
