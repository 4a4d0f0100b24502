/*
 * Carries a bridge reply made of a result code and a WifiInfo holding the network name and MAC
 * text; the code stays zero and data stays null until set.
 */
package com.zalnerel.baselib.web.bean;

/**
 * Bridge reply with the connected Wi-Fi. WifiInfo is an inner class, built with bean.new WifiInfo().
 */
public class WifiInfoBean {

    private int code;
    private WifiInfo data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public WifiInfo getData() {
        return data;
    }

    public void setData(WifiInfo data) {
        this.data = data;
    }

    /**
     * Non-static, so each WifiInfo keeps a reference to the WifiInfoBean it was made from.
     */
    public class WifiInfo {
        private String wifiName;
        private String wifiMac;

        public String getWifiName() {
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
        }

        public String getWifiMac() {
            return wifiMac;
        }

        public void setWifiMac(String wifiMac) {
            this.wifiMac = wifiMac;
        }
    }
}
