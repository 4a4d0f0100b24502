/*
 * Models a task detail response: the task's content text, its flow steps, its activity entries,
 * label/value info rows, handling results and the action menu entries allowed for it.
 * TaskParticularsBean wraps one DataBean, and each nested static class describes one row type.
 * Three of them, TaskDynamicBean, BasicInfoBean and HandleResultBean, carry lists of FileBean
 * attachments. All values are kept as set with no conversion, and any list left unset reads back
 * as null, so callers check before iterating.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.dynamiclayout.bean.task.TaskActionMenuBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * Response wrapper whose only field is the DataBean, which is null until setData is called.
 */
public class TaskParticularsBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static, and it does not implement Serializable, unlike several other beans in this package.
     */
    public static class DataBean {

        /**
         * Content is a single string; the structured parts of the task are in the lists below.
         */
        private String Content;
        private List<TaskFlowBean> TaskFlow;
        private List<TaskDynamicBean> TaskDynamic;
        private List<BasicInfoBean> BasicInfo;
        private List<HandleResultBean> HandleResult;
        /**
         * Holds the shared TaskActionMenuBean type, the same element type TaskTransactionBean uses
         * for its PowerData.
         */
        private List<TaskActionMenuBean> PowerData;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public List<TaskFlowBean> getTaskFlow() {
            return TaskFlow;
        }

        public void setTaskFlow(List<TaskFlowBean> TaskFlow) {
            this.TaskFlow = TaskFlow;
        }

        public List<TaskDynamicBean> getTaskDynamic() {
            return TaskDynamic;
        }

        public void setTaskDynamic(List<TaskDynamicBean> TaskDynamic) {
            this.TaskDynamic = TaskDynamic;
        }

        public List<BasicInfoBean> getBasicInfo() {
            return BasicInfo;
        }

        public void setBasicInfo(List<BasicInfoBean> BasicInfo) {
            this.BasicInfo = BasicInfo;
        }

        public List<HandleResultBean> getHandleResult() {
            return HandleResult;
        }

        public void setHandleResult(List<HandleResultBean> HandleResult) {
            this.HandleResult = HandleResult;
        }

        public List<TaskActionMenuBean> getPowerData() {
            return PowerData;
        }

        public void setPowerData(List<TaskActionMenuBean> PowerData) {
            this.PowerData = PowerData;
        }

        /**
         * One step of the task's flow. Every field, including ProcessState, is a String taken as
         * given, so any comparison of Status or Time values is left to the caller.
         */
        public static class TaskFlowBean {

            private String Name;
            private String TaskName;
            private String Status;
            private String Time;
            private String ProcessState;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getTaskName() {
                return TaskName;
            }

            public void setTaskName(String TaskName) {
                this.TaskName = TaskName;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getProcessState() {
                return ProcessState;
            }

            public void setProcessState(String processState) {
                ProcessState = processState;
            }
        }

        /**
         * One activity entry on the task: text fields for name, time, remark and plan, a process
         * state, an approval state and attached files.
         */
        public static class TaskDynamicBean {

            private String Name;
            private String Time;
            private String Remark;
            private String Plan;
            private String ProcessState;
            /**
             * ApprovalState is an int while ProcessState is a String; an unset ApprovalState reads
             * as 0.
             */
            private int ApprovalState;
            /**
             * Attachments for this entry; null, not an empty list, when setFiles was never called.
             */
            private List<FileBean> Files;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getProcessState() {
                return ProcessState;
            }

            public void setProcessState(String processState) {
                ProcessState = processState;
            }

            public int getApprovalState() {
                return ApprovalState;
            }

            public void setApprovalState(int approvalState) {
                ApprovalState = approvalState;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getPlan() {
                return Plan;
            }

            public void setPlan(String plan) {
                Plan = plan;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public List<FileBean> getFiles() {
                return Files;
            }

            public void setFiles(List<FileBean> files) {
                Files = files;
            }
        }

        /**
         * A label/value pair of basic task information, optionally with attached files.
         */
        public static class BasicInfoBean {

            private String LabelName;
            private String LabelValue;
            /**
             * Null unless setFiles is called.
             */
            private List<FileBean> Files;

            public String getLabelName() {
                return LabelName;
            }

            public void setLabelName(String LabelName) {
                this.LabelName = LabelName;
            }

            public String getLabelValue() {
                return LabelValue;
            }

            public void setLabelValue(String LabelValue) {
                this.LabelValue = LabelValue;
            }

            public List<FileBean> getFiles() {
                return Files;
            }

            public void setFiles(List<FileBean> files) {
                Files = files;
            }
        }

        /**
         * One handling result with title, content, name and plan text plus attachments. Like the
         * other row classes it does not override equals or hashCode, so rows compare by identity.
         */
        public static class HandleResultBean {

            private String Title;
            private String Content;
            private String Name;
            private String Plan;
            private List<FileBean> Files;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getPlan() {
                return Plan;
            }

            public void setPlan(String plan) {
                Plan = plan;
            }

            public List<FileBean> getFiles() {
                return Files;
            }

            public void setFiles(List<FileBean> files) {
                Files = files;
            }
        }

    }
}
