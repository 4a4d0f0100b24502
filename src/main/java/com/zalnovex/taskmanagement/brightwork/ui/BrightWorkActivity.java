/*
 * A list screen that uses the layout_list layout with an empty header title; initData hands the
 * activity and its binding to BrightWorkModel, which does all the work.
 */
package com.zalnovex.taskmanagement.brightwork.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.brightwork.model.BrightWorkModel;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;

public class BrightWorkActivity extends BaseActivity<LayoutListBinding> {

    @Override
    protected void initData() {
        // The model is not kept; it is set up from its constructor.
        new BrightWorkModel(this, binding);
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
        return R.layout.layout_list;
    }
}
