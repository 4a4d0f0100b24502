/*
 * Shows the entry list screen. initData builds an EntryListModel around the activity and its
 * binding, and onActivityResult passes each result to that model after the base class has handled
 * it.
 */
package com.zalnovex.taskmanagement.mine.entry.ui;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityEntryListBinding;
import com.zalnovex.taskmanagement.mine.entry.model.EntryListModel;

public class EntryListActivity extends BaseActivity<ActivityEntryListBinding> {

    private EntryListModel model;

    @Override
    protected void initData() {
        // Stored so that onActivityResult can forward results to this exact instance.
        model=new EntryListModel(this,binding);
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
        return R.layout.activity_entry_list;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.mine_entry);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards the window before initData has created the model; a result that arrives then is
        // ignored rather than crashing.
        if(model!=null){
            model.onActivityResult(requestCode,resultCode,data);
        }
    }
}
