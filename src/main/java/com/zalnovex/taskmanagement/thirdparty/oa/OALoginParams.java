/*
 * Login request holder pairing a fixed appid with a loginid the caller sets.
 */
package com.zalnovex.taskmanagement.thirdparty.oa;

public class OALoginParams {
    private String appid="ssss";
    public String loginid;
}
