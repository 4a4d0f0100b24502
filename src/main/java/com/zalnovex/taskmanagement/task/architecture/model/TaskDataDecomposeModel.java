/*
 * Loads a data-decomposition layout from a resolve bean passed in the intent, and submits the
 * result itself as a batch. submit chooses one of two ways to build TaskDetailSubmitParams,
 * depending on whether the top adapter is in select mode, records whether group views were added,
 * and then requestGatherBatchSubmit posts the batch. The callback shows a result toast and posts a
 * TableBean.TableData event. It then either finishes the activity or refreshes the across views in
 * place; failures go to doForFail.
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
import com.zalnovex.taskmanagement.task.bean.TaskDataResolveBean;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class TaskDataDecomposeModel extends TaskBaseModel {

    private TaskDataResolveBean dataResolveBean;

    public TaskDataDecomposeModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initParams(Intent intent) {
        super.initParams(intent);
        // getSerializableExtra returns null when the extra is absent; taskConfig then sets
        // forbidHeart to false, and getRequest sends a null bean.
        dataResolveBean = (TaskDataResolveBean) intent.getSerializableExtra("key_task_resolve");
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskDecompose/GetDataDecomposeLayout")
                .setIsSubmitSelf(true)
                .setForbidHeart(dataResolveBean != null);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetDataDecomposeLayout(dataResolveBean);
    }

    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {
        ViewParamsManager paramsManager = viewManager.getViewParamsManager();
        MultLayoutAdapter1 topAdapter = viewFloatManager.getTopAdapter();
        TaskDetailSubmitParams submitParams;
        // Outside select mode, the resolve params are built from the whole form. An empty
        // task-gather list blocks a real submit with a toast, but a save still goes through.
        if (!topAdapter.isSelectModel()) {
            submitParams = paramsManager.getResolveSubmitParams(layoutBeans, detailSubmitParams,topAdapter);
            if (submitParams != null && submitParams.getTaskGathers().size() == 0 && !detailSubmitParams.isSave()) {
                ToastUtil.showToast(R.string.task_rwfj_toast);
                return;
            }
        } else {
            // In select mode the regular submit params are built instead, using the group view
            // layout value.
            submitParams = paramsManager.getSubmitParams(layoutBeans, detailSubmitParams, topAdapter,appGroupViewLayout);
        }
        // Either builder may return null, which stops the submit here with no request and no
        // toast.
        if (submitParams == null) return;
        // Records on the params whether group views were added for the current group layout.
        submitParams.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
        requestGatherBatchSubmit(submitParams, viewFloatManager);
    }

    /**
     * 子任务提交请求
     *
     * @param submitParams
     */
    private void requestGatherBatchSubmit(TaskDetailSubmitParams submitParams, ViewFloatManager viewFloatManager) {
        // The progress dialog is shown only for a real submit; either save flag keeps the request
        // silent.
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherBatchSubmit");
        }
        Observable<BaseBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestBatchLaunchSubmit(submitParams);
        HttpHelper.getInstance().callBack("TaskGather/GatherBatchSubmit", activity.getClass(),
                observable, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean bean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        // isok stays true on success and for the cancelled-request code, so only
                        // other errors and a null bean reach doForFail.
                        boolean isok = true;
                        if (bean != null) {
                            if (bean.isOk()) {
                                // A model-level save stops here with no toast, event or
                                // navigation; a save flagged on the params shows the save toast
                                // and then stops.
                                if (isSave) return;
                                if (detailSubmitParams.isSave()) {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                                    return;
                                }
                                // Submit and non-submit results show different messages, and the
                                // BatchSubmit page type has its own submit text.
                                if (isSubmit())
                                {
                                    if ("BatchSubmit".equals(pageType)) {

                                        ToastUtil.showToast(R.string.task_aubmit_ok);
                                    } else {
                                        ToastUtil.showToast(R.string.task_submit_success);
                                    }
                                }else
                                {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_bl_result));
                                }
                                // An empty TableData event is posted on every successful non-save
                                // result, before any navigation.
                                EventBus.getDefault().post(new TableBean.TableData());
                                // On the last page the screen finishes. For group layout 1 on a
                                // collect page, each across view is given the current index and a
                                // refresh flag, so the user moves on without leaving. Any other
                                // case finishes the screen.
                                if(isLastPage()){
                                    activity.finish();
                                }else if(appGroupViewLayout == 1 && isCollectPageSubmit){
                                    List<LayoutBean> layoutBeans = viewFloatManager.getList();
                                    for (LayoutBean layoutBean : layoutBeans) {
                                        if(LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())){
                                            layoutBean.put("PresentIndex",getPresentIndex());
                                            layoutBean.put("acrossRefresh",true);
                                            layoutBean.put("TaskSubmitFlag", true);
                                        }
                                    }
                                    // The adapters are notified so the across views pick up the
                                    // flags just put on their beans.
                                    viewFloatManager.notifyAllAdapter();
                                }else{
                                    activity.finish();
                                }
                            } else {
                                // error code -200 is neither toasted nor treated as a failure
                                if (bean.getErrorCode() != Configer.CODE_NET_CANCAL) {
                                    // The server message is toasted only when not submitting, but
                                    // the result counts as a failure either way.
                                    if (!isSubmit())
                                    ToastUtil.showToast(bean.getErrorMsg());
                                    isok = false;
                                }
                            }
                        } else {
                            // A null bean counts as a failure and is passed to doForFail as null.
                            isok = false;
                        }
                        if (!isok) {
                            doForFail(bean);
                        }
                    }
                });
    }
}
