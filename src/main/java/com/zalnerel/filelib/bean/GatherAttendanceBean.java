/*
 * Serializable record of a gathering point: identifier, type, network name, MAC and IP address, a
 * combined LonLat string, separate numeric latitude and longitude, a list position and a
 * SuspensionFilling flag, each with a plain getter and setter.
 */
package com.zalnerel.filelib.bean;

import java.io.Serializable;

/**
 * Serializable works for the whole object because every field is either a primitive or a String.
 */
public class GatherAttendanceBean implements Serializable {
        private long  Ident;
        private String Type;
        private String NetName;
        private String MAC;
        private String IP;
        private String LonLat;//TODO:Longitude + Latitude
        private int  position;
        private boolean  SuspensionFilling;
        /**
         * Latitude and Longitude are doubles that default to 0.0 and are independent of LonLat.
         * Setting one does not update the other, so callers must keep the string and the numbers
         * in step themselves.
         */
        private double  Latitude;
        private double  Longitude;

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getNetName() {
        return NetName;
    }

    public void setNetName(String netName) {
        NetName = netName;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getLonLat() {
        return LonLat;
    }

    public void setLonLat(String lonLat) {
        LonLat = lonLat;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSuspensionFilling() {
        return SuspensionFilling;
    }

    public void setSuspensionFilling(boolean suspensionFilling) {
        SuspensionFilling = suspensionFilling;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
