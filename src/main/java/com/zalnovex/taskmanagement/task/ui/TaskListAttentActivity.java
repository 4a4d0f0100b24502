/*
 * Task follow list (任务关注列表) on BaseActivity, typed with the base library's
 * BaselibFragmentBaseBinding; setContent returns 0 and the title is empty. A TaskListModel built
 * in initData gets doHeart on every resume and stopHeart on every pause, and each EventBus
 * TableBean.TableData event calls its onRefresh.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBinding;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnovex.taskmanagement.task.model.TaskListModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 任务关注列表
 * */
public class TaskListAttentActivity extends BaseActivity<BaselibFragmentBaseBinding> {

    private TaskListModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return  0;
    }

    @Override
    protected void initData() {
        model=new TaskListModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // model is null until initData assigns it, so the call is skipped then; pairing with
        // stopHeart in onPause limits doHeart's work to the span the activity is resumed.
        if(model!=null)
            model.doHeart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(model!=null)
            model.stopHeart();
    }

    /**
     * EventBus runs this on the main thread, so model.onRefresh may touch views; the event's data
     * is not read, and any TableBean.TableData post triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TableBean.TableData event){
        model.onRefresh();
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
