/*
 * Holds the filter and paging fields for a message list query, with the string filters starting
 * empty rather than null.
 */
package com.zalnovex.taskmanagement.message.bean;

public class MsgQuery {
    public int readTab;//0 全部消息 1未读消息
    public int pageIndex;
    public String userId = "";
    public String msgType = "";
    public String isRead = "";
    public long time;
}
