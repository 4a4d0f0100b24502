/*
 * Screen titled 测试 on BaseActivity that pairs layout activity_test with a TestModel built in
 * initData from this activity and its binding.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTestBinding;
import com.zalnovex.taskmanagement.task.model.TestModel;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    private TestModel model;
    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        model=new TestModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        // Title is a literal here, not read from string resources as TaskMoreActivity does.
        return "测试";
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_test;
    }
}
