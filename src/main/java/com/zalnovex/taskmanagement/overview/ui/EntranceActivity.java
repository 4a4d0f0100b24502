/*
 * Hosts the entry-list screen and only creates an EntranceModel in initData; EntranceModel.init
 * reads the intent, passes the title to showTitle and loads the entries. headerTitle returns an
 * empty string, and swipe-back and back interception are turned off.
 */
package com.zalnovex.taskmanagement.overview.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityEntranceBinding;
import com.zalnovex.taskmanagement.overview.model.EntranceModel;

/**
 * 驾驶舱
 */
public class EntranceActivity extends BaseActivity<ActivityEntranceBinding> {

    private EntranceModel model;

    @Override
    protected void initData() {
        model = new EntranceModel(this, binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_entrance;
    }
}
