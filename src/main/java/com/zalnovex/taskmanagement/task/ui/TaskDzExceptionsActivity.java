/*
 * Builds the screen titled 异常 on BaseActivity. The overrides supply the layout
 * activity_task_dz_exceptions and the title, and initData passes this activity and its generated
 * binding to a new TaskDzExceptionsModel.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDzExceptionsBinding;
import com.zalnovex.taskmanagement.task.model.TaskDzExceptionsModel;

public class TaskDzExceptionsActivity extends BaseActivity<ActivityTaskDzExceptionsBinding> {
    private TaskDzExceptionsModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // The model receives a reference to the binding object this activity holds, so both work
        // on the same views.
        model=new TaskDzExceptionsModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return "异常";
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_dz_exceptions;
    }
}
