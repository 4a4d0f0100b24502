/*
 * Runs a task list screen whose layout, rows and badge counts all come from the server. init reads
 * intent extras into the request objects, builds a CommonLayoutManager over the activity's
 * container, shows a loading dialog, starts the first layout-and-data request and installs one
 * click listener that routes by the clicked view's tag type. requestUIAndData builds views and
 * data, requestOnlyData adds only data for the last clicked classifier, and both advance
 * layoutManager.PageIndex on success. Badge counts are applied to the first Classifier layout's
 * ident, kept in badgeId, and can be polled with doHeart and stopHeart. itemSelect,
 * updateSelectState and updateNodeName are empty hooks here that subclasses can override.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBinding;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.bean.params.ExpandShrinkParams;
import com.zalnerel.dynamiclayout.manager.CommonLayoutManager;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.JsonUtil;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskListAttentBean;
import com.zalnovex.taskmanagement.task.bean.TaskListBadgeBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskBadgeParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskListParams;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import com.zalnerel.networklib.common.Configer;

/**
 * 功    能：任务列表
 */
public class TaskListModel extends BaseActivityModel<BaselibFragmentBaseBinding> {

    /**
     * Created in init and set to null in onDestory; every response callback checks it because a
     * reply can arrive after the screen is destroyed.
     */
    protected CommonLayoutManager layoutManager;
    /**
     * Full list request: it is converted to a map for requestUIAndData, and its isDesc flag is
     * toggled by the sort menu.
     */
    protected TaskListParams attentListRequest;
    /**
     * Last clicked classifier tag; requestOnlyData sends it, and in this class requestOnlyData is
     * only called after a classifier click has set it.
     */
    protected ClassfierParams params;
    /**
     * childLinkPage is the default detail page, derived from PageConfigName by getChildLinkPage.
     */
    private String title,childLinkPage;
    /**
     * -1 means no Classifier layout has been seen yet; doForResult fills it once and keeps it
     * through later loads.
     */
    protected long badgeId =-1;
    /**
     * Holds the shortcut entry id from the "id" extra, which becomes 0 when the extra is absent,
     * and is sent with every badge request.
     */
    protected TaskBadgeParams badgeParams;
    /**
     * Replaced whenever a response carries a WorkFlowDbListConfig; gotoDeatail reads its collect
     * flag.
     */
    protected TaskListAttentBean.BasicInfo basicInfo;

    public TaskListModel(BaseActivity activity, BaselibFragmentBaseBinding baseBinding) {
        super(activity, baseBinding);
    }


    @Override
    protected void init() {
        // The request objects are created before the intent is read, so they exist even when the
        // intent is null; in that case PageConfigName stays null and childLinkPage becomes "".
        attentListRequest = new TaskListParams();
        badgeParams=new TaskBadgeParams();
        //获取传递值
        Intent intent = activity.getIntent();
        if (intent != null) {
            attentListRequest.PageConfigName = intent.getStringExtra("KEY_PAGE_DATA");
            attentListRequest.TaskTypeName = intent.getStringExtra("key_task_type");
            badgeParams.setShortcutEntryId(intent.getLongExtra("id",0));
            title = intent.getStringExtra("key_title");
            activity.showTitle(title);
        }
        //设置子页面
        childLinkPage = getChildLinkPage(attentListRequest.PageConfigName);
        // Child page is resolved after the extras are read, because it depends on PageConfigName.
        layoutManager = new CommonLayoutManager(activity, activity.baseBinding.containerActivity);
        //显示加载框
        LoadingDialog.getIntance().showProgressDialog(activity);
        requestUIAndData();
        //点击事件
        layoutManager.setOnclickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The tag type picks the branch; a tag of any other type, null included, falls
                // through to a full reload of layout and data.
                Object obj = v.getTag();
                if(obj instanceof ClassfierParams){
                    //分类点击时调用的事件
                    params = (ClassfierParams) obj;
                    if(params!=null){
                        // The page config and task type are copied so that the data-only request
                        // targets the same list as the full request.
                        params.setPageConfigName(attentListRequest.PageConfigName);
                        params.setTaskTypeName(attentListRequest.TaskTypeName);
                        // updateNodeName runs only for clicks that did not come from a search, and
                        // isSearch is cleared so the next click counts as a non-search one.
                        if(!params.isSearch){
                            updateNodeName(params,true);
                        }
                        params.isSearch=false;
                        // When isLoadData is false, only the loading state is shown and nothing is
                        // requested.
                        if(params.isLoadData()){
                            //是否有数据
                            if(params.isShowLoading()){
                                // Loading clicks restart paging: both the manager and the params
                                // go back to page 1, and selection state is reset.
                                LoadingDialog.getIntance().showProgressDialog(activity);
                                layoutManager.PageIndex=1;
                                params.setPageIndex(1);
                                updateSelectState(0);
                            }else{
                                // A silent click on page 1 also resets selection and refreshes
                                // badges; a silent click on a later page only fetches that page.
                                if(params.getPageIndex()==1){
                                    updateSelectState(0);
                                    //请求徽章
                                    requestBadge();
                                }
                            }
                            //请求数据
                            requestOnlyData();
                        }else {
                            layoutManager.showLoading();
                        }
                    }
                }else if(obj instanceof TableBean){
                    //列表点击时的事件
                    TableBean tableData = (TableBean) obj;
                    List<TableBean.TableData> tableDataList = tableData.getDatas();
                    // A table with no rows ignores the click.
                    if(tableDataList==null||tableDataList.size()==0){
                        return;
                    }
                    // In select mode the row goes to the itemSelect hook instead of opening a
                    // detail page.
                    if(tableData.isSelectModel){
                        itemSelect(tableData);
                    }else {
                        gotoDeatail(tableData);
                    }
                }else if(obj instanceof ExpandShrinkParams){
                    //展开或合并
                    ExpandShrinkParams params=(ExpandShrinkParams) obj;
                    // Only toggles the expanded or shrunk state locally; no request is made.
                    layoutManager.onExpandShrink(params.isShrink);
                }else {
                    // Any other tag, for example an error view's retry, reloads both layout and
                    // data.
                    requestUIAndData();
                }
            }
        });
        //显示菜单
        showDefaultMenu();
    }

    /**
     * 选择项
     * @param tableData
     */
    protected void itemSelect(TableBean tableData){

    }

    /**
     * 跳转详情
     * @param tableData
     */
    protected void gotoDeatail(TableBean tableData){
        // The server's collect setting overrides the table's own isCollect flag when basicInfo is
        // known.
        if(basicInfo!=null){
            tableData.isCollect=basicInfo.isCollectShow();
        }
        List<TableBean.TableData> data=tableData.getDatas();
        if(data==null||data.size()==0){
            return;
        }
        // The table's page index field is used as the clicked row's position, both to pick the row
        // and as KEY_POSITION for the detail screen.
        int position = tableData.getPageIndex();
        // The list-level child page is the default, and a non-empty link page on the row replaces
        // it; for example a "dblb" list opens "rwbl" unless the row names its own page.
        String parentPage=childLinkPage;
        TableBean.TableData extraData = data.get(position);
        String linKPage = extraData.getLinkPage();
        if (!TextUtils.isEmpty(linKPage)) {
            parentPage = linKPage;
        }
        // Link type 2 opens a web page at parentPage, titled with the first row's Title or "" when
        // there are no rows.
        if(extraData.getLinkPageType()==2){
            List<JSONObject> rows=extraData.getRows();
            String name="";
            if(rows!=null&&rows.size()>0){
                //获取标题
                name = rows.get(0).getString("Title");
            }
            CommonWebActivity.openWeb(activity,parentPage,name);
            return;
        }else {
            // Otherwise the whole row list is saved to "tasklist.txt", and the "rwxq" screen is
            // started only when the save reports true, so a failed save opens nothing.
            TaskManager.getInstance().saveTasks(activity, "tasklist.txt",data,new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean!=null&&aBoolean){
                        Bundle bundle1=new Bundle();
                        bundle1.putInt("KEY_POSITION",position);
                        bundle1.putBoolean("key_collect",tableData.isCollect);
                        bundle1.putBoolean("key_collect_page_submit",tableData.CollectPageSubmit);
                        bundle1.putBoolean("key_collect_sync_submit",tableData.CollectSyncSubmit);
                        bundle1.putLong("key_taskid",extraData.getDataId());
                        ActivityImplicitManager.startActivity(activity,"rwxq",bundle1);
                    }
                }
            });

        }
    }


    /**
     * 更新值
     */
    protected void updateSelectState(int type){
    }


    /**
     * 显示菜单
     */
    protected void showDefaultMenu() {
        //显示返回按钮
        activity.baseBinding.viewTitleMain.ivBack.setVisibility(View.VISIBLE);
        // The back button is shown without its caption.
        activity.baseBinding.viewTitleMain.tvBackTitle.setVisibility(View.GONE);
        // Caps the menu title's width at its minimum width.
        activity.baseBinding.viewTitleMain.tvMenuTitle.setMaxWidth(activity.baseBinding.viewTitleMain.tvMenuTitle.getMinWidth());
        // The label comes from isDesc, but the first icon is always the ascending one; after a tap
        // the icon also follows isDesc.
        activity.showMenu(activity.getString(attentListRequest.isDesc?R.string.task_list_menu_sort_asc:R.string.task_list_menu_sort_desc),
                R.mipmap.baselib_ic_sort_asc, new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The flag is flipped, then the menu is redrawn with this same listener so
                        // later taps keep toggling it.
                        attentListRequest.isDesc=!attentListRequest.isDesc;
                        activity.showMenu(activity.getString(attentListRequest.isDesc?R.string.task_list_menu_sort_asc:R.string.task_list_menu_sort_desc),
                                attentListRequest.isDesc?
                                        R.mipmap.baselib_ic_sort_asc
                                        : R.mipmap.baselib_ic_sort_desc,
                                this);
                        // Sorting is handed to the layout manager; no new request is sent here.
                        layoutManager.onSort(attentListRequest.isDesc);
                    }
                });
    }


    /**
     * 更新node节点
     * @param params
     */
    protected void updateNodeName(ClassfierParams params,boolean isSearch){

    }

    /**
     * 子页面
     * @param brothLinkPage
     * @return
     */
    private String getChildLinkPage(String brothLinkPage) {
        // A null or unknown page config gives "", and only "dblb" and "splb" map to child pages.
        if (brothLinkPage == null) {
            return "";
        }
        switch (brothLinkPage) {
            case "dblb":
                return "rwbl";
            case "splb":
                return "rwsp";
            default:
                return "";
        }
    }


    /**
     * 生成UI和数据
     */
    protected void requestUIAndData() {
        // No request is sent for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        // The full params are sent as a map, unlike requestOnlyData, which passes the params
        // object itself.
        Observable<TaskListAttentBean> call_datas = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskList(JsonUtil.convertObjectToMap(attentListRequest));
        //使用服务容器发起请求
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", activity.getClass(), call_datas, new CallBackAction<TaskListAttentBean>() {
            @Override
            public void onCallBack(TaskListAttentBean resultBean) {
                //关闭加载框
                LoadingDialog.getIntance().cancleProgressDialog();
                // layoutManager is null after onDestory, and a late response is then ignored.
                if (layoutManager == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    //请求取消
                    return;
                }
                layoutManager.loadFinish();
                if (resultBean != null) {
                    if (resultBean.isOk()) {
                        doForResult(false, resultBean);
                        // The page index advances only on success; for example, after a reset to 1
                        // a successful load leaves it at 2.
                        layoutManager.PageIndex++;
                        //获取徽章数据
                        requestBadge();
                    } else {
                        // Cancelled requests fail without a toast; other errors show the server
                        // message.
                        if (Configer.CODE_NET_CANCAL != resultBean.getErrorCode()) {
                            ToastUtil.showToast(resultBean.getErrorMsg());
                        }
                    }
                } else {
                    //无数据
                    layoutManager.showError();
                }
            }
        });
    }


    /**
     * 获取数据
     */
    protected void requestOnlyData(){
        if (activity == null || activity.isFinishing()) return;
        Observable<TaskListAttentBean> call_datas = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskListOnlyData(params);
        //使用服务容器发起请求
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTaskDatas", activity.getClass(), call_datas, new CallBackAction<TaskListAttentBean>() {
            @Override
            public void onCallBack(TaskListAttentBean resultBean) {
                //关闭加载框
                LoadingDialog.getIntance().cancleProgressDialog();
                if (layoutManager == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    //请求取消
                    return;
                }
                layoutManager.loadFinish();
                if (resultBean != null) {
                    if (resultBean.isOk()) {
                        // A data-only load keeps the existing views and does not refresh badges
                        // here.
                        doForResult(true,resultBean);
                        layoutManager.PageIndex++;
                    } else {
                        if (Configer.CODE_NET_CANCAL != resultBean.getErrorCode()) {
                            ToastUtil.showToast(resultBean.getErrorMsg());
                        }
                    }
                } else {
                    //无数据
                    layoutManager.showError();
                }
            }
        });

    }


    /**
     * 处理返回
     *
     * @param json
     */
    protected void doForResult(boolean isOnlyData, TaskListAttentBean json) {
        // A response without data changes nothing, not even basicInfo.
        TaskListAttentBean.TaskListAttentData data = json.getData();
        if (data == null) {
            return;
        }
        TaskListAttentBean.WorkFlowDbListConfig config = data.getWorkFlowDbListConfig();
        if(config!=null){
            // A missing config keeps the previous basicInfo.
            basicInfo = config.getBasicInfo();
        }
        if(!isOnlyData){
            List<LayoutBean> layouts = data.getLayout();
            TaskListAttentBean.AppLayout app_layout=data.getAppLayout();
            // The AppLayout copy is used only when the top-level layout is null; an empty list
            // does not fall back.
            if(layouts==null&&app_layout!=null){
                layouts = app_layout.getLayout();
            }
            if (layouts != null) {
                for (LayoutBean layout : layouts) {
                    String type = layout.getType();
                    // Only the first Classifier layout ever seen sets badgeId, even across later
                    // full loads.
                    if(this.badgeId==-1&&"Classifier".equals(type)){
                        this.badgeId=layout.getIdent();
                    }
                    // Each layout is added in server order, before any layout data.
                    layoutManager.addViewByType(layout);
                }
            }
            List<JSONObject> layoutDatas = data.getLayoutData();
            // The same null-only fallback to AppLayout applies to the layout data.
            if(layoutDatas==null&&app_layout!=null){
                layoutDatas = app_layout.getLayoutData();
            }
            if (layoutDatas != null) {
                for (JSONObject layoutData : layoutDatas) {
                    layoutManager.addDataByType(layoutData);
                }
            }
        }else {
            //只显示数据
            List<JSONObject> layoutDatas = data.getDatas();
            if (layoutDatas != null) {
                // The rows are wrapped with the response Ident under the Datas and Ident keys, the
                // shape handed to addDataByType.
                JSONObject newObj = new JSONObject();
                newObj.put("Datas", layoutDatas);
                newObj.put("Ident", data.getIdent());
                layoutManager.addDataByType(newObj);
            }
        }
    }


    /**
     * 请求徽章
     */
    protected void requestBadge() {
        if (activity == null || activity.isFinishing()) return;
        // The shortcut entry id is sent, or 0 when the intent had no "id".
        Observable<TaskListBadgeBean> call_datas = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).getTaskListBadge(badgeParams.getShortcutEntryId());
        //使用服务容器发起请求
        HttpHelper.getInstance().callBack("TaskGather/GetListBadgeDatas", activity.getClass(), call_datas, new CallBackAction<TaskListBadgeBean>() {
            @Override
            public void onCallBack(TaskListBadgeBean json) {
                // Badge requests show no loading dialog, and failures are dropped without a
                // message.
                if (activity == null || activity.isFinishing()) {
                    //请求取消
                    return;
                }
                if (json != null){
                    if(json.isOk()){
                        List<Integer> badge=json.getData();
                        if(badge!=null&&layoutManager!=null){
                            // If no Classifier layout was found, badgeId is still -1 when passed
                            // here.
                            layoutManager.updateBadge(badgeId,badge);
                        }
                    }
                }
            }
        });
    }

    public void doHeart() {
        // The value 60 is passed to RxUtil's heartbeat, and each tick requests badges again.
        RxUtil.getInstance().doHeart(60, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                requestBadge();
            }
        });
    }

    public void stopHeart() {
        // The in-flight badge request is cancelled by its tag before the timer stops, so no tick
        // result lands after stopping.
        HttpHelper.getInstance().cancalRequest("TaskGather/GetListBadgeDatas");
        RxUtil.getInstance().stopHeart();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only delegates to the base class.
        super.onStart(owner);
    }


    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        LogUtil.d("onDestory----->life:list");
        if (layoutManager != null) {
            // The manager is released and nulled so that late callbacks and onRefresh return
            // early.
            layoutManager.onDestory();
            layoutManager=null;
        }
    }

    /**
     * 刷新
     */
    public void onRefresh(){
        // After onDestory this does nothing.
        if(layoutManager==null){
            return;
        }
        layoutManager.onRefresh();
    }
}
