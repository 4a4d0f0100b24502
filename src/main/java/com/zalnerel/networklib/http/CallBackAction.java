package com.zalnerel.networklib.http;

/**
 * Callback that receives a response bean, or null on failure; showToast decides whether HttpHelper
 * posts error events.
 */
public abstract class CallBackAction<T> extends BaseCallBack<T> {

    public boolean showToast=true;

    public CallBackAction() {
    }

    /**
     *
     * @param showToast 是否发送错误提示事件
     */
    public CallBackAction(boolean showToast) {
        this.showToast = showToast;
    }

    public abstract void onCallBack(T bean);
}
