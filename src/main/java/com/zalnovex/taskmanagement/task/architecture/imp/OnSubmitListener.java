/*
 * Callbacks through which submit managers report results and failures, request a button refresh,
 * or move on to the next step.
 */
package com.zalnovex.taskmanagement.task.architecture.imp;

import com.zalnerel.networklib.common.BaseBean;

public interface OnSubmitListener {
    void onSuccess(BaseBean result);
    void onFail(BaseBean baseBean);
    void onNext();
    void onUpdateBtns();
}
