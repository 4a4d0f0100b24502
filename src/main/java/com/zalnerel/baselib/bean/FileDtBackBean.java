/*
 * Response bean that extends BaseCode and holds a FileDtBean payload in its data field. The nested
 * DataBean and DataBeand classes describe a separate JSON shape: an envelope of ErrorCode,
 * ErrorMsg and Data, whose Data object carries file metadata. Gson binds each field through its
 * @SerializedName key, so the Java names can change freely but the annotation strings must match
 * the incoming JSON exactly.
 */
package com.zalnerel.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class FileDtBackBean extends BaseCode{

    /**
     * Payload of this response, typed as FileDtBean rather than the nested DataBean declared
     * below; null until set.
     */
    private FileDtBean data;

    public FileDtBean getData() {
        return data;
    }

    public void setData(FileDtBean data) {
        this.data = data;
    }


    /**
     * Envelope for a JSON object with capitalized keys ErrorCode, ErrorMsg and Data; renaming a
     * field here does not change which key Gson reads.
     */
    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when the ErrorCode key is absent, the same value a real
         * zero code would give.
         */
        @SerializedName("ErrorCode")
        private int errorCode;
        @SerializedName("ErrorMsg")
        private String errorMsg;
        @SerializedName("Data")
        private DataBeand data;

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public DataBeand getData() {
            return data;
        }

        public void setData(DataBeand data) {
            this.data = data;
        }

        /**
         * File metadata record; every field is bound by its annotation key, and the getters and
         * setters only copy values with no checks.
         */
        public static class DataBeand {

            @SerializedName("FileId")
            private long fileId;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON value: a number
             * becomes a Double, a string a String, and an object a map.
             */
            @SerializedName("Version ")
            private Object version;
            /**
             * Size is kept as the text the JSON carries; no numeric parsing happens here.
             */
            @SerializedName("FileSize")
            private String fileSize;
            @SerializedName("FileType")
            private String fileType;
            @SerializedName("FilePath")
            private String filePath;
            @SerializedName("ConfigDataType")
            private String configDataType;
            @SerializedName("FileName")
            private String fileName;
            /**
             * Like fileId, a long that stays 0 when its key is missing.
             */
            @SerializedName("TenantId")
            private long tenantId;

            public long getFileId() {
                return fileId;
            }

            public void setFileId(long fileId) {
                this.fileId = fileId;
            }

            public Object getVersion() {
                return version;
            }

            public void setVersion(Object version) {
                this.version = version;
            }

            public String getFileSize() {
                return fileSize;
            }

            public void setFileSize(String fileSize) {
                this.fileSize = fileSize;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getConfigDataType() {
                return configDataType;
            }

            public void setConfigDataType(String configDataType) {
                this.configDataType = configDataType;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public long getTenantId() {
                return tenantId;
            }

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }
        }
    }


}
