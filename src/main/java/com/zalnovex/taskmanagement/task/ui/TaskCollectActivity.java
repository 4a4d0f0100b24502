/*
 * Hosts information collection. It inflates activity_task_collect and creates TaskCollectModel in
 * initData. The header title is the key_title string extra, so it is null when the intent lacks
 * that extra. The activity returns false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectBinding;
import com.zalnovex.taskmanagement.task.model.TaskCollectModel;

/**
 * 信息采集：KEY_PAGE_DATA 为配置名称，由 TaskCollectModel 加载筛选条件和卡片
 */
public class TaskCollectActivity extends BaseActivity<ActivityTaskCollectBinding> {
    private TaskCollectModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model = new TaskCollectModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        // A home shortcut hands its page name over as key_title.
        return getIntent().getStringExtra("key_title");
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_collect;
    }
}
