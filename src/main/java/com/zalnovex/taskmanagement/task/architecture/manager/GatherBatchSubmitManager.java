/*
 * Submits a gathered batch form and handles the reply. onSubmit asks
 * ViewParamsManager.getSubmitParams for params built from the cached layout beans, the top adapter
 * and the layout mode, and stops if that yields null. The request then sends
 * submitConfig.detailSubmitParams to a sync or async batch endpoint. On success the callback shows
 * a toast, posts a TableBean.TableData event, and either finishes the activity or, for paged
 * across layouts, removes submitted groups from each across view and refreshes the adapters. On
 * lifecycle destruction the class drops its activity reference.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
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
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class GatherBatchSubmitManager extends BaseSubmitManager implements LifecycleDestoryListerner {
    /**
     * Set by onSubmit and read by the callback, which stops early if it is null.
     */
    private SubmitConfig submitConfig;
    public GatherBatchSubmitManager(BaseActivity activity) {
        super(activity);
    }

    /**
     * Returns before any request when getSubmitParams yields null, leaving the listener uncalled.
     */
    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig,onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        ViewFloatManager viewFloatManager = submitConfig.viewFloatManager;
        List<LayoutBean> layoutBeans = viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        MultLayoutAdapter1 adapter = viewFloatManager.getTopAdapter();
        TaskDetailSubmitParams aparams = viewParamsManager.getSubmitParams(layoutBeans,
                submitConfig.detailSubmitParams,adapter,submitConfig.appGroupViewLayout);
        if(aparams==null){
            return;
        }
        aparams.GroupEditStatus = viewManager.isHasAddGroupViews(submitConfig.appGroupViewLayout);
        // Only the listener, the cached beans and the page count are passed on;
        // requestGatherBatchSubmit takes its body from submitConfig.
        requestGatherBatchSubmit(onSubmitListener,layoutBeans,viewFloatManager.getCountPage());
    }

    private void requestGatherBatchSubmit(OnSubmitListener onSubmitListener,List<LayoutBean> layoutBeans,int countPage ) {
        // With no config it returns before any dialog is shown or request made.
        if(submitConfig==null){
            return;
        }
        TaskDetailSubmitParams param = submitConfig.detailSubmitParams;
        ViewFloatManager viewFloatManager = submitConfig.viewFloatManager;
        // Save and click-save calls run without the loading dialog; the callback checks the same
        // pair before cancelling it.
        if(!submitConfig.isSave&&!submitConfig.isClickSave){
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherBatchSubmit");
        }
        Observable observable;
        // The sync flag picks between the synchronous and async batch endpoints, each with the
        // same body.
        if (submitConfig.isCollectSyncSubmit) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGatherBatchSubmit(param);
        }else {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGatherBatchAsyncSubmit(param);
        }

        HttpHelper.getInstance().callBack("TaskGather/GatherBatchSubmit",
                activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {

                // Returns if the config is null when the response arrives; in that case the dialog
                // is not dismissed here.
                if(submitConfig ==null){
                    return;
                }
                if(!submitConfig.isSave&&!submitConfig.isClickSave){
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                // Stays false when the bean is null or the server reports a non-cancel error,
                // which are the cases passed to onFail.
                boolean callBack = false;

                if(baseBean!=null){
                    if(baseBean.isOk()){
                        // Background saves end here with no toast and no listener call.
                        if(submitConfig.isSave){
                            return;
                        }else{
                            callBack = true;

                            // Save-type submits show the save toast and skip the table event and
                            // the page handling.
                            if(submitConfig.detailSubmitParams.isSave()){
                                ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                                return;
                            }else{
                                if(submitConfig.isSubmit){
                                    // BatchSubmit pages get their own success text; a successful
                                    // non-submit shows the task_bl_result string.
                                    if("BatchSubmit".equals(submitConfig.pageType)){
                                        ToastUtil.showToast(R.string.task_aubmit_ok);
                                    }else {
                                        ToastUtil.showToast(R.string.task_submit_success);
                                    }
                                }else{
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_bl_result));
                                }
                            }
                            // Notifies table subscribers before the page closes or refreshes.
                            EventBus.getDefault().post(new TableBean.TableData());
                            // Finishing on the last page leaves no across view to update.
                            if(submitConfig.isLastPage){
                                activity.finish();
                                return;
                            }

                            // Paged submits in layout mode 1 stay on screen and refresh; any other
                            // success closes the activity.
                            if(submitConfig.appGroupViewLayout == 1&&submitConfig.isCollectPageSubmit){
                                List<LayoutBean> layoutBeans1 =  viewFloatManager.getList();
                                List<String> mGroupIds = new ArrayList<>();
                                // Only getSelectFlag counts as selected here, unlike the approval
                                // flow's three flags; across-view beans are skipped, and a group
                                // id may repeat.
                                for(LayoutBean layoutBean:layoutBeans){
                                    if(layoutBean.getSelectFlag()&&!LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())){
                                        mGroupIds.add(layoutBean.getGroupId());
                                    }
                                }
                                // Dedupes mGroupIds in place; newIds is the same list object.
                                List<String> newIds = removeDuplicate(mGroupIds);
                                for(LayoutBean layoutBean:layoutBeans1){
                                    if(LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())){
                                        layoutBean.put("PresentIndex",submitConfig.presentIndex);
                                        layoutBean.put("acrossRefresh",true);
                                        layoutBean.put("TaskSubmitFlag",false);
                                        layoutBean.put("isGroupRefresh",true);
                                        layoutBean.put("SelectVlues",newIds);
                                        // Example: countPage 4 and ids [x, x, y] give newIds [x,
                                        // y] and a CountPage of 2.
                                        layoutBean.put("CountPage",countPage-newIds.size());
                                        JSONArray layoutBeansJs = (JSONArray) layoutBean.get("GroupVlues");
                                        // The group entries are read from the first element of
                                        // GroupVlues; the rebuilt value below keeps that
                                        // one-element outer array.
                                        layoutBeansJs = layoutBeansJs.getJSONArray(0);
                                        // Removal happens on this copy, so iterating layoutBeansJs
                                        // is not disturbed.
                                        JSONArray laySonArray = new JSONArray();
                                        for(Object layJson:layoutBeansJs){
                                            laySonArray.add(layJson);
                                        }
                                        // Entries are matched through a parsed LayoutBean copy by
                                        // MoreGroupViewsId; matches are dropped from laySonArray,
                                        // which then replaces GroupVlues.
                                        for(String id:newIds){
                                            for(Object layJson:layoutBeansJs){
                                                LayoutBean layoutBean2 =
                                                        com.alibaba.fastjson.JSONObject.parseObject(com.alibaba.fastjson.JSONObject.toJSONString(layJson)
                                                        ,LayoutBean.class);
                                                if(id.equals(layoutBean2.getString("MoreGroupViewsId"))){
                                                    layoutBean2.put("SelectSubmit",true);
                                                    laySonArray.remove(layJson);
                                                }
                                            }
                                        }
                                        JSONArray newArry = new JSONArray();
                                        newArry.add(laySonArray);
                                        layoutBean.put("GroupVlues",newArry);
                                    }
                                }
                                // One refresh after all across beans are updated redraws the
                                // trimmed groups.
                                viewFloatManager.notifyAllAdapter();
                            }else {
                                activity.finish();
                            }
                        }
                    }else{
                        // Error text is shown only when isSubmit is false; a cancelled request
                        // instead sets callBack, so onFail is skipped.
                        if(baseBean.getErrorCode() != Configer.CODE_NET_CANCAL){
                            if(!submitConfig.isSubmit){
                                ToastUtil.showToast(baseBean.getErrorMsg());
                            }
                        }else {
                            callBack = true;
                        }
                    }
                }

                // Only failures reach the listener; this callback has no onSuccess path.
                if(callBack == false){
                    if(onSubmitListener!=null){
                        onSubmitListener.onFail(baseBean);
                    }
                }
            }
        });
    }

    /**
     * Keeps the first occurrence of each string and removes later ones in place, walking j
     * downward so a removal never shifts an index still to be checked. It returns the same list.
     * Example: [p, q, p] loses index 2 at i = 0, leaving [p, q]. An empty list skips both loops.
     */
    public List<String> removeDuplicate(List<String> list)  {
        for  ( int  i  =   0 ; i  <  list.size()  -   1 ; i ++ )  {
            for  ( int  j  =  list.size()  -   1 ; j  >  i; j -- )  {
                if  (list.get(j).equals(list.get(i)))  {
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /**
     * Clears the inherited activity reference when the lifecycle owner is destroyed, so this
     * manager stops holding the destroyed activity.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        activity = null;
    }
}
