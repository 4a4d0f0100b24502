/*
 * Hosts the expediting screen. It inflates activity_expediting, and in initData it hands itself
 * and the binding to ExpeditingModel, which holds the screen's logic. The activity itself supplies
 * no header title and returns false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;


import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityExpeditingBinding;
import com.zalnovex.taskmanagement.task.model.ExpeditingModel;

/**
 * 催办/沟通
 */
public class ExpeditingActivity extends BaseActivity<ActivityExpeditingBinding> {

    private ExpeditingModel model;

    @Override
    protected void initData() {
        model = new ExpeditingModel(this, binding);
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
        return R.layout.activity_expediting;
    }
}
