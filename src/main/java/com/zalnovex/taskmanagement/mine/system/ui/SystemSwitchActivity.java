/*
 * Hosts the system-switch screen: in initData it builds a SystemSwitchModel over this activity and
 * its binding and asks it to fetch the system list, while the other overrides supply the header
 * title from a string resource and the layout, and turn off swipe-back and back interception.
 */
package com.zalnovex.taskmanagement.mine.system.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivitySystemSwitchBinding;
import com.zalnovex.taskmanagement.mine.system.model.SystemSwitchModel;

/**
 * 切换系统
 */
public class SystemSwitchActivity extends BaseActivity<ActivitySystemSwitchBinding> {

    private SystemSwitchModel model;

    @Override
    protected void initData() {
        model = new SystemSwitchModel(this, binding);
        model.requestSystemList();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.mine_system);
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
        return R.layout.activity_system_switch;
    }
}
