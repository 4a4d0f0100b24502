/*
 * Holds the result of a file upload for a bridge reply, with the file address and its own message
 * nested under data.
 */
package com.zalnerel.baselib.bean;

/**
 * Bridge reply for a file upload: the file address and a message.
 */
public class UploadingFileParameter extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fileUrl;
        /**
         * Separate from BaseCode's msg on the outer reply: one message sits on the reply and
         * another inside its data object.
         */
        private String msg;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
