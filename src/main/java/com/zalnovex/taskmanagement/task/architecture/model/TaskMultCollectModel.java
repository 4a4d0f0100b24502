/*
 * Loads one layout for a multi-record collect or approval from the TaskDetailMultParams passed in
 * the Intent, and submits the edited layout as a single batch through requestBatchLaunchSubmit.
 * initParams must run first, because the type checks, taskConfig and getRequest all read
 * multParams. Type 1 marks the config as collect batch and type 2 as collect approval; any other
 * type, or a missing extra, sets neither. submit builds params with getSubmitParams and adds the
 * group edit status. The callback then shows toasts, posts an empty TableData event, and either
 * closes the activity or refreshes the across views.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.manager.ViewParamsManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class TaskMultCollectModel extends TaskBaseModel {

    /**
     * Read from the "key_collect_mult" extra and null when the extra is absent; both type checks
     * treat null as neither type.
     */
    private TaskDetailMultParams multParams;

    public TaskMultCollectModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);

    }

    @Override
    public void initParams(Intent intent) {
        super.initParams(intent);
        multParams = (TaskDetailMultParams) intent.getSerializableExtra("key_collect_mult");
    }

    private boolean isCollectBatch() {
        return multParams != null && multParams.getType() == 1;
    }

    private boolean isCollectApproval() {
        return multParams != null && multParams.getType() == 2;
    }

    @Override
    TaskConfig taskConfig() {
        // getType() cannot be both 1 and 2, so at most one of the collect batch and collect
        // approval flags is true; the bottom actions are hidden.
        return new TaskConfig()
                .setApiTag("WorkFlowDbListConfig/GetPageLayout")
                .setCollectBatch(isCollectBatch())
                .setCollectApproval(isCollectApproval())
                .setHideActionBottom(true)
                .setIsSubmitSelf(true)
                .setForbidActionBottomData(true);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // zPage and allData are unused; the request depends only on multParams, so any page index
        // gives the same call.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskDetailMult(multParams);
    }

    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {

        ViewParamsManager paramsMar = vMar.getViewParamsManager();
        MultLayoutAdapter1 adapter = vFMar.getTopAdapter();
        // Unlike the decompose flow, there is no empty-batch check and no node-name stamping; any
        // non-null params goes straight to the request, and a null one ends submit without
        // sending.
        TaskDetailSubmitParams params = paramsMar.getSubmitParams(layouts, detailSubmitParams, adapter, appGroupViewLayout);
        if (params == null) return;
        params.GroupEditStatus = vMar.isHasAddGroupViews(appGroupViewLayout);
        requestGatherBatchSubmit(params, vFMar);
    }

    /**
     * The loading dialog appears only when neither isSave nor isClickSave is set, and the callback
     * closes it under the same test, so every shown dialog is closed.
     */
    private void requestGatherBatchSubmit(TaskDetailSubmitParams params, ViewFloatManager vFMar) {
        if (!isSave && !isClickSave)
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherBatchSubmit");
        Observable<BaseBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestBatchLaunchSubmit(params);
        HttpHelper.getInstance().callBack("TaskGather/GatherBatchSubmit", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                if (!isSave && !isClickSave)
                    LoadingDialog.getIntance().cancleProgressDialog();
                // backhandle is true for a null reply, and for a non-OK reply whose code is not
                // CODE_NET_CANCAL; only then does doForFail run, so a cancelled request is dropped
                // quietly.
                boolean backhandle = bean == null;
                if (bean != null) {
                    if (bean.isOk()) {
                        // isSave returns before any toast or navigation; a save flagged on
                        // detailSubmitParams shows only the save toast and leaves the page open.
                        if (isSave)
                            return;
                        if (detailSubmitParams.isSave()) {
                            ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                            return;
                        }
                        // A pageType of "BatchSubmit" selects a different success text; when
                        // isSubmit() is false, task_bl_result is shown instead.
                        if (isSubmit()) {
                            if ("BatchSubmit".equals(pageType))
                                ToastUtil.showToast(R.string.task_aubmit_ok);
                            else
                                ToastUtil.showToast(R.string.task_submit_success);
                        } else {
                            ToastUtil.showToast(activity.getResources().getString(R.string.task_bl_result));
                        }

                        // Only an empty TableData is posted here; no params object goes out as an
                        // event.
                        EventBus.getDefault().post(new TableBean.TableData());
                        // The last page finishes the activity. Elsewhere, appGroupViewLayout 1
                        // with isCollectPageSubmit marks each across view with PresentIndex,
                        // acrossRefresh and TaskSubmitFlag and notifies all adapters to redraw;
                        // otherwise the activity finishes.
                        if (isLastPage()) {
                            activity.finish();
                        } else {
                            if (appGroupViewLayout == 1 && isCollectPageSubmit) {
                                List<LayoutBean> list = vFMar.getList();
                                for (LayoutBean b : list) {
                                    if (LayoutTypeManager.VIEW_ACROSSVIEW.equals(b.getType())) {
                                        b.put("PresentIndex", getPresentIndex());
                                        b.put("acrossRefresh", true);
                                        b.put("TaskSubmitFlag", true);
                                    }
                                }
                                vFMar.notifyAllAdapter();
                            } else {
                                activity.finish();
                            }
                        }

                    } else {
                        // For a non-cancelled failure, the error text is toasted only when
                        // isSubmit() is false, and failure handling follows.
                        if (bean.getErrorCode() != Configer.CODE_NET_CANCAL) {
                            if (!isSubmit())
                                ToastUtil.showToast(bean.getErrorMsg());
                            backhandle = true;
                        }

                    }
                }
                if (backhandle) {
                    doForFail(bean);
                }
            }
        });
    }
}
