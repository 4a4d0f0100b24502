/*
 * Hosts multi-task forward or transfer. It inflates activity_task_detail_mult and creates
 * TaskDetailMultModel in initData. Loading, submitting and titling happen in the model, so the
 * activity returns null from headerTitle and false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailMultBinding;
import com.zalnovex.taskmanagement.task.model.TaskDetailMultModel;

/**
 * 多任务转发/转办：KEY_TASK_REQUEST 的类型 4 转发、12 转办，由 TaskDetailMultModel 加载和提交
 */
public class TaskDetailMultActivity extends BaseActivity<ActivityTaskDetailMultBinding> {
    private TaskDetailMultModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model = new TaskDetailMultModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        // The model sets the title from the request's type.
        return null;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_detail_mult;
    }
}
