/*
 * Screen shell that inflates activity_register, uses an empty header title, sets a white status
 * bar, and binds a RegisterModel to the layout.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityRegisterBinding;
import com.zalnovex.taskmanagement.login.model.RegisterModel;

/**
 * <pre>
 *     desc   : 用户注册界面
 * </pre>
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private RegisterModel model;

    @Override
    protected int setContent() {
        return R.layout.activity_register;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate runs.
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // The model is built with the inherited binding and exposed to the layout as its model
        // variable.
        model = new RegisterModel(this, binding);
        binding.setModel(model);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
