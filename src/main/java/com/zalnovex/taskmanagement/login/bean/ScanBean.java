/*
 * Holds a connect id, a token and a system URL, each a String behind a plain getter and setter;
 * unlike the response beans, it does not extend BaseBean.
 */
package com.zalnovex.taskmanagement.login.bean;

public class ScanBean {


    /**
     * ConnectId : 69a2c908-0a3e-ea11-bba9-dc1b6c029d3b
     * Token :
     * SystemUrl : http://192.168.1.45:2002
     */

    private String ConnectId;
    /**
     * The token is kept exactly as set, with no check for null or format.
     */
    private String Token;
    private String SystemUrl;

    public String getConnectId() {
        return ConnectId;
    }

    public void setConnectId(String ConnectId) {
        this.ConnectId = ConnectId;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getSystemUrl() {
        return SystemUrl;
    }

    /**
     * The URL is stored without validation, so any format check falls to the caller.
     */
    public void setSystemUrl(String SystemUrl) {
        this.SystemUrl = SystemUrl;
    }
}
