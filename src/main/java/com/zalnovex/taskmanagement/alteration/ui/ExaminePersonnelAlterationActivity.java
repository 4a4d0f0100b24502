/*
 * Detail screen for a personnel alteration, with all of its behaviour in
 * ExaminePersonnelAlterationModel; the activity supplies only the layout, the header title and
 * false for the two base-class flags.
 */
package com.zalnovex.taskmanagement.alteration.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.model.ExaminePersonnelAlterationModel;
import com.zalnovex.taskmanagement.databinding.ActivityExaminePersonnelAlterationBinding;

/**
 * 详情
 *
 */
public class ExaminePersonnelAlterationActivity extends BaseActivity<ActivityExaminePersonnelAlterationBinding> {

    private ExaminePersonnelAlterationModel model;

    @Override
    protected void initData() {
        // Hands the activity and its generated binding to the model, which is the only link
        // between this screen and its logic.
        model = new ExaminePersonnelAlterationModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.personnel_alteration);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_examine_personnel_alteration;
    }
}
