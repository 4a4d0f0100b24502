/*
 * Hosts the issue screen. It inflates activity_issue and creates IssueModel in initData, and the
 * model supplies the title. onActivityResult lets BaseActivity handle the result first and then
 * forwards the same request code, result code and intent to the model, skipping that step while no
 * model exists. Back interception and swipe-back both return false.
 */
package com.zalnovex.taskmanagement.task.ui;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityIssueBinding;
import com.zalnovex.taskmanagement.task.model.IssueModel;

/**
 * 问题
 */
public class IssueActivity extends BaseActivity<ActivityIssueBinding> {

    private IssueModel model;

    @Override
    protected void initData() {
        model = new IssueModel(this, binding);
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
        return R.layout.activity_issue;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (model != null) {
            model.onActivityResult(requestCode, resultCode, data);
        }
    }
}
