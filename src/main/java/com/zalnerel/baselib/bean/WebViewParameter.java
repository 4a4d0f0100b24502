/*
 * Holds a single image for a bridge reply: one base64 string in a data object, next to the code
 * and message from BaseCode.
 */
package com.zalnerel.baselib.bean;

/**
 * Bridge reply carrying one image as a base64 string.
 */
public class WebViewParameter extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String imageData;

        public String getImageData() {
            return imageData;
        }

        public void setImageData(String imageData) {
            this.imageData = imageData;
        }
    }
}
