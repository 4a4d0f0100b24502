/*
 * Holds one message category header: a name key, a display title and a count. Each value is read
 * and written through plain accessors with no checks, and num stays 0 until setNum is called.
 */
package com.zalnovex.dblib.message.bean;

/**
 * 消息分类头：类型/已读状态、显示标题、数量
 */
public class TaskHeadData {
    private String name;
    private String title;
    private long num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }
}
