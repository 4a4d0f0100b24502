/*
 * Builds and sends the launch request for a dynamic-layout form. onSubmit reads the field values
 * and flow-node data from the view managers and writes them into the shared detailSubmitParams of
 * the SubmitConfig. requestCreateSubmit then posts those params either as a create-task call or as
 * a save call. The config is kept in a field so the network callback can read the same save flags
 * later, and the activity reference is cleared when its lifecycle is destroyed.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.manager.ViewParamsManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 普通发起提交数据
 */
public class LaunchSubmitManager extends BaseSubmitManager implements LifecycleDestoryListerner {

    /**
     * Set by onSubmit before requestCreateSubmit runs; the request method and its callback both
     * read it, so it must be set before requestCreateSubmit is called.
     */
    private SubmitConfig submitConfig;

    public LaunchSubmitManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig, onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        ViewFloatManager viewFloatManager = submitConfig.viewFloatManager;
        // The cached layout beans of the float manager are the source of the field values; the
        // view manager only supplies the params manager that reads them.
        List<LayoutBean> layoutBeans = viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();

        List<SubmitParams> submitParams = viewParamsManager.getSubmitParams(layoutBeans, submitConfig.detailSubmitParams.isSave());
        // A null list means the params could not be built, so nothing is sent and the listener
        // gets no callback.
        if (submitParams == null) return;
        List<FlowNodeData> flowDatas = viewParamsManager.getFlowNodeData();
        submitConfig.detailSubmitParams.setFlowDatas(flowDatas);
        submitConfig.detailSubmitParams.setDynamicParameters(submitParams);
        // The buttons are refreshed only for a real submit, not for a save.
        if(!submitConfig.detailSubmitParams.isSave() && onSubmitListener != null){
            onSubmitListener.onUpdateBtns();
        }
        // adjustment pages submit under the adjustment name
        if(submitConfig.linkPageType == -100097){
            submitConfig.detailSubmitParams.setTaskTypeName(submitConfig.adjustmentName);
        }
        requestCreateSubmit(onSubmitListener);
    }


    /**
     * 创建提交请求
     *
     * @param onSubmitListener
     */
    private void requestCreateSubmit(OnSubmitListener onSubmitListener) {
        Observable<BaseBean> observable;
        // When both flags are false, a create request is sent behind a progress dialog; if either
        // save flag is set, the save endpoint is called with the same params and no dialog is
        // shown.
        if (!submitConfig.isSave && !submitConfig.isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity)
                    .setCancal("TaskGather/GatherLaunch");
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestCreateTask(submitConfig.detailSubmitParams);
        } else {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestSave(submitConfig.detailSubmitParams);
        }
        // The control id is written into the params after the observable is built but before
        // callBack is invoked.
        submitConfig.detailSubmitParams.setTaskGatherControlId(submitConfig.taskId);
        HttpHelper.getInstance().callBack("TaskGather/GatherLaunch", activity.getClass()
                , observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                // The dialog is dismissed under the same condition it was shown, so a save never
                // tries to close a dialog it did not open.
                if (!submitConfig.isSave && !submitConfig.isClickSave) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                if (onSubmitListener != null) {
                    onSubmitListener.onSuccess(bean);
                }
            }
        });
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        // Clearing the activity on destroy stops the manager from holding a finished screen.
        activity = null;
    }

}
