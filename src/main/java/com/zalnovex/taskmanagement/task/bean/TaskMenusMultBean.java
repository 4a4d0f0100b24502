/*
 * Holds a response whose Data is a single WorkFlowDbListConfig, the same type that
 * TaskListAttentBean nests inside its data.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

public class TaskMenusMultBean extends BaseBean {
    private TaskListAttentBean.WorkFlowDbListConfig Data;

    public TaskListAttentBean.WorkFlowDbListConfig getData() {
        return Data;
    }

    public void setData(TaskListAttentBean.WorkFlowDbListConfig data) {
        Data = data;
    }
}
