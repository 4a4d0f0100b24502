/*
 * Circulation screen (传阅) on BaseActivity that returns a null title and is backed by a
 * TransmitModel built in initData from this activity and its binding.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitBinding;
import com.zalnovex.taskmanagement.task.model.TransmitModel;

/**
 * 传阅
 * */
public class TransmitActivity extends BaseActivity<ActivityTransmitBinding> {
   private TransmitModel model;
    @Override
    protected void initData() {
        model=new TransmitModel(this,binding);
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
        // TransferActivity inflates this same layout with the same binding class, so a change here
        // reaches both screens.
        return R.layout.activity_transmit;
    }
}
