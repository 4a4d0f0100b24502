/*
 * Hosts the collection summary list. It inflates activity_task_collect_list and creates
 * TaskCollectListModel in initData, which fills the list. The activity gives no header title of
 * its own and returns false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;


import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectListBinding;
import com.zalnovex.taskmanagement.task.model.TaskCollectListModel;

/**
 * 信息采集汇总列表
 */
public class TaskCollectListActivity extends BaseActivity<ActivityTaskCollectListBinding> {

    private TaskCollectListModel model;

    @Override
    protected void initData() {
        model = new TaskCollectListModel(this, binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // The model sets the title from the intent.
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_collect_list;
    }
}
