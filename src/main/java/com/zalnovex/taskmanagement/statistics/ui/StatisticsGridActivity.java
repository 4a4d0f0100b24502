/*
 * Activity shell for the grid statistics screen that inflates the list layout and passes itself
 * and its binding to StatisticsGridModel in initData.
 */
package com.zalnovex.taskmanagement.statistics.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.statistics.model.StatisticsGridModel;

public class StatisticsGridActivity extends BaseActivity<LayoutListBinding> {


    /**
     * Created once in initData and kept so the model lives as long as the activity.
     */
    private StatisticsGridModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.layout_list;
    }

    @Override
    protected String headerTitle() {
        return "";
    }


    @Override
    protected void initData() {
        model = new StatisticsGridModel(this, binding);
    }
}
