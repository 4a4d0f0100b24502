/*
 * Shows the settings screen by creating a SetModel over its binding and handing the model to the
 * layout. It also rebuilds itself when a TextSizeBean event arrives, so the new font scale is
 * applied.
 */
package com.zalnovex.taskmanagement.mine.set.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.view.fontsliderbar.TextSizeBean;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivitySettingBinding;
import com.zalnovex.taskmanagement.mine.set.model.SetModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 設置
 *
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {


    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        SetModel model = new SetModel(binding, this);
        // The model is handed to the layout so that the layout can call its View-taking handlers.
        binding.setModel(model);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.mine_set);
    }

    /**
     * Runs on the main thread and restarts this activity, so its views are rebuilt with the saved
     * font scale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSizeChange(TextSizeBean bean){
        CommonUtil.restartActivity(this);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
