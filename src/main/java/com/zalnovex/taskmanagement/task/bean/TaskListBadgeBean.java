/*
 * Holds a response whose Data is a plain list of integers, null until set and returned as stored.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskListBadgeBean extends BaseBean {
    private List<Integer> Data;

    public List<Integer> getData() {
        return Data;
    }

    public void setData(List<Integer> data) {
        Data = data;
    }
}
