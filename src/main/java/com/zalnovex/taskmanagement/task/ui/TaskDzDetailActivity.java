/*
 * Hosts project detail. It inflates activity_dz_task_detail and creates TaskDzDetailModel in
 * initData to load and show the node flow. The header title is a fixed literal, and both
 * onBackIntercept and dispatchSwipback return false.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityDzTaskDetailBinding;
import com.zalnovex.taskmanagement.task.model.TaskDzDetailModel;

/**
 * 项目详情（节点流程）：key_taskid 为项目 id，加载和显示都由 TaskDzDetailModel 完成
 */
public class TaskDzDetailActivity extends BaseActivity<ActivityDzTaskDetailBinding> {
    private TaskDzDetailModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model = new TaskDzDetailModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        return "项目详情";
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_dz_task_detail;
    }
}
