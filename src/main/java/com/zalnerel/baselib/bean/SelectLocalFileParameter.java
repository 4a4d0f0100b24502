package com.zalnerel.baselib.bean;

import java.util.List;

/**
 * Bridge reply for local files picked by the user, each as a base64 string.
 */
public class SelectLocalFileParameter extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * One base64 entry per picked file; null until set, which is not the same as an empty
         * list.
         */
        private List<String> fileData;

        public List<String> getFileData() {
            return fileData;
        }

        public void setFileData(List<String> fileData) {
            this.fileData = fileData;
        }
    }
}
