/*
 * Holds a file identifier with a router address, router name, longitude and latitude, all kept as
 * strings.
 */
package com.zalnerel.filelib.bean;

public class FaceRecordBean {
    private String FileId;
    /**
     * Every field except FileId starts as an empty string, so those getters return "" rather than
     * null until set, while getFileId returns null until set.
     */
    private String Routeraddress="";//路由器地址
    private String Longitude="";//地址上的经度好
    private String latitude="";//地址上的纬度数
    private String RouterName="";//路由器名字

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        this.FileId = fileId;
    }

    public String getRouteraddress() {
        return Routeraddress;
    }

    public void setRouteraddress(String routeraddress) {
        Routeraddress = routeraddress;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getRouterName() {
        return RouterName;
    }

    public void setRouterName(String routerName) {
        RouterName = routerName;
    }
}
