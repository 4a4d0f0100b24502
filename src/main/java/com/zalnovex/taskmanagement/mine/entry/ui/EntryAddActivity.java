/*
 * Shows the add-entry screen. The base activity gets this screen's layout and header title,
 * initData hands the screen's logic to an EntryAddModel, and activity results are forwarded to
 * that model.
 */
package com.zalnovex.taskmanagement.mine.entry.ui;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityEntryAddBinding;
import com.zalnovex.taskmanagement.mine.entry.model.EntryAddModel;

public class EntryAddActivity extends BaseActivity<ActivityEntryAddBinding> {

    private EntryAddModel model;

    @Override
    protected void initData() {
        // Kept in a field because onActivityResult has to reach the same model instance later.
        model=new EntryAddModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.themelib_btn_add_new);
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
        return R.layout.activity_entry_add;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // model stays null until initData has run, so a result that arrives before then is dropped
        // instead of throwing a NullPointerException.
        if(model!=null){
            model.onActivityResult(requestCode,resultCode,data);
        }
    }
}
