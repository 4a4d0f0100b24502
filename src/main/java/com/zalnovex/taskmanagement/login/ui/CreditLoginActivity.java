/*
 * Screen shell that inflates activity_credit_login, sets a white status bar, and binds a
 * CreDitLoginModel as the layout's model variable; it has no further logic of its own.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityCreditLoginBinding;
import com.zalnovex.taskmanagement.login.model.CreDitLoginModel;

/**
 * <pre>
 *     desc   : 证书扫码登录
 * </pre>
 */
public class CreditLoginActivity extends BaseActivity<ActivityCreditLoginBinding> {

    private CreDitLoginModel creDitLoginModel;

    @Override
    protected int setContent() {
        return R.layout.activity_credit_login;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate runs.
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // The model receives this activity and the inherited binding, then becomes the layout's
        // data-binding variable, so layout expressions can call into it.
        creDitLoginModel = new CreDitLoginModel(this, binding);
        binding.setModel(creDitLoginModel);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
