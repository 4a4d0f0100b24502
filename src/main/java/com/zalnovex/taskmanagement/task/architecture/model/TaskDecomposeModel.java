/*
 * Loads and submits the task detail screen for the decompose flow, driven by a TaskResolveParams
 * read from the launching Intent. initParams must run before taskConfig, getRequest or submit,
 * since all three read resolveParams. A DecomposeType of 1 switches the flow: selection mode is
 * turned on, params are built with getSubmitParams instead of getResolveSubmitParams, and the
 * empty-batch check is skipped. submit builds the batch, stamps the node name on each child and
 * sends it through requestBatchLaunchSubmit. The callback reports the result with toasts and
 * EventBus posts, then either finishes the activity or refreshes the across views for the next
 * page.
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
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class TaskDecomposeModel extends TaskBaseModel {

    /**
     * Set from the "RESOLVE_DATA" extra in initParams and null when that extra is absent;
     * taskConfig and addNodeName both check for null.
     */
    private TaskResolveParams resolveParams;

    public TaskDecomposeModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initParams(Intent intent) {
        super.initParams(intent);
        resolveParams = (TaskResolveParams) intent.getSerializableExtra("RESOLVE_DATA");
    }

    @Override
    TaskConfig taskConfig() {

        // Select model is on only when resolveParams exists and its DecomposeType is 1; a null
        // resolveParams or any other type turns it off, and the other flags are fixed.
        return new TaskConfig()
                .setApiTag("TaskGather/GatherBatchSubmit")
                .setForbidActionBottomData(true)
                .setIsSubmitSelf(true)
                .setSelectModel(resolveParams != null && resolveParams.DecomposeType == 1);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // zPage and allData are unused; the layout request depends only on resolveParams, so every
        // page index produces the same call.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetTaskDecomposeLayout(resolveParams);
    }


    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {

        ViewParamsManager paramsMar = vMar.getViewParamsManager();
        MultLayoutAdapter1 adapter = vFMar.getTopAdapter();
        // The parent gather id and a zero data id go into detailSubmitParams before either helper
        // below reads it.
        detailSubmitParams.setParentTaskGatherId(resolveParams.getTaskGatherId());
        detailSubmitParams.setDataId(0L);
        TaskDetailSubmitParams params = null;
        // Type 1 passes appGroupViewLayout to getSubmitParams; every other type goes through
        // getResolveSubmitParams, which takes no group layout flag.
        if (resolveParams.DecomposeType == 1) {
            params = paramsMar.getSubmitParams(layouts, detailSubmitParams, adapter, appGroupViewLayout);
        } else {
            params = paramsMar.getResolveSubmitParams(layouts, detailSubmitParams, adapter);
        }
        // A null result from either helper ends submit here, and no request is sent.
        if (params == null)
            return;
        // Outside type 1, an empty child gather list is refused with a toast unless
        // detailSubmitParams is a save, so a save can go through with zero children.
        if (resolveParams.DecomposeType != 1 && params.getTaskGathers().size() == 0 && !detailSubmitParams.isSave()) {
            ToastUtil.showToast(getShowToast(R.string.task_rwfj_toast, R.string.task_rwfj_toast_format));

            return;
        }
        // Runs after the null check, so each child entry has the node name before GroupEditStatus
        // is set and the batch is sent.
        addNodeName(params);
        params.GroupEditStatus = vMar.isHasAddGroupViews(appGroupViewLayout);
        requestGatherBatchSubmit(params, vFMar);
    }


    /**
     * Copies DecomposeTaskNodeName onto each child entry; does nothing when the child list or
     * resolveParams is null, and an empty list has nothing to change.
     */
    private void addNodeName(TaskDetailSubmitParams submitParams) {
        List<TaskDetailSubmitParams> taskGathers = submitParams.getTaskGathers();
        if (taskGathers != null && resolveParams != null) {
            for (TaskDetailSubmitParams item : taskGathers) {
                item.setDecomposeTaskNodeName(resolveParams.DecomposeTaskNodeName);
            }
        }
    }

    /**
     * The loading dialog is shown only when neither isSave nor isClickSave is set, and the
     * callback closes it under the same test, so each show has a matching close; it uses the same
     * tag as the callBack request.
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
                // backhandle starts true for a null reply and becomes true for a non-OK reply
                // unless its code is CODE_NET_CANCAL; doForFail runs only in those cases, so a
                // cancelled request ends without failure handling.
                boolean backhandle = bean == null;
                if (bean != null) {
                    if (bean.isOk()) {
                        // With isSave set, a successful reply ends here with no toast, event or
                        // navigation; a save flagged on detailSubmitParams shows the save toast
                        // and also keeps the page as it is.
                        if (isSave)
                            return;
                        if (detailSubmitParams.isSave()) {
                            ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                            return;
                        }
                        // On each successful non-save reply, resolveParams is posted as an event
                        // before the toast and an empty TableData after it.
                        EventBus.getDefault().post(resolveParams);
                        // A pageType of "BatchSubmit" selects a different success text; when
                        // isSubmit() is false, the task_bl_result string is shown instead.
                        if (isSubmit()) {
                            if ("BatchSubmit".equals(pageType))
                                ToastUtil.showToast(R.string.task_aubmit_ok);
                            else
                                ToastUtil.showToast(R.string.task_submit_success);
                        } else {
                            ToastUtil.showToast(activity.getResources().getString(R.string.task_bl_result));
                        }

                        EventBus.getDefault().post(new TableBean.TableData());
                        // The last page closes the activity. On other pages the activity stays
                        // open only when appGroupViewLayout is 1 and isCollectPageSubmit is set:
                        // each across view gets PresentIndex, acrossRefresh and TaskSubmitFlag,
                        // and all adapters are notified so they rebind with them. Every other case
                        // finishes the activity.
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
                        // The error text of a non-OK reply is toasted only when isSubmit() is
                        // false, but doForFail runs either way.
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
