/*
 * Mutable holder for a numeric Ident, two name strings, a longitude/latitude pair and a query
 * string, each read and written through its own getter and setter. Unlike most of the params
 * classes, it does not implement Serializable.
 */
package com.zalnerel.dynamiclayout.bean.location;

public class LocationParams {
    private long Ident;
    /**
     * The field and both of its accessors share the spelling WorkFolwName, so a rename has to
     * change all three together.
     */
    private String WorkFolwName;
    private String WorkFlowNodeName;
    /**
     * Neither coordinate is range-checked, and a fresh instance reports 0.0 for both.
     */
    private double Longitude;
    private double Latitude;
    private String Query;

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getWorkFolwName() {
        return WorkFolwName;
    }

    public void setWorkFolwName(String workFolwName) {
        WorkFolwName = workFolwName;
    }

    public String getWorkFlowNodeName() {
        return WorkFlowNodeName;
    }

    public void setWorkFlowNodeName(String workFlowNodeName) {
        WorkFlowNodeName = workFlowNodeName;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public String getQuery() {
        return Query;
    }

    public void setQuery(String query) {
        Query = query;
    }
}
