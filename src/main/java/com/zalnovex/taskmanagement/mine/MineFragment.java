/*
 * Fragment for the "mine" screen. It supplies the layout, creates a MineModel over the data
 * binding in initData, and then forwards pull-to-refresh and runtime permission results to that
 * model.
 */
package com.zalnovex.taskmanagement.mine;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.FragmentMineBinding;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    private MineModel mineModel;

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        showContainer();
        mineModel = new MineModel(this, binding);
        binding.setModel(mineModel);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The guard covers a refresh that arrives before initData has created the model.
        if (null != mineModel) {
            mineModel.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The gather manager exists only after check-in has been tapped once, so permission
        // results are forwarded only from then on.
        if (mineModel.gatherManager != null) {
            mineModel.gatherManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
