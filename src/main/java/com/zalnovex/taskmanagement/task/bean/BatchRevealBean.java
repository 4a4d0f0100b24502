/*
 * Holds one batch-task record from a JSON response under the key "Data", mapped field by field
 * with Gson's @SerializedName. Each getter and setter only reads or writes its own field; nothing
 * is parsed, checked or derived.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnerel.networklib.common.BaseBean;

/**
 * Only the Data payload is declared here; anything else comes from BaseBean.
 */
public class BatchRevealBean extends BaseBean {

    @SerializedName("Data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create it without an enclosing BatchRevealBean.
     */
    public static class DataBean {

        /**
         * Times are kept as the raw strings received; no date parsing happens in this class.
         */
        @SerializedName("CompleteTime")
        private String completeTime;
        @SerializedName("ShowCompleteTime")
        private String showCompleteTime;
        @SerializedName("TaskName")
        private String taskName;
        /**
         * Fields typed Object take whatever Gson builds for that JSON value, such as a String,
         * Double, Boolean, map, list or null, so readers must check the type before casting.
         */
        @SerializedName("TaskContent")
        private Object taskContent;
        @SerializedName("GroupName")
        private Object groupName;
        /**
         * Primitive fields absent from the JSON keep their Java defaults: 0 for numbers and false
         * for booleans.
         */
        @SerializedName("GroupOrder")
        private int groupOrder;
        @SerializedName("BatchNo")
        private Object batchNo;
        @SerializedName("IsLock")
        private boolean isLock;
        /**
         * status is the numeric code and statusStr a separate text sent alongside it; neither is
         * derived from the other here.
         */
        @SerializedName("Status")
        private int status;
        @SerializedName("StatusStr")
        private String statusStr;
        @SerializedName("HandleUser")
        private Object handleUser;
        @SerializedName("StartHandleTime")
        private Object startHandleTime;
        @SerializedName("HandleEndTime")
        private Object handleEndTime;
        /**
         * Read as a 64-bit long, so ids beyond the int range still fit.
         */
        @SerializedName("Id")
        private long id;
        @SerializedName("IsPause")
        private boolean isPause;
        @SerializedName("ConfigDataType")
        private Object configDataType;
        @SerializedName("WorkFlowName")
        private String workFlowName;
        /**
         * tenantId is an int, unlike the long id above.
         */
        @SerializedName("TenantId")
        private int tenantId;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getWorkFlowName() {
            return workFlowName;
        }

        public void setWorkFlowName(String workFlowName) {
            this.workFlowName = workFlowName;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public Object getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(Object taskContent) {
            this.taskContent = taskContent;
        }

        public Object getGroupName() {
            return groupName;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

        public int getGroupOrder() {
            return groupOrder;
        }

        public void setGroupOrder(int groupOrder) {
            this.groupOrder = groupOrder;
        }

        public Object getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(Object batchNo) {
            this.batchNo = batchNo;
        }

        /**
         * Accessor for isLock; the getter name adds "is" in front of the field's own name, and
         * isIsPause below follows the same pattern.
         */
        public boolean isIsLock() {
            return isLock;
        }

        public void setIsLock(boolean isLock) {
            this.isLock = isLock;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public Object getHandleUser() {
            return handleUser;
        }

        public void setHandleUser(Object handleUser) {
            this.handleUser = handleUser;
        }

        public Object getStartHandleTime() {
            return startHandleTime;
        }

        public void setStartHandleTime(Object startHandleTime) {
            this.startHandleTime = startHandleTime;
        }

        public Object getHandleEndTime() {
            return handleEndTime;
        }

        public void setHandleEndTime(Object handleEndTime) {
            this.handleEndTime = handleEndTime;
        }

        /**
         * showCompleteTime is kept apart from completeTime; this class never fills one from the
         * other.
         */
        public String getShowCompleteTime() {
            return showCompleteTime;
        }

        public void setShowCompleteTime(String showCompleteTime) {
            this.showCompleteTime = showCompleteTime;
        }

        public boolean isIsPause() {
            return isPause;
        }

        public void setIsPause(boolean isPause) {
            this.isPause = isPause;
        }

        public Object getConfigDataType() {
            return configDataType;
        }

        public void setConfigDataType(Object configDataType) {
            this.configDataType = configDataType;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
