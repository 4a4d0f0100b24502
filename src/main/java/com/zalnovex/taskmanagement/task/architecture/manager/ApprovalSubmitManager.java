/*
 * Builds and sends an approval submission from a dynamic form. onSubmit gathers the form's submit
 * parameters and flow-node data into the config's detailSubmitParams, and asks the listener to
 * update buttons when this is not a save. It then checks the flow nodes: if a required node has no
 * handler and this is not a save, a toast is shown and nothing is sent. Otherwise
 * requestApprovalSubmit posts to either the approval-submit endpoint or the save endpoint, and the
 * listener's onSuccess receives the response. The config is kept in a field so that the helper
 * methods and the network callback share it.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import android.text.TextUtils;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.bean.TaskAuditSubmitParams;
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
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ApprovalSubmitManager extends BaseSubmitManager {
    /**
     * Config from the most recent onSubmit call; onAuditOperation, requestApprovalSubmit and its
     * callback all read it, so they must run after onSubmit stores it.
     */
    private SubmitConfig submitConfig;

    public ApprovalSubmitManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig, onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        List<LayoutBean> list = submitConfig.viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        // A null result ends the submit here, before flow data or parameters are written to
        // detailSubmitParams and before any request.
        List<SubmitParams> submitParams = viewParamsManager.getSubmitParams(list, submitConfig.detailSubmitParams.isSave());
        if (submitParams == null) return;
        List<FlowNodeData> flowDatas = viewParamsManager.getFlowNodeData();
        submitConfig.detailSubmitParams.setFlowDatas(flowDatas);
        submitConfig.detailSubmitParams.setDynamicParameters(submitParams);
        // Buttons are refreshed only for a real submit, not for a save.
        if (!submitConfig.detailSubmitParams.isSave()) {
            if (onSubmitListener != null) {
                onSubmitListener.onUpdateBtns();
            }
        }

        //调整时，TaskTypeName传递调整名称
        if (submitConfig.linkPageType == -100097) {
            submitConfig.detailSubmitParams.setTaskTypeName(submitConfig.adjustmentName);
        }
        // Every request sent by this manager is marked as approval type 1.
        submitConfig.detailSubmitParams.setApprovalType(1);
        // onAuditOperation is evaluated first in every case, so task nodes are set even for a
        // save; a true result blocks only a non-save submit with a toast, while a save goes on to
        // the request.
        if (onAuditOperation() && !submitConfig.detailSubmitParams.isSave()) {
            ToastUtil.showToast(activity.getResources().getString(R.string.transmit_required));
        } else {
            requestApprovalSubmit(onSubmitListener);
        }

    }

    /**
     * Turns flow nodes into transmit beans and returns true when a required node has no chosen
     * user. Example: nodes with Value "12" and "", where the second has Require set, give userId
     * 12 and then 0, so the loop stops, returns true and leaves task nodes unset. With a null or
     * empty list it returns false without touching task nodes. A Value that is not a decimal
     * number makes Long.parseLong throw NumberFormatException.
     */
    private boolean onAuditOperation() {
        List<FlowNodeData> flowDatas = submitConfig.detailSubmitParams.getFlowDatas();

        if (flowDatas != null && submitConfig.detailSubmitParams.getFlowDatas().size() > 0) {
            boolean flag = false;
            List<TaskAuditSubmitParams.TramsitSubmitBean> tramsitSubmitBeanList = new ArrayList<>();
            for (FlowNodeData flowNodeData : submitConfig.detailSubmitParams.getFlowDatas()) {
                // An empty Value counts as no user (userId 0); a node that is not required and has
                // no user is still added, with user id 0.
                long userId = 0;
                if (!TextUtils.isEmpty(flowNodeData.Value)) {
                    userId = Long.parseLong(flowNodeData.Value);
                }
                // 必填节点未选择处理人
                if (flowNodeData.Require && userId == 0) {
                    flag = true;
                    break;
                }
                TaskAuditSubmitParams.TramsitSubmitBean tramsitSubmitBean = new TaskAuditSubmitParams.TramsitSubmitBean();
                tramsitSubmitBean.setTaskGatherId(submitConfig.taskId);
                tramsitSubmitBean.setId(flowNodeData.TaskNodeId);
                tramsitSubmitBean.setIsRelayMustFill(flowNodeData.IsRelayMustFill);
                tramsitSubmitBean.setUserNecessary(flowNodeData.UserNecessary);
                tramsitSubmitBean.setRequire(flowNodeData.Require);
                tramsitSubmitBean.setNodeUserId(userId);
                tramsitSubmitBean.setNodeUserName(flowNodeData.Text);
                tramsitSubmitBean.setNodeName(flowNodeData.NodeName);
                tramsitSubmitBeanList.add(tramsitSubmitBean);
            }
            // Task nodes are replaced only when every node passed; otherwise the list already held
            // by detailSubmitParams stays in place.
            if (!flag) {
                submitConfig.detailSubmitParams.setTaskNodes(tramsitSubmitBeanList);
            }

            return flag;

        }
        return false;

    }

    /**
     * Chooses the endpoint from the config's own save flags, not from detailSubmitParams: when
     * neither isSave nor isClickSave is set, it sends a real approval submit behind a cancellable
     * loading dialog; otherwise it calls the save endpoint with no dialog.
     */
    private void requestApprovalSubmit(OnSubmitListener onSubmitListener) {
        Observable observable;

        if (!submitConfig.isSave && !submitConfig.isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherApprovalSubmit");

            observable = HttpBuilder.getInstance()
                    .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestApprovalSubmit(submitConfig.detailSubmitParams);
        } else {
            observable = HttpBuilder.getInstance()
                    .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                    .requestSave(submitConfig.detailSubmitParams);
        }


        // Both endpoints share the tag TaskGather/GatherApprovalSubmit, which is also the key the
        // loading dialog cancels by.
        HttpHelper.getInstance().callBack("TaskGather/GatherApprovalSubmit", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean result) {
                // This is the same condition used when the dialog was shown, so the dialog is
                // dismissed only if it was opened.
                if (!submitConfig.isSave && !submitConfig.isClickSave) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                }

                // The raw response is passed on without any check; the listener decides what it
                // means.
                if (onSubmitListener != null) {
                    onSubmitListener.onSuccess(result);
                }
            }

        });
    }
}
