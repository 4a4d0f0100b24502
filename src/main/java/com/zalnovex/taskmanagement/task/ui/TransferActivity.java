/*
 * Transfer screen (转办) on BaseActivity that returns a null title and is backed by a TransferModel
 * built in initData from this activity and its binding.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitBinding;
import com.zalnovex.taskmanagement.task.model.TransferModel;

/**
 * 转办
 * */
public class TransferActivity extends BaseActivity<ActivityTransmitBinding> {
    private TransferModel model;
    @Override
    protected void initData() {
        model=new TransferModel(this,binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        // Same layout and binding class as TransmitActivity, so edits to activity_transmit change
        // both screens; only the model class tells them apart.
        return R.layout.activity_transmit;
    }
}
