/*
 * Shows the list layout with a title from the home_more_title string, filled by a HomeMoreModel
 * that is created and asked for its data once in initData. Back interception and swipe-back both
 * return false.
 */
package com.zalnovex.taskmanagement.main.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.main.model.HomeMoreModel;

public class HomeMoreActivity extends BaseActivity<LayoutListBinding> {

    HomeMoreModel moreModel;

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
        return getString(R.string.home_more_title);
    }

    @Override
    protected int setContent(){
        return R.layout.layout_list;
    }

    @Override
    protected void initData(){
        moreModel = new HomeMoreModel(this, binding);
        moreModel.requestData();
    }
}
