/*
 * Holds one image string, reachable both as a public field and through its getter and setter.
 */
package com.zalnovex.baiducomparison.bean;

public class FaceModelImgParams {
    public String Imagestr;

    public String getImagestr() {
        return Imagestr;
    }

    public void setImagestr(String imagestr) {
        Imagestr = imagestr;
    }
}
