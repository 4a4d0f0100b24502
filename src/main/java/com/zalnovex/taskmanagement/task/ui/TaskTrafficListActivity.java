/*
 * Logistics transport list (物流运输) on BaseActivity with layout activity_task_traffic_list and an
 * empty title. initData creates a TaskTrafficListModel, and each TaskTrafficlistEvent posted on
 * EventBus makes the model run its own initData again.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.event.TaskTrafficlistEvent;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskTrafficListBinding;
import com.zalnovex.taskmanagement.task.model.TaskTrafficListModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流运输
 */
public class TaskTrafficListActivity extends BaseActivity<ActivityTaskTrafficListBinding> {

    private TaskTrafficListModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {

        model=new TaskTrafficListModel(this,binding);
    }

    /**
     * Delivered on the main thread; the event object is never read, so any post of
     * TaskTrafficlistEvent, whatever it carries, just triggers model.initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TaskTrafficlistEvent event){
        model.initData();
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_traffic_list;
    }
}
