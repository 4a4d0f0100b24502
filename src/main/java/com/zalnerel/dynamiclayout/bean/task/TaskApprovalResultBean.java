/*
 * Records one approval opinion in a task's history: a name, a plan, a numeric approval state, a
 * reason, and a time and process state kept as text, plus attached files. Each field is private
 * and reached through a getter and setter that store and return references unchanged.
 */
package com.zalnerel.dynamiclayout.bean.task;

import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

/**
 * description：审核意见
 */
public class TaskApprovalResultBean {
    private String Name;//名称
    private String Plan;
    /**
     * An unset value stays at the int default 0, which is none of the three listed states.
     */
    private int ApprovalState; //审批状态：1-通过,2-不通过,3-转交
    private String Remark;  //审批原因
    /**
     * Time is kept as an unparsed string, so any formatting or ordering is left to callers.
     */
    private String Time;
    private String ProcessState;
    private List<FileBean> Files;

    public String getProcessState() {
        return ProcessState;
    }

    public void setProcessState(String processState) {
        ProcessState = processState;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getPlan() {
        return Plan;
    }

    public void setPlan(String plan) {
        Plan = plan;
    }

    public int getApprovalState() {
        return ApprovalState;
    }

    public void setApprovalState(int approvalState) {
        ApprovalState = approvalState;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<FileBean> getFiles() {
        return Files;
    }

    public void setFiles(List<FileBean> files) {
        Files = files;
    }
}
