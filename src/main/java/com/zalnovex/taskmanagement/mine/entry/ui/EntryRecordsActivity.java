/*
 * Shows entry records in the shared list layout. initData builds an EntryRecordsModel around the
 * activity and binding. Unlike the add and list screens, no reference to the model is kept and
 * activity results are not forwarded to it.
 */
package com.zalnovex.taskmanagement.mine.entry.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.mine.entry.model.EntryRecordsModel;

public class EntryRecordsActivity extends BaseActivity<LayoutListBinding> {

    @Override
    protected void initData() {
        new EntryRecordsModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.entry_records);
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
        return R.layout.layout_list;
    }
}
