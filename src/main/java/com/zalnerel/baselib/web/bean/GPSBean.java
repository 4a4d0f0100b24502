/*
 * Carries a bridge reply made of a result code and a GPSData holding longitude and latitude as
 * doubles; the code stays zero and data stays null until their setters run.
 */
package com.zalnerel.baselib.web.bean;

/**
 * Bridge reply with the device position. GPSData is an inner class, built with bean.new GPSData().
 */
public class GPSBean {

    private int code;
    private GPSData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public GPSData getData() {
        return data;
    }

    public void setData(GPSData data) {
        this.data = data;
    }

    /**
     * Non-static, so each GPSData keeps a reference to the GPSBean it was made from.
     */
    public class GPSData {
        private double longitude;
        private double latitude;

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }
}
