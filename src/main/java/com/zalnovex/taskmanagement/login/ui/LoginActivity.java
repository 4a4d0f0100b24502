/*
 * Login screen shell. onCreate calls BaseApplication.removeAll with this class and sets a white
 * status bar, and initData binds a LoginModel. Resume, destroy and activity results are then
 * forwarded to that model.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityLoginBinding;
import com.zalnovex.taskmanagement.login.model.LoginModel;

/**
 * <pre>
 *     desc   : 登录界面
 * </pre>
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginModel model;

    @Override
    protected int setContent() {
        return R.layout.activity_login;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both the removeAll call and the status bar colour come before super.onCreate.
        BaseApplication.getInstance().removeAll(LoginActivity.class);
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    @Override
    protected void initData() {
        model = new LoginModel(this, binding);
        binding.setModel(model);
    }

    @Override
    public void finish() {
        // Passing 0 and 0 to overridePendingTransition turns off the transition animation when
        // this screen closes.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, not only the first, so the system config request
        // and logo refresh repeat each time an activity on top of this one closes.
        super.onResume();
        if (model != null) {
            model.requestGetSystemConfig();
            model.updateLogo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Model cleanup is attempted only when initData has already created the model.
        if (model != null) {
            model.onDestory();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose intent carries a non-empty "key_accout" extra reaches the model;
        // cancelled results and blank accounts leave the form untouched.
        if(resultCode == RESULT_OK && data!=null) {
            String account = data.getStringExtra("key_accout");
            if (!TextUtils.isEmpty(account)) {
                model.updateMobile(account);
            }
        }
    }

}
