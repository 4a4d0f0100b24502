/*
 * Base for submit managers. On construction it registers itself as a lifecycle observer of the
 * activity, it stores the listener passed to onSubmit, and it drops the activity reference when
 * the lifecycle reports destruction. Subclasses call super.onSubmit first, so getOnSubmitListener
 * returns the current listener.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;

public class BaseSubmitManager implements LifecycleDestoryListerner {
    protected BaseActivity activity;
    protected OnSubmitListener onSubmitListener;


    public BaseSubmitManager(BaseActivity activity) {
        this.activity = activity;
        this.activity.getLifecycle().addObserver(this);
    }

    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public OnSubmitListener getOnSubmitListener() {
        return onSubmitListener;
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        activity = null;
    }
}
