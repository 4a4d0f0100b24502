/*
 * Hosts the pause/start screen. It inflates activity_task_pause_start and creates
 * PauseOrStartModel in initData, and that model handles what the screen shows and does. The
 * activity returns no header title and returns false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;


import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskPauseStartBinding;
import com.zalnovex.taskmanagement.task.model.PauseOrStartModel;

/**
 * 暂停/开始任务
 */
public class PauseOrStartActivity extends BaseActivity<ActivityTaskPauseStartBinding> {

    private PauseOrStartModel model;

    @Override
    protected void initData() {
        model = new PauseOrStartModel(this, binding);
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
        return R.layout.activity_task_pause_start;
    }
}
