/*
 * Collects what is sent when a task detail form is submitted or saved. That covers the task and
 * data record IDs, the page mode, the dynamic field values, the flow node data, the chosen next
 * nodes and the status codes. TaskGathers holds more instances of this same class, so one request
 * can carry several nested task submissions. Most fields are private with accessors, but
 * ButtonValidation, appGroupViewLayout and GroupEditStatus are public and set directly.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;

import java.util.List;

public class TaskDetailSubmitParams {
    private long ParentTaskGatherId;//父工单Id 默认传0
    /**
     * Reuses the node bean from TaskAuditSubmitParams, so node selections made for an audit can be
     * placed here as they are.
     */
    private List<TaskAuditSubmitParams.TramsitSubmitBean> TaskNodes;
    private long TaskGatherId;
    private long DataId;
    /**
     * Unlike its neighbours this field begins with a lower-case letter, so any mapping by field
     * name uses the key groupViewsId, not GroupViewsId.
     */
    private String groupViewsId;
    private long Id;//维护记录表id ，通过业务单不填写
    private String ConfigName;
    private int TaskSubmitSaveStatus;//	 1提交 2保存 3审批提交
    private int TaskApprovalSaveStatus;//审批信息通过保存
    private String PageType;//"create" edit
    private List<SubmitParams> DynamicParameters;
    private List<FlowNodeData> FlowDatas;
    /**
     * Each element is a full TaskDetailSubmitParams with its own TaskGathers list, so the
     * structure can nest to any depth; nothing here limits it.
     */
    private List<TaskDetailSubmitParams> TaskGathers;
    /**
     * Starts as true, so validation stays on unless a caller turns it off.
     */
    public boolean ButtonValidation=true;//非打印[32]/打印[36]状态默认关闭校验
    /**
     * Has no accessor and starts at 0 until assigned.
     */
    public int appGroupViewLayout;
    public boolean GroupEditStatus;//初始化分组视图编辑状态(默认false)，用于重新参与工作流程计算
    /**
     * Exposed as isSave and setIsSave rather than a get/set pair.
     */
    private boolean IsSave;//是否保存状态
    private long TaskGatherControlId;
    private String TaskTypeName;//工作流名称
    private String DecomposeTaskNodeName;
    private int ApprovalType;//审核结果 1同意 2不同意

    public long getParentTaskGatherId() {
        return ParentTaskGatherId;
    }

    public void setParentTaskGatherId(long parentTaskGatherId) {
        ParentTaskGatherId = parentTaskGatherId;
    }

    public List<TaskAuditSubmitParams.TramsitSubmitBean> getTaskNodes() {
        return TaskNodes;
    }

    public void setTaskNodes(List<TaskAuditSubmitParams.TramsitSubmitBean> taskNodes) {
        TaskNodes = taskNodes;
    }

    public int getApprovalType() {
        return ApprovalType;
    }

    public void setApprovalType(int approvalType) {
        ApprovalType = approvalType;
    }

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
    }

    public List<SubmitParams> getDynamicParameters() {
        return DynamicParameters;
    }

    public void setDynamicParameters(List<SubmitParams> dynamicParameters) {
        DynamicParameters = dynamicParameters;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public List<FlowNodeData> getFlowDatas() {
        return FlowDatas;
    }

    public void setFlowDatas(List<FlowNodeData> flowDatas) {
        FlowDatas = flowDatas;
    }

    public List<TaskDetailSubmitParams> getTaskGathers() {
        return TaskGathers;
    }

    public void setTaskGathers(List<TaskDetailSubmitParams> taskGathers) {
        TaskGathers = taskGathers;
    }

    public boolean isSave() {
        return IsSave;
    }

    public void setIsSave(boolean isSave) {
        IsSave = isSave;
    }

    public int getTaskSubmitSaveStatus() {
        return TaskSubmitSaveStatus;
    }

    public void setTaskSubmitSaveStatus(int taskSubmitSaveStatus) {
        TaskSubmitSaveStatus = taskSubmitSaveStatus;
    }

    public int getTaskApprovalSaveStatus() {
        return TaskApprovalSaveStatus;
    }

    public void setTaskApprovalSaveStatus(int taskApprovalSaveStatus) {
        TaskApprovalSaveStatus = taskApprovalSaveStatus;
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public String getGroupViewsId() {
        return groupViewsId;
    }

    public void setGroupViewsId(String groupViewsId) {
        this.groupViewsId=groupViewsId;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String configName) {
        ConfigName = configName;
    }

    public String getPageType() {
        return PageType;
    }

    public void setPageType(String pageType) {
        PageType = pageType;
    }

    public long getTaskGatherControlId() {
        return TaskGatherControlId;
    }

    public void setTaskGatherControlId(long taskGatherControlId) {
        TaskGatherControlId = taskGatherControlId;
    }



    public String getDecomposeTaskNodeName() {
        return DecomposeTaskNodeName;
    }

    public void setDecomposeTaskNodeName(String decomposeTaskNodeName) {
        DecomposeTaskNodeName = decomposeTaskNodeName;
    }

}
