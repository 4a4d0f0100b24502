/*
 * Hosts a list page whose content comes from a HomeClassModel, which is built on the list layout
 * and asked to load data in initData. Each resume starts the model's badge heartbeat and each
 * pause stops it. The null checks cover lifecycle calls that arrive before the model exists.
 */
package com.zalnovex.taskmanagement.main.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.main.model.HomeClassModel;

public class HomeClassActivity extends BaseActivity<LayoutListBinding> {

    private HomeClassModel moreModel;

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
        return "";
    }

    @Override
    protected int setContent(){
        return R.layout.layout_list;
    }

    @Override
    protected void initData(){
        moreModel = new HomeClassModel(this, binding);
        moreModel.requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(moreModel!=null) {
            moreModel.doUpdateBadgeHeart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(moreModel!=null) {
            moreModel.stopHeart();
        }
    }
}
