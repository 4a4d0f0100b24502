/*
 * Plain data holder for one attendance-gathering result: the form item ident and position, a type,
 * network name, MAC and IP, a longitude/latitude string with separate numeric values, and a
 * suspension-filling flag. Accessors read and write the fields directly with no checks, so unset
 * values stay null, 0 or false.
 */
package com.zalnerel.dynamiclayout.view.attendancegather;

public class AttendanceGatherBean {
    private long Ident;
    private String Type;
    private String NetName;
    private String MAC;
    private String IP;
    private String LonLat;
    private int position;
    private boolean SuspensionFilling;

    /**
     * Public field with no accessor, read and written directly.
     */
    public boolean forbidNotify;
    /**
     * Kept alongside the LonLat string; nothing in this class keeps the two forms in step.
     */
    private double Latitude;
    private double Longitude;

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
