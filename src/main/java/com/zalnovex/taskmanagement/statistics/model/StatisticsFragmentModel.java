/*
 * Fragment model that does nothing on init except put the shared load manager into its empty
 * state, so the bound recycler layout opens on the empty view.
 */
package com.zalnovex.taskmanagement.statistics.model;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnerel.baselib.base.BaseFragmentModel;
import com.zalnovex.taskmanagement.databinding.LayoutRecyclerviewBinding;

public class StatisticsFragmentModel extends BaseFragmentModel<LayoutRecyclerviewBinding> {
    public StatisticsFragmentModel(BaseFragment baseFragment, LayoutRecyclerviewBinding binding) {
        super(baseFragment, binding);
    }

    @Override
    protected void init() {

        showLoadManager.showEmpty();
    }
}
