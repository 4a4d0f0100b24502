/*
 * Drives the home tab through a HomeModel, paging its data with a PageIndex field that the
 * fragment sets directly. Refresh and resume reset PageIndex to 1 and call onTypeData. Load-more
 * increments it and calls onRequestEntering. Resume also starts the badge heartbeat, which pause
 * stops. Any HomeBean posted on the default EventBus reloads the type data on the main thread.
 */
package com.zalnovex.taskmanagement.main.ui;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.FragmentHomeBinding;
import com.zalnovex.taskmanagement.main.bean.HomeBean;
import com.zalnovex.taskmanagement.main.model.HomeModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    private HomeModel model;

    @Override
    protected void initData() {
        model = new HomeModel(this, binding);
    }

    @Override
    protected void loadData() {
        if(model != null) {
            model.onTypeData();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if(model != null) {
            model.PageIndex = 1;
            model.onTypeData();
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if(model != null) {
            // Advances one page, for example from 1 to 2 after a refresh, and fetches it through
            // onRequestEntering rather than onTypeData.
            model.PageIndex = model.PageIndex + 1;
            model.onRequestEntering();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(model != null) {
            // Every return to the screen restarts from the first page, discarding how far
            // load-more had gone.
            model.PageIndex = 1;
            model.onTypeData();
            model.doUpdateBadgeHeart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(model != null){
            model.stopHeart();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, but unregistering only happens in
        // onDestroy. EventBus throws when the same subscriber registers twice, so the check is
        // needed.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event's content is ignored; any HomeBean post just triggers a reload of the type data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuUpdate(HomeBean data){
        if(model != null){
            model.onTypeData();
        }
    }
}
