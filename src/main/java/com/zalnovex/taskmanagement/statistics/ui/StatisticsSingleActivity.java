/*
 * Activity shell for a single statistics view. initData builds StatisticsSingleModel from the
 * activity and its binding, and onRefresh relays EventBus TableBean.TableData events to that
 * model.
 */
package com.zalnovex.taskmanagement.statistics.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityStatisticsSingleBinding;
import com.zalnovex.taskmanagement.statistics.model.StatisticsSingleModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatisticsSingleActivity extends BaseActivity<ActivityStatisticsSingleBinding> {


    private StatisticsSingleModel model;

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
        this.model = new StatisticsSingleModel(this, binding);
    }

    /**
     * 刷新统计视图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TableBean.TableData tableData) {
        // The event payload is ignored and any TableData event simply triggers a model refresh.
        // ThreadMode.MAIN delivers it on the main thread, so the model can update views directly.
        model.onRefresh();
    }

}
