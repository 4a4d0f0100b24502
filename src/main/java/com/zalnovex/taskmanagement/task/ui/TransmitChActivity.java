/*
 * Circulation handling or re-handling screen (传阅(办理或重新办理)) on BaseActivity that returns a null
 * title and is backed by a TransmitChModel built in initData from this activity and its binding.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitChBinding;
import com.zalnovex.taskmanagement.task.model.TransmitChModel;

/**
 * 传阅(办理或重新办理)
 * */
public class TransmitChActivity extends BaseActivity<ActivityTransmitChBinding> {

    private TransmitChModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {

        model=new TransmitChModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        // A layout of its own, activity_transmit_ch, separate from the activity_transmit used by
        // TransmitActivity and TransferActivity.
        return R.layout.activity_transmit_ch;
    }
}
