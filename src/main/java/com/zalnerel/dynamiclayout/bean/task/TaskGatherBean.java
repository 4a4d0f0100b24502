/*
 * Holds one entry of the report list for a workflow task: id, names and content, group name and
 * order, batch number, status as both code and text, handler, lock and pause flags, and several
 * time strings. It is serializable and exposes each field through a getter and setter with no
 * checks. Paired fields such as Status and StatusStr, or CompleteTime and ShowCompleteTime, agree
 * only if whoever sets them keeps them in step.
 */
package com.zalnerel.dynamiclayout.bean.task;

import java.io.Serializable;

/**
 * 汇报列表条目信息
 */

public class TaskGatherBean implements Serializable {

    /**
     * Stored as a long, so ids beyond the int range are held without loss; it is 0 until setId is
     * called.
     */
    private long Id;
    /**
     *  流程名称
     */
    private String WorkFlowName;
    /**
     *  流程任务名称
     */
    private String TaskName;
    /**
     *  流程任务内容
     */
    private String TaskContent;
    /**
     *  流程任务分组名称
     */
    private String GroupName;
    /**
     * 流程任务分组顺序
     */
    private int GroupOrder;
    /**
     * 流程批号
     */
    private String BatchNo;
    /**
     *状态
     */
    private int Status;
    /**
     * Text form of Status; nothing here derives it from Status, so the two can disagree when only
     * one is set.
     */
    private String StatusStr;
    /**
     *未分配时候显示待分配
     */
    private String HandleUser;
    /**
     *  锁流程任务是否锁单
     */
    private boolean IsLock;
    /**
     *完成时间
     */
    private String CompleteTime;
    /**
     *开始办理 显示使用，如有就一直使用
     */
    private String StartHandleTime;
    /**
     * 显示完成时间
     */
    private String ShowCompleteTime;

    /**
     * False until setIsPause is called, the same default as IsLock.
     */
    private boolean IsPause;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String workFlowName) {
        WorkFlowName = workFlowName;
    }

    public String getCompleteTime() {
        return CompleteTime;
    }

    public void setCompleteTime(String completeTime) {
        CompleteTime = completeTime;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String taskContent) {
        TaskContent = taskContent;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /**
     * A plain integer; any sorting by group order happens outside this class.
     */
    public int getGroupOrder() {
        return GroupOrder;
    }

    public void setGroupOrder(int groupOrder) {
        GroupOrder = groupOrder;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    /**
     * Raw status code; its display text is held separately in StatusStr.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusStr() {
        return StatusStr;
    }

    public void setStatusStr(String statusStr) {
        StatusStr = statusStr;
    }

    public String getHandleUser() {
        return HandleUser;
    }

    public void setHandleUser(String handleUser) {
        HandleUser = handleUser;
    }

    public boolean isLock() {
        return IsLock;
    }

    public void setIsLock(boolean isLock) {
        IsLock = isLock;
    }

    public boolean isPause() {
        return IsPause;
    }

    public void setIsPause(boolean isPause) {
        IsPause = isPause;
    }

    public String getStartHandleTime() {
        return StartHandleTime;
    }

    public void setStartHandleTime(String startHandleTime) {
        StartHandleTime = startHandleTime;
    }

    public String getShowCompleteTime() {
        return ShowCompleteTime;
    }

    public void setShowCompleteTime(String showCompleteTime) {
        ShowCompleteTime = showCompleteTime;
    }
}
