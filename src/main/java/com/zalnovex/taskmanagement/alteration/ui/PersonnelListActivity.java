/*
 * Review list screen that keeps its data loading in PersonnelListModel; the activity builds the
 * model in initData and asks it to load again on every resume.
 */
package com.zalnovex.taskmanagement.alteration.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.model.PersonnelListModel;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelListBinding;

/**
* 审核列表
 *
 */
public class PersonnelListActivity extends BaseActivity<ActivityPersonnelListBinding> {

    private PersonnelListModel model;

    @Override
    protected void initData() {
        model =new PersonnelListModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.alteration_sh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, so changes made on another
        // screen show up here. The model must already exist from initData before the first
        // onResume.
        model.initData();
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
        return R.layout.activity_personnel_list;
    }
}
