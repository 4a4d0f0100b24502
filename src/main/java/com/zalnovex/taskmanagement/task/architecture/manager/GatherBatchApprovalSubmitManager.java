/*
 * Submits a gathered batch-approval form and reacts to the server's reply. onSubmit builds a
 * TaskDetailSubmitParams from the float manager's cached layout beans, choosing the across-view or
 * the getSpSubmitParams builder by appGroupViewLayout, and passes it with the page count to
 * requestGatherBatchApprovalSubmit. That method picks a sync or async endpoint. Its callback shows
 * a result toast, posts a TableBean.TableData event, and then either finishes the activity or, for
 * paged across layouts, strips the submitted groups from each across view and refreshes the
 * adapters. The submitConfig field set in onSubmit is read again inside the callback, so its flags
 * are taken at response time.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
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

public class GatherBatchApprovalSubmitManager extends BaseSubmitManager {

    /**
     * Config of the latest onSubmit call; the network callback reads its flags when the response
     * arrives, not when the request is made.
     */
    private SubmitConfig submitConfig;

    public GatherBatchApprovalSubmitManager(BaseActivity activity) {
        super(activity);
    }

    /**
     * Builds the request body and starts the call; when the params builder yields null it returns
     * with no request and no listener call.
     */
    @Override
    public void onSubmit(SubmitConfig submitConfig, OnSubmitListener onSubmitListener) {
        super.onSubmit(submitConfig,onSubmitListener);
        this.submitConfig = submitConfig;
        ViewManager1 viewManager = submitConfig.viewManager;
        List<LayoutBean> layoutBeans = submitConfig.viewFloatManager.getCacheLayoutBeans();
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        TaskDetailSubmitParams aparams;
        // A value of 1 marks the across-view layout, which has its own params builder; any other
        // value uses getSpSubmitParams.
        if(submitConfig.appGroupViewLayout == 1){
            aparams = viewParamsManager.getAcrossSpSubmitParams(layoutBeans,submitConfig.detailSubmitParams);
        }else {
            aparams = viewParamsManager.getSpSubmitParams(layoutBeans,submitConfig.detailSubmitParams);
        }
        if(aparams==null){
            return;
        }
        aparams.GroupEditStatus = viewManager.isHasAddGroupViews(submitConfig.appGroupViewLayout);
        // The page count is read now, before the request, and later used to work out the remaining
        // count for each across view.
        requestGatherBatchApprovalSubmit(aparams,onSubmitListener,layoutBeans,submitConfig.viewFloatManager.getCountPage());
    }

    private void requestGatherBatchApprovalSubmit(TaskDetailSubmitParams param, OnSubmitListener onSubmitListener, List<LayoutBean> layoutBeans,int countPage) {
        // Without a config there are no flags to act on, so any open loading dialog is dismissed
        // and nothing is sent.
        if(submitConfig==null){
            LoadingDialog.getIntance().cancleProgressDialog();
            return;
        }

        // Save and click-save runs go without the blocking dialog; the tag is the same string
        // given to HttpHelper below, and the callback checks the same pair before cancelling, so
        // show and cancel stay paired.
        if(!submitConfig.isSave&&!submitConfig.isClickSave){
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherBatchApprovalSubmit");
        }
        Observable observable;
        // isCollectSyncSubmit selects the synchronous endpoint; otherwise the async variant gets
        // the same params.
        if (submitConfig.isCollectSyncSubmit) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGatherBatchApprovalSubmit(param);
        }else {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGatherBatchApprovalAsyncSubmit(param);
        }
        HttpHelper.getInstance().callBack("TaskGather/GatherBatchApprovalSubmit", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {
                if(!submitConfig.isSave&&!submitConfig.isClickSave){
                    LoadingDialog.getIntance().cancleProgressDialog();
                }

                // Stays false for each outcome that should reach onFail: a null bean, or a server
                // error other than a cancelled request.
                boolean callBack = false;

                if(baseBean!=null){
                    if(baseBean.isOk()){
                        // Background saves return here silently, with no toast and no listener
                        // call.
                        if(submitConfig.isSave){
                            return;
                        }else{
                            callBack = true;
                            // A save-type submit shows the save toast and stops, skipping the
                            // table event and the page handling below.
                            if(submitConfig.detailSubmitParams.isSave()){
                                ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                                return;
                            }else{
                                // On a real submit the BatchApproval page type gets its own
                                // success text; a non-submit success shows the task_sp_result
                                // string.
                                if(submitConfig.isSubmit){
                                    if("BatchApproval".equals(submitConfig.pageType)){
                                        ToastUtil.showToast(R.string.task_aubmit_ok);
                                    }else {
                                        ToastUtil.showToast(R.string.task_submit_success);
                                    }

                                }else{
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_sp_result));
                                }
                            }

                            // Tells table subscribers to reload before the page is closed or
                            // refreshed.
                            EventBus.getDefault().post(new TableBean.TableData());
                            // On the last page there is nothing left to show, so the activity
                            // closes.
                            if(submitConfig.isLastPage){
                                activity.finish();
                                return;
                            }
                            // Only paged submits in layout mode 1 stay on screen; every other
                            // success closes the activity.
                            if(submitConfig.appGroupViewLayout == 1&&submitConfig.isCollectPageSubmit){
                                List<LayoutBean> layoutBeans1 =  submitConfig.viewFloatManager.getList();
                                List<String> mGroupIds = new ArrayList<>();
                                // Collects the group ids of non-across beans checked by any of the
                                // three selection flags; the same group can be added several
                                // times.
                                for(LayoutBean layoutBean:layoutBeans){
                                    if(!LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())){
                                        if(layoutBean.getSelectFlag()
                                                ||layoutBean.getSelectFlagYes()||layoutBean.getSelectFlagNo()){
                                            mGroupIds.add(layoutBean.getGroupId());
                                        }
                                    }
                                }

                                // removeDuplicate works in place, so mGroupIds and newIds are the
                                // same list object.
                                List<String> newIds = removeDuplicate(mGroupIds);
                                for(LayoutBean layoutBean:layoutBeans1){
                                    if(LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())){
                                        layoutBean.put("PresentIndex",submitConfig.presentIndex);
                                        layoutBean.put("acrossRefresh",true);
                                        layoutBean.put("TaskSubmitFlag",false);
                                        layoutBean.put("isGroupRefresh",true);
                                        layoutBean.put("SelectVlues",newIds);
                                        // Example: with countPage 5 and selected ids [a, b, a],
                                        // newIds is [a, b] and CountPage becomes 3.
                                        layoutBean.put("CountPage",countPage-newIds.size());
                                        JSONArray layoutBeansJs = (JSONArray) layoutBean.get("GroupVlues");
                                        // The group entries are read from the first element of
                                        // GroupVlues; the rebuilt value below keeps that
                                        // one-element outer array.
                                        layoutBeansJs = layoutBeansJs.getJSONArray(0);
                                        // Entries are removed from this copy, so iterating
                                        // layoutBeansJs is not disturbed.
                                        JSONArray laySonArray = new JSONArray();
                                        for(Object layJson:layoutBeansJs){
                                            laySonArray.add(layJson);
                                        }
                                        // Each entry is compared through a parsed LayoutBean copy,
                                        // and entries whose MoreGroupViewsId matches a submitted
                                        // id are dropped from laySonArray.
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
                                // A single refresh after all across beans are updated redraws the
                                // trimmed groups and new counts.
                                submitConfig.viewFloatManager.notifyAllAdapter();
                            }else {
                                activity.finish();
                            }
                        }
                    }else{
                        // A cancelled request is not an error: no toast is shown and callBack is
                        // set, so onFail is skipped.
                        if(baseBean.getErrorCode() != Configer.CODE_NET_CANCAL){
                            ToastUtil.showToast(baseBean.getErrorMsg());
                        }else {
                            callBack = true;
                        }
                    }
                }

                // Only failures reach the listener here; this callback has no onSuccess path.
                if(callBack == false){
                    if(onSubmitListener!=null){
                        onSubmitListener.onFail(baseBean);
                    }
                }
            }
        });
    }


    /**
     * Removes later duplicates in place and returns the same list, keeping first occurrences in
     * order; the inner loop runs from the end, so a removal never shifts an index still to be
     * checked. Example: [a, b, a, c, b] loses index 2 at i = 0, then index 3 at i = 1, giving [a,
     * b, c]. An empty or single-element list skips both loops and comes back unchanged.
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



}
