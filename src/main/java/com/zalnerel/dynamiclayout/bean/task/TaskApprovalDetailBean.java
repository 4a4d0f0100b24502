/*
 * Wraps the reply to a pending-approval task detail request, extending BaseBean and holding its
 * payload in Data. The nested TaskApprovalDetailData groups the approval content text with four
 * lists: completion results, approval opinions, layout configuration entries and action buttons.
 * Every getter returns the stored reference itself, or null if it was never set, and no list is
 * copied on the way in or out.
 */
package com.zalnerel.dynamiclayout.bean.task;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * description：待审核任务详情请求
 */
public class TaskApprovalDetailBean extends BaseBean {
    /**
     * Stays null until setData is called, so callers must check it before reaching any nested
     * list.
     */
    private TaskApprovalDetailData Data;

    public TaskApprovalDetailData getData() {
        return Data;
    }

    public void setData(TaskApprovalDetailData data) {
        Data = data;
    }

    /**
     * Static nested class, so instances can be created and read without an enclosing
     * TaskApprovalDetailBean.
     */
    public static class TaskApprovalDetailData{
        private String Content;//审核内容
        private List<TaskDoneResultBean> HandleResult; //完成结果
        private List<TaskApprovalResultBean> TaskDynamic;
        private List<LayoutBean> TableConfig;
        private List<TaskActionMenuBean> PowerData;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public List<TaskDoneResultBean> getHandleResult() {
            return HandleResult;
        }

        public void setHandleResult(List<TaskDoneResultBean> handleResult) {
            HandleResult = handleResult;
        }

        public List<TaskApprovalResultBean> getTaskDynamic() {
            return TaskDynamic;
        }

        public void setTaskDynamic(List<TaskApprovalResultBean> taskDynamic) {
            TaskDynamic = taskDynamic;
        }

        public List<LayoutBean> getTableConfig() {
            return TableConfig;
        }

        public void setTableConfig(List<LayoutBean> tableConfig) {
            TableConfig = tableConfig;
        }

        public List<TaskActionMenuBean> getPowerData() {
            return PowerData;
        }

        public void setPowerData(List<TaskActionMenuBean> powerData) {
            PowerData = powerData;
        }
    }
}
