/*
 * Uses the base control unchanged: onSubmit does nothing and initListener only runs the base
 * listeners.
 */
package com.zalnovex.taskmanagement.task.architecture.control;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;

/**
 * 默认操作类
 */
public class TaskDefaultControl extends TaskBaseControl {
    public TaskDefaultControl(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void onSubmit() {
    }

    @Override
    public void initListener() {
        super.initListener();
    }

}
