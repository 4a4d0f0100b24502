/*
 * Shows a paged list of entry history records and opens a task's detail screen when a row is
 * tapped. init wires the adapter to `list`, attaches the refresh, load-more and retry listeners,
 * and makes the first request. requestData fetches page `PageIndex`; its callback appends the page
 * (clearing first when it is page 1), rebuilds `taskList` from the whole list, and advances the
 * page. gotoDetail saves `taskList` through TaskManager and, only if that save reports success,
 * starts the detail screen with the tapped position and task id.
 */
package com.zalnovex.taskmanagement.mine.entry.model;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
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
import com.zalnovex.taskmanagement.databinding.ItemEntryHistoryBinding;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.mine.entry.EntryApi;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EntryRecordsModel extends BaseActivityModel<LayoutListBinding> {

    /**
     * Backing list of the adapter. It is filled and cleared in place, so the adapter keeps seeing
     * the same instance and only needs notifyDataSetChanged.
     */
    private List<EntryHistoryBean.EntryHistoryData> list;
    /**
     * Runs parallel to `list` in the same order, with one TableData per record that carries only
     * the task id. A tapped position therefore indexes the same task in both lists.
     */
    private List<TableBean.TableData> taskList;
    private CommonAdapter adapter;
    /**
     * Next page to request. It starts at 1, goes back to 1 on pull-to-refresh, and grows only
     * after a successful response.
     */
    private int PageIndex = 1;
    private int PageSize = 20;
    private ShowLoadManager showLoadManager;


    public EntryRecordsModel(BaseActivity activity, LayoutListBinding binding) {
        super(activity, binding);

    }

    @Override
    protected void init() {

        PageIndex = 1;
        PageSize = 20;
        list = new ArrayList<>();
        taskList = new ArrayList<>();

        showLoadManager = new ShowLoadManager(binding.viewHome, binding.srlHome, binding.srlHome);
        adapter = new CommonAdapter<EntryHistoryBean.EntryHistoryData, ItemEntryHistoryBinding>(R.layout.item_entry_history, list, new BaseListViewHolder.OnBindItemListener<EntryHistoryBean.EntryHistoryData, ItemEntryHistoryBinding>() {
            @Override
            public void onBindItem(EntryHistoryBean.EntryHistoryData data, ItemEntryHistoryBinding binding, int position) {
                binding.setModel(data);
                // Only node type 4 shows the approval label: approval type 1 shows the pass text
                // and any other value shows the no-pass text. The else branch hides the label
                // because a recycled row may still show it from an earlier item.
                if (data.getNodeType()==4){
                    int state = data.getApprovalType();
                    binding.tvTypeStateItemEntryHistory.setVisibility(View.VISIBLE);
                    binding.tvTypeStateItemEntryHistory.setText(state==1?R.string.entry_approval_pass:R.string.entry_approval_nopass);
                }else {
                    binding.tvTypeStateItemEntryHistory.setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        gotoDetail(position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvListHome);
        binding.frvListHome.setAdapter(adapter);

        showLoadManager.showLoading();
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry requests the current PageIndex without resetting it, so a failed page is
                // fetched again.
                requestData();
            }
        });
        binding.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback treat the response as the first page and clear
                // the list before adding it.
                PageIndex=1;
                requestData();
            }
        });
        binding.srlHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more relies on PageIndex having already been advanced by the last
                // successful response.
                requestData();
            }
        });

        requestData();
    }

    /**
     * 去详情
     */
    private void gotoDetail(int position) {

        // Opening the detail waits for the whole task list to be written to "tasklist.txt"; a
        // false or null result leaves the user on this screen.
        TaskManager.getInstance().saveTasks(activity, "tasklist.txt", taskList, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean!=null&&aBoolean){
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_POSITION",position);
                    bundle.putLong("key_taskid", list.get(position).getTaskId());//id
                    ActivityImplicitManager.startActivity(activity, "rwxq",bundle);
                }
            }
        });

    }


    private void requestData() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Requests page PageIndex with PageSize rows; the third argument is passed as an empty
        // string.
        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryHistoryList(PageIndex,PageSize,"");
        HttpHelper.getInstance().callBack("AppointedAgent/GetAgentTaskList", activity.getClass(), observable, new CallBackAction<EntryHistoryBean>() {

            @Override
            public void onCallBack(EntryHistoryBean bean) {
                // onDestory nulls showLoadManager, so a response that arrives after destruction is
                // dropped here.
                if (showLoadManager == null){
                    return;
                }

                if (activity != null && !activity.isFinishing()) {
                    if (bean != null) {
                        if (bean.isOk()) {
                            List<EntryHistoryBean.EntryHistoryData> pageList = bean.getData();
                            // Read before PageIndex++. After a refresh (PageIndex 1) the list is
                            // cleared; a load more of page 3 only appends.
                            boolean isRefresh = PageIndex == 1;
                            if (isRefresh) {
                                list.clear();
                            }
                            // A null page is treated as empty, so addAll and the size check below
                            // do not fail.
                            if (pageList == null) {
                                pageList = new ArrayList<>();
                            }
                            list.addAll(pageList);
                            updateTaskList(list);

                            // Tells the load manager whether this page was empty and whether it
                            // was the first page; for example, an empty page 3 gives
                            // loadFinish(true, false).
                            showLoadManager.loadFinish(pageList.size() == 0, isRefresh);
                            adapter.notifyDataSetChanged();
                            // Error branches do not advance the page, so retry or load more asks
                            // for the same page again.
                            PageIndex++;
                        } else {
                            showLoadManager.showError();
                            ToastUtil.showToast(activity, bean.getErrorMsg());
                        }
                    } else {
                        showLoadManager.showError();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds from scratch on every successful page. The parameter shadows the field `list`; for
     * example, 3 records give 3 TableData holding their task ids.
     */
    private void updateTaskList(List<EntryHistoryBean.EntryHistoryData> list) {
        taskList.clear();
        for (EntryHistoryBean.EntryHistoryData data : list) {
            TableBean.TableData taskData = new TableBean.TableData();
            taskData.setDataId(data.getTaskId());
            taskList.add(taskData);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Nulling the manager after releasing it is what makes the early return in the request
        // callback work.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }


}
