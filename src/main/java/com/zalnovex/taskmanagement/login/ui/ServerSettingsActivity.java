/*
 * Server settings screen shell. It inflates activity_server_settings, sets a white status bar, and
 * binds a ServerSettingsModel. On pause it closes the model's dialog if one is set.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityServerSettingsBinding;
import com.zalnovex.taskmanagement.login.model.ServerSettingsModel;

/**
 * <pre>
 *     desc   : 服务器设置
 * </pre>
 */
public class ServerSettingsActivity extends BaseActivity<ActivityServerSettingsBinding> {

    private ServerSettingsModel model;

    @Override
    protected int setContent() {
        return R.layout.activity_server_settings;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // The model's constructor fills both address fields right away, before the model is set as
        // the layout variable.
        model = new ServerSettingsModel(this, binding);
        binding.setModel(model);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Dismisses the model's public dialog field when it is non-null, so no dialog stays open
        // while the screen is paused.
        super.onPause();
        if (model.dialog != null) {
            model.dialog.dismiss();
        }
    }
}
