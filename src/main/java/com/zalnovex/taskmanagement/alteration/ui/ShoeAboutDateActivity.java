/*
 * Screen that hosts ShoeAboutDateModel on the activity_shoe_about_date_list layout. The activity
 * adds only the shared title string and false for both base-class flags.
 */
package com.zalnovex.taskmanagement.alteration.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.model.ShoeAboutDateModel;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateListBinding;

public class ShoeAboutDateActivity extends BaseActivity<ActivityShoeAboutDateListBinding> {

    private ShoeAboutDateModel model;

    @Override
    protected void initData() {
        // The model gets the activity and its binding and stays in this field for as long as the
        // screen exists.
        model =new ShoeAboutDateModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.shoe_about_date_title);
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
        return R.layout.activity_shoe_about_date_list;
    }
}
