/*
 * Response model whose Data is a list of collected tasks. Each task has an id, a workflow name,
 * completion time text, a status description and a task name, plus an isShow flag that starts
 * true.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskCollectContentListBean extends BaseBean{

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private long Id;
        private String WorkFlowName;
        /**
         * CompleteTime and StatusDesc are text as sent; nothing here parses or maps them.
         */
        private String CompleteTime;
        private String StatusDesc;
        private String TaskName;
        /**
         * Defaults to true and stays true when the JSON omits the key. Only setShow changes it.
         */
        private boolean isShow = true;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getWorkFlowName() {
            return WorkFlowName;
        }

        public void setWorkFlowName(String WorkFlowName) {
            this.WorkFlowName = WorkFlowName;
        }

        public String getCompleteTime() {
            return CompleteTime;
        }

        public void setCompleteTime(String CompleteTime) {
            this.CompleteTime = CompleteTime;
        }

        public String getStatusDesc() {
            return StatusDesc;
        }

        public void setStatusDesc(String StatusDesc) {
            this.StatusDesc = StatusDesc;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
