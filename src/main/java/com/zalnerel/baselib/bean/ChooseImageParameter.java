/*
 * Holds the picked images for a bridge reply. The code and message come from BaseCode, and the
 * nested DataBean wraps the list so the images appear inside a data object rather than at the top
 * level.
 */
package com.zalnerel.baselib.bean;

import java.util.List;

/**
 * Bridge reply for picked images, each as a base64 string.
 */
public class ChooseImageParameter extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<String> imageData;

        public List<String> getImageData() {
            return imageData;
        }

        public void setImageData(List<String> imageData) {
            this.imageData = imageData;
        }
    }
}
