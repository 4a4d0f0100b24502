/*
 * Mutable holder of public fields describing one submit: view managers, submit params, page and
 * link page types, indexes and flags. TaskSubmitFactory reads pageType, linkPageType,
 * isCollectBatch, isCollectApproval and isSubmitSelf from it to pick a submit manager.
 */
package com.zalnovex.taskmanagement.task.architecture.factory;

import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;

public class SubmitConfig {
    public ViewManager1 viewManager;
    public ViewFloatManager viewFloatManager;
    public TaskDetailSubmitParams detailSubmitParams;
    /**
     * Matched case-sensitively in TaskSubmitFactory against "BatchSubmit", "Submit",
     * "PlanningStartup", "Approval" and "Create"; null or any other value matches none of them.
     */
    public String pageType;
    /**
     * Compared with the TaskFactory LINK_PAGETYPE_* constants; SJTZ, RWTZ and RWQX select
     * LaunchSubmitManager unless a batch or approval flag is set.
     */
    public int linkPageType;
    public int presentIndex;
    public int appGroupViewLayout;
    public boolean isSave = false;//是否是保存操作
    public boolean isClickSave = false;//是否点击了存草稿
    public boolean isSubmit = false;
    public boolean isLastPage = false;
    public boolean isCollectSyncSubmit = false;  //采集详情 校正提交
    public boolean isCollectPageSubmit = false;  //采集详情 首次提交 提交后采集数据无法再次修改
    public boolean isCollectBatch = false; //是否批量
    public boolean isCollectApproval = false; // 是否 填报数据审批

    public boolean taskSourceControl = false;// 是否开启任务源自己控制
    public boolean isSubmitSelf = false;// 任务源特有属性 是提交页还是自己的处理走的页面

    public long taskId;

    // 调整名称，用来标记提交名称
    public String adjustmentName;

    //任务类型名称
    public String taskTypeName;

}
