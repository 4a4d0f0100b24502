/*
 * Flat response model for one submitted withdraw record: task id, content, tenant, a delete flag,
 * the creator and updater ids, their time strings and the record id, all kept through plain
 * getters and setters. Unlike most beans here it has no Data wrapper, so these fields sit directly
 * beside whatever BaseBean declares.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

public class SubmitWithdrawBean extends BaseBean {

    private long TaskId;
    private String Content;
    private long TenantId;
    /**
     * IsDelete is a long, not a boolean, so callers compare it with a number. Like the other long
     * fields, it reads 0 when the source omits it.
     */
    private long IsDelete;
    private long CreateBy;
    private String CreateTime;
    private long UpdateBy;
    /**
     * Both time fields are Strings that are stored as given and never parsed.
     */
    private String UpdateTime;
    private long Id;

    public long getTaskId() {
        return TaskId;
    }

    public void setTaskId(long TaskId) {
        this.TaskId = TaskId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public long getTenantId() {
        return TenantId;
    }

    public void setTenantId(long TenantId) {
        this.TenantId = TenantId;
    }

    public long getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(long IsDelete) {
        this.IsDelete = IsDelete;
    }

    public long getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(long CreateBy) {
        this.CreateBy = CreateBy;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public long getUpdateBy() {
        return UpdateBy;
    }

    public void setUpdateBy(long UpdateBy) {
        this.UpdateBy = UpdateBy;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }
}
