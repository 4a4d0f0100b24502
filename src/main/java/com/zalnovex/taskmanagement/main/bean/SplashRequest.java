/*
 * Request body for HomeApi.getSplashBg, carrying SYSID, WITH and HEIGHT as strings, so numeric
 * sizes must be turned into text before they are set.
 */
package com.zalnovex.taskmanagement.main.bean;

public class SplashRequest {
    private String SYSID;
    private String WITH;
    private String HEIGHT;

    public String getSYSID() {
        return SYSID;
    }

    public void setSYSID(String SYSID) {
        this.SYSID = SYSID;
    }

    public String getWITH() {
        return WITH;
    }

    public void setWITH(String WITH) {
        this.WITH = WITH;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }
}
