/*
 * Hosts the entry selection screen. initData creates an EntrySelectModel with the activity and
 * binding, and the remaining overrides supply only the layout and fixed flags.
 */
package com.zalnovex.taskmanagement.mine.entry.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityEntrySelectBinding;
import com.zalnovex.taskmanagement.mine.entry.model.EntrySelectModel;

public class EntrySelectActivity extends BaseActivity<ActivityEntrySelectBinding> {

    private EntrySelectModel model;


    @Override
    protected void initData() {
        model=new EntrySelectModel(this,binding);
    }



    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // The only screen among these entry activities that returns null as its header title
        // instead of a string resource.
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_entry_select;
    }

}
