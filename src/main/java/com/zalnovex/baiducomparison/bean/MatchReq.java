/*
 * Holds one string, pams, as a public field with a getter and setter.
 */
package com.zalnovex.baiducomparison.bean;

public class MatchReq {
    public String pams;

    public String getPams() {
        return pams;
    }

    public void setPams(String pams) {
        this.pams = pams;
    }
}
