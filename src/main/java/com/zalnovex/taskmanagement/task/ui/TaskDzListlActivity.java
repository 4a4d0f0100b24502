/*
 * Builds a list screen on BaseActivity with layout activity_dz_list and a title read from string
 * resource task_dynamic_bl. initData creates a TaskDzListModel from this activity and its binding,
 * and every onResume calls the model's initBase again.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityDzListBinding;
import com.zalnovex.taskmanagement.task.model.TaskDzListModel;

public class TaskDzListlActivity extends BaseActivity<ActivityDzListBinding> {
    private TaskDzListModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model=new TaskDzListModel(this,binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // model is null until initData assigns it, so in that case the call is skipped rather than
        // throwing NullPointerException; otherwise initBase repeats each time the screen comes
        // back to the foreground.
        if(model!=null){
            model.initBase();
        }
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.task_dynamic_bl);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_dz_list;
    }
}
