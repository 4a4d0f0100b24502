/*
 * Submits a new task from a dynamic form, first filling any empty auto-code fields from the
 * server. onSubmit gathers submit parameters and flow data, then collects into codingList each
 * auto-code layout whose ParameterValue is empty. requestGetAutoCodeValue fetches one code at a
 * time, writes it into the layout list and recurses; once the list is empty, it reads the
 * parameters again and moves to the final step. If task source control is on,
 * requestValidateTaskApplyControl asks the server first, and only a false answer leads to
 * requestCreateSubmit, which posts the task and passes the response to the listener's onSuccess.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.manager.ViewParamsManager;
import com.zalnerel.dynamiclayout.view.coding.bean.AutomaticCodingBean;
import com.zalnerel.dynamiclayout.view.coding.bean.res.AutomaticCodingRes;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeApi;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateSubmitManager extends BaseSubmitManager implements LifecycleDestoryListerner {
    /**
     * Config from the latest onSubmit, read by the whole request chain and its callbacks.
     */
    private SubmitConfig submitConfig;

    /**
     * Auto-code fields still waiting for a server value, in layout order; the head entry is the
     * one being requested, and the chain moves to the final submit once the list is empty.
     */
    private List<AutomaticCodingBean> codingList;

    public CreateSubmitManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig, onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        List<LayoutBean> list = submitConfig.viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();


        // A null result ends the submit before any auto-code request; these values are read again
        // later, after the codes are filled.
        List<SubmitParams> submitParams = viewParamsManager.getSubmitParams(list, submitConfig.detailSubmitParams.isSave());
        if (submitParams == null) {
            return;
        }
        List<FlowNodeData> flowDatas = viewParamsManager.getFlowNodeData();
        submitConfig.detailSubmitParams.setFlowDatas(flowDatas);
        submitConfig.detailSubmitParams.setDynamicParameters(submitParams);
        // Buttons are refreshed only for a real submit, not for a save.
        if (!submitConfig.detailSubmitParams.isSave()) {
            if (onSubmitListener != null) {
                onSubmitListener.onUpdateBtns();
            }
        }


        // A new list is made on each call, so codes still pending from an earlier submit are
        // dropped.
        codingList = new ArrayList<>();
        List<LayoutBean> listLayout = submitConfig.viewFloatManager.getList();
        //筛选获取 自动编码count
        for (int i = 0; i < listLayout.size(); i++) {
            LayoutBean layoutBean = listLayout.get(i);
            // Each layout bean goes through a fastjson round trip to read its coding fields; the
            // conversion runs for every bean, but only auto-code views with an empty value are
            // kept.
            AutomaticCodingBean automaticCodingBean = JSONObject.parseObject(layoutBean.toJSONString(), AutomaticCodingBean.class);
            //判断ParameterValue 是否有值 有值不需要 调用接口了
            if (LayoutTypeManager.VIEW_AUTOCODEVIEW.equals(layoutBean.getType()) && TextUtils.isEmpty(automaticCodingBean.getParameterValue())) {
                codingList.add(automaticCodingBean);
            }
        }

        // Starts the chain; with no empty auto-code fields, it goes straight to building the final
        // request.
        requestGetAutoCodeValue(onSubmitListener);

    }

    /**
     * Recursive step of the chain. While codingList has entries, it requests the code for the head
     * entry and continues from the callback; once the list is empty, it reads the form parameters
     * and flow data again, sets the task type name, and chooses validation or direct creation.
     * Example: two empty auto-code fields give two sequential code requests and then the final
     * step. An empty data value or a failed response stops the chain, and no task is submitted.
     */
    private void requestGetAutoCodeValue(OnSubmitListener onSubmitListener) {
        if (codingList.size() > 0) {
            List<LayoutBean> layoutBeanList = submitConfig.viewFloatManager.getList();
            // Only the head entry is requested; each success removes it and recurses for the
            // next one. A response is matched by its captured bean.
            AutomaticCodingBean automaticCodingBean = codingList.get(0);
            {
                List<String> strings = new ArrayList<>();
                // BindField holds comma-separated idents of the layouts whose values feed the
                // code. Layouts that match and have non-empty values are collected in layout-list
                // order. Example: BindField "3,5", with ident 3 valued "A" and ident 5 empty,
                // gives the values "A".
                String[] bindFields = automaticCodingBean.getBindField().split(",");
                for (LayoutBean layoutBean : layoutBeanList) {
                    for (String bindField : bindFields) {
                        if (String.valueOf(layoutBean.getIdent()).equals(bindField) && !TextUtils.isEmpty(layoutBean.getParameterValue())) {
                            strings.add(layoutBean.getParameterValue());
                        }
                    }
                }

                // The request body holds the task id, the code's name and the bound values joined
                // by commas.
                Map<String, Object> map = new HashMap<>();
                map.put("taskGatherId", submitConfig.taskId);
                map.put("autoCodeName", automaticCodingBean.getAutoCodeName());
                map.put("values", onJointStr(strings));
                Observable observable = HttpBuilder.getInstance()
                        .getService(FlowNodeApi.class, AppConfiger.getInstance().getDomain())
                        .requestGetAutoCodeValue(map);

                HttpHelper.getInstance().callBack("AutoCode/GetAutoCodeValue", activity.getClass(), observable, new CallBackAction<AutomaticCodingRes>() {
                    @Override
                    public void onCallBack(AutomaticCodingRes automaticCodingRes) {
                        if (automaticCodingRes != null) {
                            if (automaticCodingRes.isOk()) {
                                if (!TextUtils.isEmpty(automaticCodingRes.getData())) {
                                    if (codingList.size() > 0) {
                                        // The head entry is removed, the code is written into the
                                        // layout at the captured bean's position, and the chain
                                        // goes on with the new head.
                                        codingList.remove(0);
                                        layoutBeanList.get(automaticCodingBean.getPosition()).put("ParameterValue", automaticCodingRes.getData());
                                        requestGetAutoCodeValue(onSubmitListener);
                                    }
                                }
                            } else {
                                // On a failed response, the server message is shown and the chain
                                // stops here.
                                ToastUtil.showToast(automaticCodingRes.getErrorMsg());
                            }
                        }
                    }
                });
            }
        } else {
            ViewManager1 viewManager = submitConfig.viewManager;
            List<LayoutBean> list = submitConfig.viewFloatManager.getCacheLayoutBeans();
            ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
            // Parameters and flow data are read again after the auto-code requests and replace
            // those set in onSubmit; a null result ends the submit with no request sent.
            List<SubmitParams> submitParams = viewParamsManager.getSubmitParams(list, submitConfig.detailSubmitParams.isSave());

            if (submitParams == null) {
                return;
            }
            List<FlowNodeData> flowDatas = submitConfig.viewManager.getViewParamsManager().getFlowNodeData();
            submitConfig.detailSubmitParams.setFlowDatas(flowDatas);
            submitConfig.detailSubmitParams.setDynamicParameters(submitParams);
            // Create requests carry the config's taskTypeName.
            submitConfig.detailSubmitParams.setTaskTypeName(submitConfig.taskTypeName);
            // With task source control on, the server is asked first whether creation is
            // restricted.
            if (submitConfig.taskSourceControl) {
                requestValidateTaskApplyControl(onSubmitListener);
            } else {
                requestCreateSubmit(onSubmitListener);
            }
        }
    }

    /**
     * Asks whether apply control blocks creation for this task. A true data value shows a dialog
     * with the task_control_state message and stops; false continues to requestCreateSubmit; a
     * null or failed response does nothing.
     */
    private void requestValidateTaskApplyControl(OnSubmitListener onSubmitListener) {
        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestValidateTaskApplyControl(submitConfig.taskId);

        HttpHelper.getInstance().callBack("TaskGather/ValidateTaskApplyControl", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
            @Override
            public void onCallBack(BooleanBean result) {
                if (result != null && result.isOk()) {
                    if (!result.isData()) {
                        requestCreateSubmit(onSubmitListener);

                    } else {
                        TaskManager.getInstance().showAffirmSubmitDialog(activity, R.string.task_control_state, new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                            }
                        });

                    }
                }

            }
        });
    }

    /**
     * Posts the new task with the task id set as its control id. The loading dialog is shown, and
     * later dismissed, only when neither isSave nor isClickSave is set, and the raw response goes
     * to onSuccess.
     */
    private void requestCreateSubmit(OnSubmitListener onSubmitListener) {
        if (!submitConfig.isSave && !submitConfig.isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherLaunch");
        }

        submitConfig.detailSubmitParams.setTaskGatherControlId(submitConfig.taskId);

        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestCreateTask(submitConfig.detailSubmitParams);

        HttpHelper.getInstance().callBack("TaskGather/GatherLaunch", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean result) {
                if (!submitConfig.isSave && !submitConfig.isClickSave) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                }

                if (onSubmitListener != null) {
                    onSubmitListener.onSuccess(result);
                }
            }

        });
    }

    /**
     * 字符串拼接，以逗号分隔
     */
    private String onJointStr(List<String> strings) {
        // Example: A, B, C becomes "A,B,C", and an empty list gives "". The separator is added
        // only once the builder already holds text.
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : strings) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
                stringBuilder.append(s);
            } else {
                stringBuilder.append(s);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Same as the base class: drops the activity reference when the owner is destroyed.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        activity = null;
    }
}
