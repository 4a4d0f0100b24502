/*
 * Hosts the statistics list as a fragment by inflating the shared recyclerview layout and handing
 * itself and the binding to StatisticsFragmentModel.
 */
package com.zalnovex.taskmanagement.statistics.ui;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.LayoutRecyclerviewBinding;
import com.zalnovex.taskmanagement.statistics.model.StatisticsFragmentModel;

public class StatisticsFragment extends BaseFragment<LayoutRecyclerviewBinding> {

    private StatisticsFragmentModel model;

    @Override
    public int setContent() {
        return R.layout.layout_recyclerview;
    }

    /**
     * Left empty, because all setup happens when initData creates the model.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        model = new StatisticsFragmentModel(this, binding);
    }
}
