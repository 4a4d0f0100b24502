/*
 * Task scoring screen (任务评分) on BaseActivity: setContent supplies layout activity_task_evalution,
 * and initData builds a TaskEvalutionModel from this activity and its binding.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskEvalutionBinding;
import com.zalnovex.taskmanagement.task.model.TaskEvalutionModel;

/**
 *
 * 任务评分
 * */
public class TaskEvalutionActivity extends BaseActivity<ActivityTaskEvalutionBinding> {
    private TaskEvalutionModel model;
    @Override
    protected void initData() {
        model=new TaskEvalutionModel(this,binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // Returns null rather than title text, unlike the screens in this package that return a
        // fixed string or a resource string.
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_evalution;
    }


}
