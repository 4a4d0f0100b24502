/*
 * Request body that requestLogin in SystemSwitchModel fills; Platform starts at 2, and
 * requestLogin sets it again.
 */
package com.zalnovex.taskmanagement.mine.system.model;

public class SystemLoginParmas {


    public long Userid;
    public int Platform = 2;
    public String VerificationCode;
    public String Token;


}
