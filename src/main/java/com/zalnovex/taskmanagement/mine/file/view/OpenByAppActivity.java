/*
 * Shows a file-save screen whose work is done by an OpenByAppModel. initData builds the model over
 * this activity and its binding, then asks it to check for an installed app that can open the
 * file. The back button is hidden, and both the back-intercept hook and swipe-back return false.
 */
package com.zalnovex.taskmanagement.mine.file.view;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityOpenbyappBinding;
import com.zalnovex.taskmanagement.mine.file.model.OpenByAppModel;

/**
 * 文件保存
 *
 */
public class OpenByAppActivity extends BaseActivity<ActivityOpenbyappBinding> {

    private OpenByAppModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_openbyapp;
    }

    @Override
    protected void initData() {
        showBack(false);
        // The model receives the inflated binding, so it is created in initData rather than at
        // field initialisation.
        model = new OpenByAppModel(this, binding);
        //判断是否有安装合适的APP打开
        model.check();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.filemanager_save_title);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
