/*
 * "More" screen on BaseActivity with layout activity_task_more and a title from string
 * home_more_title; initData creates a TaskMoreModel and sets it as the layout's data-binding
 * variable.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskMoreBinding;
import com.zalnovex.taskmanagement.task.model.TaskMoreModel;

public class TaskMoreActivity extends BaseActivity<ActivityTaskMoreBinding> {

    private TaskMoreModel model;
    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model=new TaskMoreModel(this,binding);
        // Has to follow the assignment above: called first, it would bind null, and layout
        // expressions that use the model would evaluate against null.
        binding.setModel(model);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.home_more_title);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }


    @Override
    protected int setContent() {
        return R.layout.activity_task_more;
    }
}
