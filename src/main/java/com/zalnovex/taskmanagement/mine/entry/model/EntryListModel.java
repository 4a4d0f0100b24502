/*
 * Loads entries page by page from the "AppointedAgent/GetAppointedAgents" request into a
 * RecyclerView, with pull-to-refresh, load-more and tap-to-retry. init builds the adapter over the
 * shared list and starts the first requestData. Every later trigger (retry, refresh, load-more, or
 * a RESULT_OK return from EntryAddActivity) calls requestData again, which sends the current
 * PageIndex. The callback clears the list when that index is 1, appends the page, and only then
 * advances PageIndex. onDestory releases the ShowLoadManager, and the callback checks for that
 * before touching views.
 */
package com.zalnovex.taskmanagement.mine.entry.model;

import android.app.Activity;
import android.content.Intent;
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
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityEntryListBinding;
import com.zalnovex.taskmanagement.databinding.ItemEntryListBinding;
import com.zalnovex.taskmanagement.mine.entry.EntryApi;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean;
import com.zalnovex.taskmanagement.mine.entry.ui.EntryAddActivity;
import com.zalnovex.taskmanagement.mine.entry.ui.EntryRecordsActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity model for the agent list: a pull-to-refresh, paged list of EntryListData. The title
 * menu adds an agent, a row opens it for editing, and both reload the list when the add screen
 * returns RESULT_OK.
 */
public class EntryListModel extends BaseActivityModel<ActivityEntryListBinding> {

    /**
     * Request code passed when opening the add screen; onActivityResult reloads only for this
     * code.
     */
    private static final int REQUEST_ADD = 1;

    /**
     * Backing list handed to the adapter in init; the callback clears and appends to this same
     * object rather than assigning a new one.
     */
    private List<EntryListBean.EntryListData> list;
    private CommonAdapter adapter;
    /**
     * Page to request next, 1-based; advanced only after a successful response.
     */
    private int PageIndex = 1;
    /**
     * Rows asked for per request, sent alongside PageIndex.
     */
    private int PageSize = 20;
    private ShowLoadManager showLoadManager;

    public EntryListModel(BaseActivity activity, ActivityEntryListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // Resets paging so the first request asks for page 1 with 20 rows.
        PageIndex = 1;
        PageSize = 20;
        list = new ArrayList<>();

        activity.showMenu(activity.getString(R.string.themelib_btn_add_new), new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gotoAdd(null);
            }
        });
        binding.tvRecordsEntryList.setText(R.string.entry_records);
        binding.tvRecordsEntryList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.startActivityByIntent(EntryRecordsActivity.class);
            }
        });

        // Switches the list area between loading, error and content; the callback drives it
        // through showError and loadFinish.
        showLoadManager = new ShowLoadManager(binding.viewEntryList.viewHome, binding.viewEntryList.srlHome, binding.viewEntryList.srlHome);
        adapter = new CommonAdapter<EntryListBean.EntryListData, ItemEntryListBinding>(R.layout.item_entry_list, list, new BaseListViewHolder.OnBindItemListener<EntryListBean.EntryListData, ItemEntryListBinding>() {
            @Override
            public void onBindItem(EntryListBean.EntryListData data, ItemEntryListBinding binding, int position) {
                binding.setModel(data);
                // The selected icon marks an effective row and the unselected icon marks any other
                // row.
                binding.ivStateItemEntryList.setImageResource(data.isEffective() ? R.mipmap.themelib_com_ic_select_s : R.mipmap.themelib_com_ic_select_n);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        gotoAdd(data);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.viewEntryList.frvListHome);
        binding.viewEntryList.frvListHome.setAdapter(adapter);

        // The loading state shows until the first response; tapping the load view retries at the
        // current PageIndex, which a failure leaves unchanged.
        showLoadManager.showLoading();
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestData();
            }
        });
        binding.viewEntryList.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback clear the list before appending, so old
                // rows are dropped.
                PageIndex = 1;
                requestData();
            }
        });
        binding.viewEntryList.srlHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps PageIndex as the last success left it; for example, after page 1
                // succeeds PageIndex is 2, so this fetches rows 21 to 40.
                requestData();
            }
        });

        requestData();
    }

    /**
     * Opens the add screen; a row is passed along so it is saved under its own Id.
     */
    private void gotoAdd(EntryListBean.EntryListData data) {
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle.putSerializable(EntryAddModel.KEY_ENTRY, data);
        }
        activity.startActivityByIntentForResult(EntryAddActivity.class, bundle, REQUEST_ADD);
    }

    private void requestData() {
        // A request for a finishing or missing activity is not sent at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryList(PageIndex, PageSize);
        HttpHelper.getInstance().callBack("AppointedAgent/GetAppointedAgents", activity.getClass(), observable, new CallBackAction<EntryListBean>() {

            @Override
            public void onCallBack(EntryListBean bean) {
                // After onDestory this field is null, so a response arriving late is dropped
                // before it reaches any view.
                if (showLoadManager == null) {
                    return;
                }

                if (activity != null && !activity.isFinishing()) {
                    if (bean != null) {
                        if (bean.isOk()) {
                            List<EntryListBean.EntryListData> pageList = bean.getData();
                            // This must be read before PageIndex++ below. On the first load
                            // PageIndex is 1, so the list is cleared, up to 20 rows are added and
                            // PageIndex becomes 2.
                            boolean isRefresh = PageIndex == 1;
                            if (isRefresh) {
                                list.clear();
                            }
                            // Null data counts as an empty page, so loadFinish is told the page
                            // was empty and addAll gets a non-null list.
                            if (pageList == null) {
                                pageList = new ArrayList<>();
                            }
                            list.addAll(pageList);
                            showLoadManager.loadFinish(pageList.size() == 0, isRefresh);
                            adapter.notifyDataSetChanged();
                            // Advanced only here, on success, so a failed page is requested again
                            // at the same index.
                            PageIndex++;
                        } else {
                            // A business error shows the error state and the server's message; the
                            // list and PageIndex stay as they were.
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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A saved agent reloads the list from the first page.
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            PageIndex = 1;
            requestData();
        }
    }

    /**
     * Releases the load manager and nulls it, which the guard at the top of the callback relies
     * on.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }

}
