/*
 * Multi-select task list on BaseActivity with BaselibFragmentBaseBinding, a 0 from setContent and
 * an empty title. A TaskListMultModel built in initData gets doHeart on resume and stopHeart on
 * pause. EventBus picks a handler by parameter type: a TableBean post goes to doForSelectModel, a
 * TableBean.TableData post to onRefresh.
 */
package com.zalnovex.taskmanagement.task.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBinding;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnovex.taskmanagement.task.model.TaskListMultModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListMultActivity extends BaseActivity<BaselibFragmentBaseBinding> {

    private TaskListMultModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return 0;
    }

    @Override
    protected void initData() {

        model = new TaskListMultModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null until initData assigns the model, so the call is skipped in that case instead of
        // throwing.
        if (model != null)
            model.doHeart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(model != null)
            model.stopHeart();
    }

    /**
     * Runs on the main thread and forwards the posted TableBean unchanged to the model's select
     * handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelect(TableBean bean){
        model.doForSelectModel(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TableBean.TableData event){
        model.onRefresh();
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
