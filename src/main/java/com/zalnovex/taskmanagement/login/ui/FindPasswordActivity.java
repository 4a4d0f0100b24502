/*
 * Screen shell that inflates activity_find_pwd, takes its header title from the
 * login_find_pwd_title string, sets a white status bar, and binds a FindPasswordModel to the
 * layout.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityFindPwdBinding;
import com.zalnovex.taskmanagement.login.model.FindPasswordModel;

/**
 * <pre>
 *     desc   : 密码找回的界面
 * </pre>
 */
public class FindPasswordActivity extends BaseActivity<ActivityFindPwdBinding> {

    private FindPasswordModel model;

    @Override
    protected String headerTitle() {
        return getString(R.string.login_find_pwd_title);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_find_pwd;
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
        // The model is created with the inherited binding and then set as the layout's model
        // variable.
        model = new FindPasswordModel(this, binding);
        binding.setModel(model);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
