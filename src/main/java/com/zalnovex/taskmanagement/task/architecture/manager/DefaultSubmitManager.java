/*
 * Submit manager that sends no request: onSubmit stores the listener through the base class and at
 * once calls its onNext, so callers must pass a non-null listener.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;

public class DefaultSubmitManager extends BaseSubmitManager{
    public DefaultSubmitManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig, onSubmitListener);
        onSubmitListener.onNext();

    }
}
