/*
 * Drives a to-do list screen: a horizontal strip of category tabs with counts, and a paged,
 * searchable list of items fetched from the UnifiedToDo endpoints. The tab adapter and the data
 * adapter are built in init, and initBase then resets paging and fires the count and data
 * requests. Tab taps, search, pull-to-refresh and load-more all work by changing the shared type,
 * pageIndex or search text and calling requestGetHandleData again. Tapping an item opens a task
 * detail screen, a web page reached after a login call, or a plain web page, depending on its
 * DataClassify.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityDzListBinding;
import com.zalnovex.taskmanagement.databinding.ActivityDzListTitleItemBinding;
import com.zalnovex.taskmanagement.databinding.ItemDataListBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.GetHandleDataBean;
import com.zalnovex.taskmanagement.task.bean.GetUnifiedToDoMarkBean;
import com.zalnovex.taskmanagement.task.bean.TitleListBean;
import com.zalnovex.taskmanagement.task.bean.UnifiedToDoLoginBean;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

/**
 * Acts as its own refresh and load-more listener, so the swipe layout's gestures feed straight
 * into the paging fields below.
 */
public class TaskDzListModel extends BaseActivityModel<ActivityDzListBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * 统一待办  加载管理类
     * */
    private ShowLoadManager showLoadManager;
    List<TitleListBean> titleList;
    CommonAdapter titleAdapter;
    CommonAdapter dataAdapter;
    /**
     * pageIndex is the next page to request, starting at 1. type is the category sent as "Type";
     * the tab types are 1, 2 and 4.
     */
    int pageIndex,type;
    private int PageSize;
    private List<GetHandleDataBean.DataBean> dataList;
    /**
     * Whether the header toggle last expanded every item; it starts true, so the first tap
     * collapses everything.
     */
    private boolean isOpen = true;

    public TaskDzListModel(BaseActivity activity, ActivityDzListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        onClickListener();
        taskTitleAdapter();
        taskDataAdapter();
    }

    /**
     * Must run after init, because the requests it starts update titleAdapter and dataAdapter from
     * their callbacks.
     */
    public void initBase() {
        pageIndex = 1;
        PageSize = 20;
        type = 1;
        initData();
    }

    private void initData() {
        // requestGetHandleData calls showLoading with no null check, so this manager has to exist
        // before any data request is made.
        showLoadManager = new ShowLoadManager(binding.viewLayoutList,binding.srlDzListHome,binding.srlDzListHome);
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestGetHandleData();
            }
        });
        binding.srlDzListHome.setOnRefreshListener(this);
        binding.srlDzListHome.setOnLoadMoreListener(this);
        // The count request and the first page request are independent and run together; neither
        // waits for the other.
        requestGetUnifiedToDoMark();
        requestGetHandleData();
    }

    private void onClickListener() {
        binding.ivCtrlSearch.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Stays inert until taskDataAdapter has created the list.
                if(dataList == null )return;
                // Flips the state, then forces every loaded item to match it, overriding any
                // expand or collapse done on a single row. Example: starting from true, a tap
                // gives false, collapses all rows and shows dynamiclayout_ic_zk.
                isOpen = !isOpen;
                int imgRes = R.mipmap.dynamiclayout_ic_sq;
                for (GetHandleDataBean.DataBean item: dataList){
                    item.setSPREAD(isOpen);
                }
                imgRes = isOpen ?  imgRes:R.mipmap.dynamiclayout_ic_zk;
                binding.ivCtrlSearch.setImageResource(imgRes);
                dataAdapter.notifyDataSetChanged();
            }
        });

        binding.svDzSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.tvCancalSearch.setVisibility(View.VISIBLE);
                binding.svDzSearch.onFcusChange(true);
                // Returning false lets the search field still handle the touch normally, so focus
                // and the keyboard are unaffected.
                return false;
            }
        });

        // Clears the text before requesting, so the reload goes out with an empty SearchKey and
        // starts again at page 1.
        binding.tvCancalSearch.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvCancalSearch.setVisibility(View.GONE);
                binding.svDzSearch.setText("");
                binding.svDzSearch.onFcusChange(false);
                binding.svDzSearch.clearFocus();
                pageIndex = 1;
                requestGetHandleData();
            }
        });

        binding.svDzSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; any other action is left to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    requestGetHandleData();
                    return true;
                }
                return false;
            }
        });
    }

    public void requestGetUnifiedToDoMark(){
        Observable<GetUnifiedToDoMarkBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetUnifiedToDoMark();
        HttpHelper.getInstance().callBack("UnifiedToDo/GetUnifiedToDoMark", activity.getClass(), observable, new CallBackAction<GetUnifiedToDoMarkBean>() {
            @Override
            public void onCallBack(GetUnifiedToDoMarkBean s) {
                // A failed or empty response leaves the previous tab titles as they were.
                if(s != null && s.isOk()){
                    if(titleList != null){
                        titleList.clear();
                    }
                    // Rebuilds all three tabs with fresh counts and marks only type 1 as selected,
                    // so a refresh selects the first tab whatever the current type is.
                    titleList.add(new TitleListBean(1, "待办(" + s.getData().getDbCount()+")", true));
                    titleList.add(new TitleListBean(2, "已办(" + s.getData().getYbCount()+")", false));
                    titleList.add(new TitleListBean(4, "办结(" + s.getData().getBjCount()+")", false));
                    titleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 任务标题列表
     * */
    private void taskTitleAdapter(){
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvDzTitle);
        if(titleList == null){
            titleList = new ArrayList<>();
        }
        // titleList is handed to the adapter by reference, so clearing and refilling it in
        // requestGetUnifiedToDoMark is enough for the adapter to see the new tabs.
        titleAdapter = new CommonAdapter<>(R.layout.activity_dz_list_title_item,
                titleList, (BaseListViewHolder.OnBindItemListener<TitleListBean, ActivityDzListTitleItemBinding>) (bean, binding, i) -> {
            binding.tvItemDb.setText(bean.getText());
            binding.tvItemDb.setActivated(bean.isSelect());
            binding.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A new category always restarts paging, so the request below replaces the
                    // list instead of appending to it.
                    pageIndex = 1;
                    for (TitleListBean item: titleList){
                        // Selects by matching the label text of the tapped position, so only one
                        // tab is selected at a time unless two labels are identical.
                        if(item.getText().equals(titleList.get(i).getText()))
                            item.setSelect(true);
                        else
                            item.setSelect(false);
                    }
                    titleAdapter.notifyDataSetChanged();
                    type = bean.getType();
                    requestGetHandleData();
                }
            });
        });
        binding.frvDzTitle.setAdapter(titleAdapter);
    }

    /**
     * 任务数据列表
     * */
    private void taskDataAdapter(){
        RecycleViewManager.setLinearLayoutManager(binding.frvDataList);
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Like the tab adapter, this one shares dataList by reference; requestGetHandleData
        // changes that list in place and then notifies the adapter.
        dataAdapter = new CommonAdapter<>(R.layout.item_data_list,
                dataList, (BaseListViewHolder.OnBindItemListener<GetHandleDataBean.DataBean, ItemDataListBinding>) (bean, binding, i) -> {
            binding.setBean(bean);
            binding.rlHideItemMatterList.setVisibility(bean.isSPREAD()?  View.VISIBLE : View.GONE);
            binding.ivDzItemImg.setImageResource(bean.isSPREAD()?R.mipmap.ic_arrow_up:R.mipmap.ic_arrow_down);

            binding.ivDzItemImg.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Toggles just this row; the header's isOpen is left as it is, so the two can
                    // disagree until the header is tapped again.
                    bean.setSPREAD(!bean.isSPREAD());
                    dataAdapter.notifyDataSetChanged();
                }
            });
            binding.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // 0 opens the task detail, 1 opens a web page after a login request, and any
                    // other value opens HWUrl directly.
                    if(bean.getDataClassify() == 0){//任务
                        List<TableBean.TableData> records = new ArrayList<>();
                        TableBean.TableData entity = new TableBean.TableData();
                        // Long.parseLong throws NumberFormatException if the task id is not a
                        // plain number.
                        entity.setDataId(Long.parseLong(bean.getTaskId()));
                        records.add(entity);
                        // Saves a one-record list under "tasklist.txt" first; the detail screen is
                        // opened only when the save reports true.
                        TaskManager.getInstance().saveTasks(activity, "tasklist.txt", records, new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean != null && aBoolean ) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("key_taskid", Long.parseLong(bean.getTaskId()));
                                    ActivityImplicitManager.startActivity(activity, "rwxq", bundle);
                                }
                            }
                        });
                    }else if(bean.getDataClassify() == 1){//一体化
                        // The tenant and join values identify the target for the login call, and
                        // the task id is reused as TaskGatherId in the page URL.
                        requestUnifiedToDoLogin(bean.getHWUrl(),bean.getTaskId(),bean.getJoinKey(),bean.getJoinValue(),bean.getSourceTenantId());
                    }else{//webview
                        String url = bean.getHWUrl();
                        CommonWebActivity.openWeb(activity, url, "");
                    }
                }
            });
        });
        binding.frvDataList.setAdapter(dataAdapter);
    }

    /**
     * Builds the query from the current type, search text and page. A result on page 1 replaces
     * the list, and any later page is appended.
     */
    public void requestGetHandleData(){
        Map<String,Object> map = new HashMap<>();
        map.put("Type",type);
        map.put("SearchKey",binding.svDzSearch.getText().toString());
        map.put("PageIndex",pageIndex);
        map.put("PageSize",PageSize);

        // Shows the loading state before the call; each branch of the callback below replaces it
        // with a finished, empty or error state.
        showLoadManager.showLoading();
        Observable<GetHandleDataBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetHandleData(map);
        HttpHelper.getInstance().callBack("UnifiedToDo/GetHandleData", activity.getClass(), observable, new CallBackAction<GetHandleDataBean>() {
            @Override
            public void onCallBack(GetHandleDataBean s) {
                // onDestory clears showLoadManager, so a reply that arrives after the screen is
                // destroyed stops here.
                if (showLoadManager == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if(s != null) {
                    if (s.isOk()) {
                        List<GetHandleDataBean.DataBean> list = s.getData();
                        if(list!=null){
                            // Example: a tab tap sets page 1, which clears the old rows; load-more
                            // then asks for page 2 and its rows are added after them.
                            if (pageIndex == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            // Tells the manager whether this page came back empty, which marks
                            // there is nothing more to load, and whether it was the first page.
                            // For example, an empty page 3 is reported as loadFinish(true, false).
                            showLoadManager.loadFinish(list.size() == 0, pageIndex == 1);
                            dataAdapter.notifyDataSetChanged();
                        }else{
                            // A null data list is treated as empty without clearing rows already
                            // shown.
                            showLoadManager.showEmpty();
                        }
                    } else {
                        showLoadManager.showError();
                        // A cancelled request still shows the error state but gives no toast.
                        if(Configer.CODE_NET_CANCAL != s.getErrorCode()){
                            ToastUtil.showToast(activity,s.getErrorMsg());
                        }
                    }
                }else{
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * 一体化登录
     * */
    public void requestUnifiedToDoLogin(String hwUrl, String taskGatherId, int joinKey, String joinValue, long tenantId){
        // The login reply's access token is attached to the page URL built in the callback.
        Map<String,Object> map = new HashMap<>();
        map.put("JoinKey",joinKey);
        map.put("JoinValue",joinValue);
        map.put("TenantId",tenantId);
        Observable<UnifiedToDoLoginBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestUnifiedToDoLogin(map);
        HttpHelper.getInstance().callBack("UnifiedToDo/GetUnifiedToDoMark", activity.getClass(), observable, new CallBackAction<UnifiedToDoLoginBean>() {
            @Override
            public void onCallBack(UnifiedToDoLoginBean s) {
                if(s != null && s.isOk()){
                    // Opens the "#/splb" route under HWUrl, passing the task id and token as query
                    // parameters.
                    String url = hwUrl+"#/splb?TaskGatherId="+ taskGatherId+"&token="+s.getData().getAccessToken();//审批列表
                    CommonWebActivity.openWeb(activity,url,"");
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before requesting, so the reply is appended to what is already
        // shown.
        pageIndex++;
        requestGetHandleData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the reply replace the current rows.
        pageIndex = 1;
        requestGetHandleData();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Releases the manager and nulls it, which is the signal the data callback checks before
        // touching the views.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
