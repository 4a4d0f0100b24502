/*
 * Lets the user pick a person from an organisation's user list and returns that person to the
 * calling screen. On start it loads the org tree, which builds the side tree dialog when the tree
 * has nodes, and the first page of users for the app's own org. That first page is kept in
 * `baseList`, so cancelling a search restores it without a network call. `params` holds the
 * paging, org and name/mobile query, and every user request rewrites these values. Choosing an org
 * in the dialog resets the search and paging and reloads as an initial load; tapping a user sets
 * RESULT_OK with the user and finishes.
 */
package com.zalnovex.taskmanagement.mine.entry.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityEntrySelectBinding;
import com.zalnovex.taskmanagement.databinding.ItemEntryUserBinding;
import com.zalnovex.taskmanagement.mine.entry.EntryApi;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryOrgBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean;
import com.zalnovex.taskmanagement.mine.entry.dialog.EntryTreeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class EntrySelectModel extends BaseActivityModel<ActivityEntrySelectBinding> {

    private TreeAndTableBean tableBean;
    /**
     * Starts as a plain instance. It is replaced by a configured instance in initLeftMenu once the
     * org tree arrives.
     */
    private EntryTreeDialog menuDialog;//侧滑
    private List<EntryOrgBean.OrgNode> orgNodes;
    /**
     * Backing list of the adapter, filled and cleared in place.
     */
    private List<EntryUsersBean.EntryUser> lists;
    /**
     * Snapshot of the first page of users for the current org. Cancelling a search restores the
     * list to it without a network call.
     */
    private List<EntryUsersBean.EntryUser> baseList;
    private CommonAdapter adapter;
    /**
     * Reused for every user request. PageSize is fixed at 20, while PageIndex, Query.OrgId and
     * Query.UserNameOrMobile are overwritten before each call.
     */
    private HashMap<String,Object> params;
    private int PageIndex = 1;
    /**
     * Org whose users are listed. It starts as the app user's own org and is replaced by the org
     * chosen in the tree dialog.
     */
    private long OrgId;
    private ShowLoadManager showLoadManager;

    /**
     * Set when the search box's clear action fires. Cancel then still restores the snapshot even
     * though the stored query is already empty.
     */
    private boolean isClear;


    public EntrySelectModel(BaseActivity activity, ActivityEntrySelectBinding binding) {
        super(activity, binding);

    }

    @Override
    protected void init() {
        // initBase must run first: it creates the lists and params that the adapter and both
        // requests use.
        initBase();
        initRightMenu();
        initSearch();

        requestOrg();
        // Only this call and an org switch pass true, so only they fill the restore snapshot.
        requestUsers(true);
    }

    private void initBase() {
        binding.tvTitleTreeTable.setText(R.string.entry_select_title);
        orgNodes = new ArrayList<>();
        lists = new ArrayList<>();
        baseList = new ArrayList<>();
        params = new HashMap<>();
        PageIndex = 1;
        params.put("PageSize", 20);
        OrgId = AppHelper.getInstance().getAppInfo().getOrgId();

        tableBean = new TreeAndTableBean();
        menuDialog = new EntryTreeDialog();
        binding.ivBackTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.finish();
            }
        });

        showLoadManager = new ShowLoadManager(binding.viewEntrySelect.viewHome, binding.viewEntrySelect.srlHome, binding.viewEntrySelect.srlHome);
        showLoadManager.showLoading();
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty snapshot means no initial load has succeeded yet, so the retry runs as
                // an initial load to fill it.
                requestUsers(baseList.isEmpty());
            }
        });
        binding.viewEntrySelect.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 of the current org and query but leaves the snapshot
                // unchanged.
                PageIndex = 1;
                requestUsers(false);
            }
        });
        binding.viewEntrySelect.srlHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestUsers(false);
            }
        });
    }


    /**
     * Called only when the org tree has at least one node. The menu button gets its click listener
     * here, after the tree has loaded.
     */
    private void initLeftMenu(EntryOrgBean entryOrgBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationInfo",  entryOrgBean);
        menuDialog = EntryTreeDialog.newInstance(bundle);
        menuDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = String.valueOf(v.getTag());
                // The tag carries the chosen org id as text; an empty tag leaves the selection
                // unchanged.
                if (TextUtils.isEmpty(tag)){
                    return;
                }
                // Switching org clears the search text and query, restarts at page 1 and empties
                // the snapshot. The request then runs as an initial load, so the new org's first
                // page becomes the snapshot.
                binding.searchTreeTable.etSingleSearchEdittext.setText("");
                params.put("Query.UserNameOrMobile","");
                OrgId=Long.valueOf(tag);
                PageIndex = 1;
                baseList.clear();
                requestUsers(true);
            }
        });
        binding.ivMenuTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is reset before each showing.
                menuDialog.reset();
                menuDialog.show(activity.getSupportFragmentManager());
            }
        });
    }

    private void initRightMenu() {
        adapter = new CommonAdapter<EntryUsersBean.EntryUser, ItemEntryUserBinding>(R.layout.item_entry_user, lists, new BaseListViewHolder.OnBindItemListener<EntryUsersBean.EntryUser, ItemEntryUserBinding>() {
            @Override
            public void onBindItem(EntryUsersBean.EntryUser bean, ItemEntryUserBinding binding, int position) {
                binding.setModel(bean);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The chosen user goes back under "LocationInfo" with RESULT_OK, and the
                        // screen closes.
                        Intent intent = new Intent();
                        intent.putExtra("LocationInfo",bean);
                        activity.setResult(Activity.RESULT_OK,intent);
                        activity.finish();
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.viewEntrySelect.frvListHome);
        binding.viewEntrySelect.frvListHome.setAdapter(adapter);
    }

    private void initSearch() {
        binding.searchTreeTable.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touching the box shows the cancel button. Returning false leaves the touch
                // unconsumed, so the edit text still handles focus and the cursor itself.
                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(true);
                return false;

            }
        });

        binding.searchTreeTable.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean flag = false;
                // && binds tighter than ||, so restoring happens when a non-empty query is stored
                // or clear was pressed. For example, query "li" restores; query "" with isClear
                // false leaves the list as it is.
                if (params.containsKey("Query.UserNameOrMobile") && !TextUtils.isEmpty(String.valueOf(params.get("Query.UserNameOrMobile")))  || isClear) {
                        flag =true;
                }
                if (flag){
                    binding.searchTreeTable.etSingleSearchEdittext.setText("");
                    // Restores the snapshot locally. PageIndex is set to follow the snapshot's
                    // first page, so a later load more continues from page 2.
                    lists.clear();
                    lists.addAll(baseList);
                    adapter.notifyDataSetChanged();
                    PageIndex = baseList.isEmpty() ? 1 : 2;
                }

                // Whether or not the list was restored, cancel always resets the clear flag, hides
                // the button and drops focus.
                isClear =false;
                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(false);
                binding.searchTreeTable.etSingleSearchEdittext.clearFocus();
                if (tableBean ==null){
                }

            }
        });
        binding.searchTreeTable.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                // A new search starts at page 1 and shows a progress dialog, which the user
                // callback dismisses. Passing false keeps the snapshot unchanged.
                isClear = false;
                PageIndex = 1;
                params.put("Query.UserNameOrMobile", binding.searchTreeTable.etSingleSearchEdittext.getText().toString());
                LoadingDialog.getIntance().showProgressDialog(activity);
                requestUsers(false);
            }

            @Override
            public void onClear(View v) {
                // Blanks the stored query and marks the clear, so a later cancel restores the
                // snapshot.
                params.put("Query.UserNameOrMobile","");
                isClear =true;
            }
        });
    }


    /**
     * 获取部门数据
     */
    private void requestOrg() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryOrg();
        HttpHelper.getInstance().callBack("Org/GetOrgTree", activity.getClass(), observable, new CallBackAction<EntryOrgBean>() {
            @Override
            public void onCallBack(EntryOrgBean entryOrgBean) {
                if (activity != null && !activity.isFinishing()) {
                    if (entryOrgBean != null && entryOrgBean.isOk()) {
                        EntryOrgBean.EntryOrgData data = entryOrgBean.getData();
                        if (data != null) {
                            orgNodes.clear();
                            orgNodes.addAll(data.getOrgNodes());
                            // The side menu is set up only when the tree has nodes.
                            if (orgNodes.size() > 0) {//显示左侧控件
                                initLeftMenu(entryOrgBean);
                            }
                        }
                    }
                }
            }
        });
    }

    private void requestUsers(boolean isInit) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Page, org and query are written on every call, and the query is read from the box as it
        // is now. This overrides whatever onSearchClick or onClear stored.
        params.put("PageIndex", PageIndex);
        params.put("Query.OrgId", OrgId);
        params.put("Query.UserNameOrMobile", binding.searchTreeTable.etSingleSearchEdittext.getText().toString());
        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryUsers(params);
        HttpHelper.getInstance().callBack("Org/GetOrgTree", activity.getClass(), observable, new CallBackAction<EntryUsersBean>() {
            @Override
            public void onCallBack(EntryUsersBean bean) {
                // The progress dialog is dismissed on every response, before any other check, even
                // after destruction.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (showLoadManager == null) {
                    return;
                }
                if (activity != null && !activity.isFinishing()) {
                    if (bean != null) {
                        if (bean.isOk()) {
                            List<EntryUsersBean.EntryUser> list = bean.getData();
                            // Read before PageIndex++; page 1 replaces the list, and later pages
                            // append.
                            boolean isRefresh = PageIndex == 1;
                            if (isRefresh) {
                                lists.clear();
                            }
                            if (list == null){
                                list = new ArrayList<>();
                            }
                            lists.addAll(list);
                            // Only the initial load of an org fills baseList. Refreshes, load
                            // more and searches never change the restore snapshot.
                            if (isInit) {
                                baseList.addAll(lists);
                            }
                            adapter.notifyDataSetChanged();
                            showLoadManager.loadFinish(list.size() == 0, isRefresh);
                            // Only a successful response advances the page, so a retry or load
                            // more repeats a failed page.
                            PageIndex++;
                        } else {
                            // A response carrying Configer.CODE_NET_CANCAL shows no toast and no
                            // error view.
                            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(activity, bean.getErrorMsg());
                                showLoadManager.showError();
                            }
                        }
                    } else {
                        showLoadManager.showError();
                    }
                }
            }
        });
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Nulling the manager after releasing it makes late user responses return early, after the
        // progress dialog is dismissed.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }


    }



}
