/*
 * Submits a single gathered task form, or saves it. onSubmit turns the cached layout beans into
 * dynamic parameters and flow node data on submitConfig.detailSubmitParams, tells the listener to
 * update its buttons for non-save submits, then sends the request. Flagged save runs go to the
 * save endpoint without a dialog; all other runs show a dialog and call the gather-submit
 * endpoint. The callback posts a TaskTrafficlistEvent and passes whatever bean arrives to
 * onSuccess.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.event.TaskTrafficlistEvent;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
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

import org.greenrobot.eventbus.EventBus;

public class GatherSubmitManager extends BaseSubmitManager {

    /**
     * Read by requestGetherSubmit and its callback, so onSubmit assigns it before the request
     * starts.
     */
    private SubmitConfig submitConfig;

    public GatherSubmitManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {

        super.onSubmit(submitConfig,onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        List<LayoutBean> layoutBeans = submitConfig.viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        // The save flag is passed to the builder; a null result stops the submit with no request
        // and no listener call.
        List<SubmitParams> params = viewParamsManager.getSubmitParams(layoutBeans, submitConfig.detailSubmitParams.isSave());
        if (params == null) {
            return;
        }
        List<FlowNodeData> flowNodeDatas = viewParamsManager.getFlowNodeData();
        // Flow data and dynamic params are written onto detailSubmitParams, which is the body for
        // either endpoint.
        submitConfig.detailSubmitParams.setFlowDatas(flowNodeDatas);
        submitConfig.detailSubmitParams.setDynamicParameters(params);

        // Button updates happen before the request, and only for non-save submits.
        if(!submitConfig.detailSubmitParams.isSave()&&onSubmitListener!=null){
            onSubmitListener.onUpdateBtns();
        }

        requestGetherSubmit(onSubmitListener);

    }

    private void requestGetherSubmit(OnSubmitListener onSubmitListener) {
        Observable observable;
        // The same isSave and isClickSave pair decides both the endpoint and whether the dialog is
        // shown and later cancelled.
        if(!submitConfig.isSave&&!submitConfig.isClickSave){
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherSubmit");
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestGetherSubmit(submitConfig.detailSubmitParams);
        }else{
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestSave(submitConfig.detailSubmitParams);
        }
        HttpHelper.getInstance().callBack("TaskGather/GatherSubmit",
                activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {
                if(!submitConfig.isSave&&!submitConfig.isClickSave){
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                // The event and onSuccess run for every response, including error or null beans,
                // so callers see errors only through the bean passed to onSuccess.
                EventBus.getDefault().post(new TaskTrafficlistEvent());
                if(onSubmitListener!=null){
                    onSubmitListener.onSuccess(baseBean);
                }

            }
        });
    }
}
