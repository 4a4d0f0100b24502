/*
 * Holds one stored message row: a row id, the owning user, two message codes, type and subtype, a
 * time value, source and type names, a read flag, the body and a spare backup text. It is a plain
 * holder that is filled either through the full constructor or the empty one plus setters. No
 * field is validated or derived from another.
 */
package com.zalnovex.dblib.message.table;

/**
 * 消息表（greenDAO实体，表 TASK_TABLE，见 TaskTableDao）
 */
public class TaskTable {
    /**
     * _id is a boxed Long and may be null, unlike the primitive fields subType, msgTime and
     * isRead, which can never be null.
     */
    private Long _id;
    private String userId;
    private String msgCode;
    private String msgOriCode;
    private String msgType;
    private int subType;
    private long msgTime;
    private String sysName;
    private String msgTypeName;
    /**
     * isRead is an int rather than a boolean, and nothing here limits it to 0 and 1.
     */
    private int isRead;
    private String msgBody;
    private String backup;

    /**
     * Assigns every column in field order without checks. Several neighbouring parameters are
     * Strings, so swapping two of them, for example msgCode and msgOriCode, still compiles and
     * silently stores them in the wrong fields.
     */
    public TaskTable(Long _id, String userId, String msgCode, String msgOriCode, String msgType, int subType, long msgTime, String sysName, String msgTypeName, int isRead, String msgBody, String backup) {
        this._id = _id;
        this.userId = userId;
        this.msgCode = msgCode;
        this.msgOriCode = msgOriCode;
        this.msgType = msgType;
        this.subType = subType;
        this.msgTime = msgTime;
        this.sysName = sysName;
        this.msgTypeName = msgTypeName;
        this.isRead = isRead;
        this.msgBody = msgBody;
        this.backup = backup;
    }

    /**
     * Leaves every field at its Java default: null for _id and the String fields, and 0 for
     * subType, msgTime and isRead.
     */
    public TaskTable() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgCode() {
        return this.msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgOriCode() {
        return this.msgOriCode;
    }

    public void setMsgOriCode(String msgOriCode) {
        this.msgOriCode = msgOriCode;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public long getMsgTime() {
        return this.msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getSysName() {
        return this.sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getMsgTypeName() {
        return this.msgTypeName;
    }

    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    public int getIsRead() {
        return this.isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMsgBody() {
        return this.msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public String getBackup() {
        return this.backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }
}
