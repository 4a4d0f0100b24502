/*
 * Holds one file's name, size, type, identifier and path, plus a loosely typed config value, as
 * private fields with getters and setters.
 */
package com.zalnerel.filelib.bean;

public class FaceAttendanceBean {
    private String FileName;
    private String FileSize;
    private String FileType;
    /**
     * Typed as Object, so whatever value is set is stored and returned unchanged, with no
     * conversion.
     */
    private Object ConfigDataType;
    /**
     * FileId is a long here, while FaceRecordBean keeps its FileId as a String, so values moved
     * between them need converting.
     */
    private long FileId;
    private String FilePath;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public Object getConfigDataType() {
        return ConfigDataType;
    }

    public void setConfigDataType(Object ConfigDataType) {
        this.ConfigDataType = ConfigDataType;
    }

    public long getFileId() {
        return FileId;
    }

    public void setFileId(long FileId) {
        this.FileId = FileId;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

}
