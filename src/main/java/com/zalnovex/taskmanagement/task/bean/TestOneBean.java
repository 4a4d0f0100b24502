/*
 * Plain holder for a single title string with a getter and a setter.
 */
package com.zalnovex.taskmanagement.task.bean;

public class TestOneBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
