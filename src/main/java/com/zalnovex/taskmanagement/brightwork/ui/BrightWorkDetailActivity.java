/*
 * The detail screen for a tapped item, with an empty header title. It inflates
 * activity_bright_work_detail and passes the activity and binding to BrightWorkDetailModel, which
 * builds the screen.
 */
package com.zalnovex.taskmanagement.brightwork.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.brightwork.model.BrightWorkDetailModel;
import com.zalnovex.taskmanagement.databinding.ActivityBrightWorkDetailBinding;

public class BrightWorkDetailActivity extends BaseActivity<ActivityBrightWorkDetailBinding> {

    @Override
    protected void initData() {
        // The model is created and not kept; the activity holds no other state.
        new BrightWorkDetailModel(this, binding);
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
        return R.layout.activity_bright_work_detail;
    }
}
