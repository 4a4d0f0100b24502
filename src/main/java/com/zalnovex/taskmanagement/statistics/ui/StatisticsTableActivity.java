/*
 * Activity shell for the table statistics view that reuses the single-statistics layout and
 * binding type and passes both to StatisticsTableModel in initData. Unlike
 * StatisticsSingleActivity, it has no EventBus subscriber.
 */
package com.zalnovex.taskmanagement.statistics.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityStatisticsSingleBinding;
import com.zalnovex.taskmanagement.statistics.model.StatisticsTableModel;

public class StatisticsTableActivity extends BaseActivity<ActivityStatisticsSingleBinding> {


    private StatisticsTableModel model;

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
        return R.layout.activity_statistics_single;
    }

    @Override
    protected String headerTitle() {
        return "";
    }


    @Override
    protected void initData() {
        this.model = new StatisticsTableModel(this, binding);
    }

}
