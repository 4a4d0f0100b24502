/*
 * Message bean whose fields are public as well as reachable through accessors. Parameters and
 * AndroidUrl have getters only, and isRead and notifyCount have no accessors. The setters only
 * store values and do not notify data binding observers, so bound views show a change only when
 * rebound.
 */
package com.zalnovex.dblib.message.bean;

import androidx.databinding.BaseObservable;

/**
 * MQTT推送的消息体，字段名与推送JSON的键一致
 */
public class MQTTMessage extends BaseObservable {
    public String Id;
    public String UserId;
    public String MessageType;
    public String MessageTitle;
    public String SendUserName;
    public String SourceName;
    public String CreateTime;
    public long CreateTimeSpan;
    public String Parameters;
    public String AndroidUrl;
    public String NotifyTitle;
    //0 未读，1 已读
    public int isRead;
    //通知栏合并显示的条数
    public int notifyCount;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        MessageTitle = messageTitle;
    }

    public String getSendUserName() {
        return SendUserName;
    }

    public void setSendUserName(String sendUserName) {
        SendUserName = sendUserName;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public long getCreateTimeSpan() {
        return CreateTimeSpan;
    }

    public void setCreateTimeSpan(long createTimeSpan) {
        CreateTimeSpan = createTimeSpan;
    }

    public String getParameters() {
        return Parameters;
    }

    public String getAndroidUrl() {
        return AndroidUrl;
    }
}
