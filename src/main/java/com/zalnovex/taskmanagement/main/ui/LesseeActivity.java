/*
 * Shows the lessee layout with a null header title. A LesseeModel is created, initialised with
 * false and asked to request the lessee list, and it sends the user home whenever it reports a
 * lessee change.
 */
package com.zalnovex.taskmanagement.main.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutLesseeBinding;
import com.zalnovex.taskmanagement.main.model.LesseeModel;

public class LesseeActivity extends BaseActivity<LayoutLesseeBinding> {

    private LesseeModel lesseeModel;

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
        return null;
    }

    @Override
    protected int setContent(){
        return R.layout.layout_lessee;
    }

    @Override
    protected void initData(){

        lesseeModel = new LesseeModel(binding, this) {
            @Override
            protected void onLesseeChange() {
                // The anonymous subclass reaches the model through the field, so gotoHome runs on
                // this same instance.
                lesseeModel.gotoHome();
            }
        };

        lesseeModel.init(false);

        lesseeModel.requestLessees();
    }

    @Override
    public void finish(){
        super.finish();
        // Zero animation ids turn off the transition as the activity closes.
        overridePendingTransition(0,0);
    }
}
