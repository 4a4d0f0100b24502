/*
 * Shows a list screen with a fixed header title on the shared list layout, passing the activity
 * and its binding to a ControlModel created in initData. Back interception and swipe-back dispatch
 * both return false.
 */
package com.zalnovex.taskmanagement.main.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.main.model.ControlModel;

public class ControlActivity extends BaseActivity<LayoutListBinding> {

    private ControlModel model;

    @Override
    protected boolean onBackIntercept(){
        return false;
    }

    @Override
    protected boolean dispatchSwipback(){
        return false;
    }

    @Override
    protected String headerTitle(){
        return "控件列表";
    }

    @Override
    protected int setContent(){
        return R.layout.layout_list;
    }

    @Override
    protected void initData(){
        model = new ControlModel(this, binding);
    }

}
