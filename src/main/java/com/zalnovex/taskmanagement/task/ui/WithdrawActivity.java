/*
 * Withdraw screen (撤回) on BaseActivity with layout activity_withdraw; initData builds a
 * WithdrawModel from this activity and its binding, and the title is null.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityWithdrawBinding;
import com.zalnovex.taskmanagement.task.model.WithdrawModel;

/**
 * 撤回
 * */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
   private WithdrawModel model;
    @Override
    protected void initData() {
        // The binding passed here already matches activity_withdraw, because the generic type
        // ActivityWithdrawBinding fixes its class.
        model=new WithdrawModel(this,binding);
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
        return R.layout.activity_withdraw;
    }
}
