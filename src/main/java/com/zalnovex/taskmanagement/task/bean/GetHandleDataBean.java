/*
 * Paged list of handling records. The outer bean carries paging figures (RecordCount, Count,
 * PageCount, PageIndex, PageSize) and a Data list of DataBean rows. Each row is mapped from JSON
 * by Gson's @SerializedName, so only the annotation strings must match the server keys and Java
 * field names can change freely. Each row also carries an unannotated SPREAD flag that starts
 * true. Accessors are plain reads and writes; nothing is computed or checked.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * Paging figures are stored as received and never derived from one another; PageCount, for
 * example, is not recomputed from RecordCount and PageSize.
 */
public class GetHandleDataBean extends BaseBean {

    /**
     * RecordCount and Count are two separate ints, each stored as sent.
     */
    @SerializedName("RecordCount")
    private int recordCount;
    @SerializedName("Count")
    private int count;
    @SerializedName("PageCount")
    private int pageCount;
    /**
     * A missing numeric key leaves 0, so a response without PageIndex reads as page 0.
     */
    @SerializedName("PageIndex")
    private int pageIndex;
    @SerializedName("PageSize")
    private int pageSize;
    /**
     * Null until set or when the key is absent, so callers iterating it need a null check.
     */
    @SerializedName("Data")
    private List<DataBean> data;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by callers change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create rows without an enclosing GetHandleDataBean.
     */
    public static class DataBean {

        /**
         * Id is a long, while TaskId and TaskNodeId below are Strings, so those two compare as
         * text, not as numbers.
         */
        @SerializedName("Id")
        private long id;
        @SerializedName("TenantId")
        private long tenantId;
        /**
         * IsDelete is an int, not a boolean, so it keeps whatever number the server sends.
         */
        @SerializedName("IsDelete")
        private int isDelete;
        @SerializedName("CreateTime")
        private String createTime;
        @SerializedName("SystemName")
        private String systemName;
        @SerializedName("SourceTenantId")
        private long sourceTenantId;
        @SerializedName("TaskId")
        private String taskId;
        @SerializedName("TaskNodeId")
        private String taskNodeId;
        @SerializedName("NodeSort")
        private int nodeSort;
        @SerializedName("TaskName")
        private String taskName;
        @SerializedName("WorkFlowName")
        private String workFlowName;
        @SerializedName("TaskType")
        private String taskType;
        @SerializedName("HandleType")
        private int handleType;
        @SerializedName("CompleteTime")
        private String completeTime;
        @SerializedName("ActualStartTime")
        private String actualStartTime;
        /**
         * The annotation string "DnoeTime" must match the key exactly; renaming the field or its
         * accessors does not change the mapping.
         */
        @SerializedName("DnoeTime")
        private String dnoeTime;
        /**
         * The field pCUrl is reached through getPCUrl and setPCUrl; the JSON key comes from the
         * annotation, not from either name.
         */
        @SerializedName("PCUrl")
        private String pCUrl;
        @SerializedName("HWUrl")
        private String hWUrl;
        /**
         * AppUrl is an Object, unlike the String URLs beside it, so it holds whatever Gson builds
         * for that value: String, number, map, list or null.
         */
        @SerializedName("AppUrl")
        private Object appUrl;
        @SerializedName("Receiver")
        private String receiver;
        @SerializedName("ReceiveTime")
        private String receiveTime;
        @SerializedName("HandlerUserId")
        private long handlerUserId;
        @SerializedName("HandleTime")
        private String handleTime;
        @SerializedName("JoinKey")
        private int joinKey;
        @SerializedName("JoinValue")
        private String joinValue;
        /**
         * Codes such as HandleType, JoinKey and DataClassify are ints, each with a separate
         * ...Name string sent alongside; no lookup links the two here.
         */
        @SerializedName("DataClassify")
        private int dataClassify;
        /**
         * WarningDays is a String, not a number, so any arithmetic needs parsing first.
         */
        @SerializedName("WarningDays")
        private String warningDays;
        @SerializedName("HandleTypeName")
        private String handleTypeName;
        @SerializedName("JoinKeyName")
        private String joinKeyName;
        @SerializedName("DataClassifyName")
        private String dataClassifyName;
        @SerializedName("EarlyWarningState")
        private String earlyWarningState;

        private boolean SPREAD = true;

        public boolean isSPREAD() {
            return SPREAD;
        }

        public void setSPREAD(boolean SPREAD) {
            this.SPREAD = SPREAD;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getTenantId() {
            return tenantId;
        }

        public void setTenantId(long tenantId) {
            this.tenantId = tenantId;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
        }

        public long getSourceTenantId() {
            return sourceTenantId;
        }

        public void setSourceTenantId(long sourceTenantId) {
            this.sourceTenantId = sourceTenantId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskNodeId() {
            return taskNodeId;
        }

        public void setTaskNodeId(String taskNodeId) {
            this.taskNodeId = taskNodeId;
        }

        public int getNodeSort() {
            return nodeSort;
        }

        public void setNodeSort(int nodeSort) {
            this.nodeSort = nodeSort;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getWorkFlowName() {
            return workFlowName;
        }

        public void setWorkFlowName(String workFlowName) {
            this.workFlowName = workFlowName;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public int getHandleType() {
            return handleType;
        }

        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getActualStartTime() {
            return actualStartTime;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public String getDnoeTime() {
            return dnoeTime;
        }

        public void setDnoeTime(String dnoeTime) {
            this.dnoeTime = dnoeTime;
        }

        public String getPCUrl() {
            return pCUrl;
        }

        public void setPCUrl(String pCUrl) {
            this.pCUrl = pCUrl;
        }

        public String getHWUrl() {
            return hWUrl;
        }

        public void setHWUrl(String hWUrl) {
            this.hWUrl = hWUrl;
        }

        public Object getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(Object appUrl) {
            this.appUrl = appUrl;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        /**
         * HandlerUserId is a long, while Receiver is a separate string; nothing here links the
         * two.
         */
        public long getHandlerUserId() {
            return handlerUserId;
        }

        public void setHandlerUserId(long handlerUserId) {
            this.handlerUserId = handlerUserId;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public int getJoinKey() {
            return joinKey;
        }

        public void setJoinKey(int joinKey) {
            this.joinKey = joinKey;
        }

        public String getJoinValue() {
            return joinValue;
        }

        public void setJoinValue(String joinValue) {
            this.joinValue = joinValue;
        }

        public int getDataClassify() {
            return dataClassify;
        }

        public void setDataClassify(int dataClassify) {
            this.dataClassify = dataClassify;
        }

        public String getWarningDays() {
            return warningDays;
        }

        public void setWarningDays(String warningDays) {
            this.warningDays = warningDays;
        }

        public String getHandleTypeName() {
            return handleTypeName;
        }

        public void setHandleTypeName(String handleTypeName) {
            this.handleTypeName = handleTypeName;
        }

        public String getJoinKeyName() {
            return joinKeyName;
        }

        public void setJoinKeyName(String joinKeyName) {
            this.joinKeyName = joinKeyName;
        }

        public String getDataClassifyName() {
            return dataClassifyName;
        }

        public void setDataClassifyName(String dataClassifyName) {
            this.dataClassifyName = dataClassifyName;
        }

        /**
         * EarlyWarningState is a String kept as sent; its values are not checked here.
         */
        public String getEarlyWarningState() {
            return earlyWarningState;
        }

        public void setEarlyWarningState(String earlyWarningState) {
            this.earlyWarningState = earlyWarningState;
        }
    }
}
