/*
 * Carries one button of a task's action-button group as a style string and an integer status, read
 * and written only through plain getters and setters, and is serializable.
 */
package com.zalnerel.dynamiclayout.bean.task;

import java.io.Serializable;

/**
 * description：任务按钮组按钮对象
 */
public class TaskActionMenuBean implements Serializable {
    private String Style;
    private int Status;

    public String getStyle() {
        return Style;
    }

    public void setStyle(String style) {
        Style = style;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
