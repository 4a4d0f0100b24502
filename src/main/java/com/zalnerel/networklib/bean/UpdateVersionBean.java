/*
 * Wraps an update-version result: UpdateVersionBean extends BaseBean and carries one DataBean in
 * its Data field, and DataBean holds the version details such as file id, version strings, minimum
 * version code, file type and path, remark and update time. Both classes are Serializable, and
 * each accessor stores or returns its field unchanged.
 */
package com.zalnerel.networklib.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;

public class UpdateVersionBean  extends BaseBean implements Serializable {

    /**
     * Null until setData runs; getData then returns whatever was stored, null included.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static, so a DataBean carries no reference to an enclosing UpdateVersionBean and can be kept
     * alone, as AppData does with its updateVersionBean field.
     */
    public static class DataBean implements Serializable{

        private long FileId;
        private String Version;
        /**
         * VersionCode is a String while MinVersionCode is an int, so comparing them needs a
         * conversion that this class doesn't do; for example "12" must be parsed to 12 before
         * testing it against a minimum of 10.
         */
        private String VersionCode;
        private int MinVersionCode;
        /**
         * Typed Object, so any value can be stored; serializing a DataBean throws
         * NotSerializableException if either of these fields holds a value whose class isn't
         * Serializable.
         */
        private Object IosMinVersion;
        private Object H5VersionCode;
        private String FileType;
        private String FilePath;
        private String Remark;
        /**
         * UpdateTime is kept as a raw string and is never parsed or checked here.
         */
        private String UpdateTime;

        public long getFileId() {
            return FileId;
        }

        public void setFileId(long FileId) {
            this.FileId = FileId;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getVersionCode() {
            return VersionCode;
        }

        public void setVersionCode(String VersionCode) {
            this.VersionCode = VersionCode;
        }

        public int getMinVersionCode() {
            return MinVersionCode;
        }

        public void setMinVersionCode(int MinVersionCode) {
            this.MinVersionCode = MinVersionCode;
        }

        public Object getIosMinVersion() {
            return IosMinVersion;
        }

        public void setIosMinVersion(Object IosMinVersion) {
            this.IosMinVersion = IosMinVersion;
        }

        public Object getH5VersionCode() {
            return H5VersionCode;
        }

        public void setH5VersionCode(Object H5VersionCode) {
            this.H5VersionCode = H5VersionCode;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String FileType) {
            this.FileType = FileType;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
