/*
 * Personnel alteration screen that keeps its logic in PersonnelAlterationModel, created in
 * initData, and passes results from screens it started on to that model. Apart from that, the
 * activity supplies only the layout, the header title and the base-class flags.
 */
package com.zalnovex.taskmanagement.alteration.ui;

import android.app.Activity;
import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.model.PersonnelAlterationModel;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelAlterationBinding;

/**
 * 人事变动
 *
 */
public class PersonnelAlterationActivity extends BaseActivity<ActivityPersonnelAlterationBinding> {

    private PersonnelAlterationModel model;

    @Override
    protected void initData() {
        model =new PersonnelAlterationModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.personnel_alteration);
    }
    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Only RESULT_OK results reach the model, along with the original request code. A
        // cancelled or other result is dropped once the base class has handled it.
        if(resCode == Activity.RESULT_OK){
            model.onActivityResult(reqCode, resCode, data);
        }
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
        return R.layout.activity_personnel_alteration;
    }
}
