/*
 * Drives a paged, searchable list of personnel alteration records split into a pending tab (type
 * 0) and a reviewed tab (type 1). Tab taps, search, the sort menu, pull-to-refresh, load-more, the
 * reload button and the cancel-search button change the shared fields pageIndex, type and sort or
 * the search text, then call onGetCustomDgbgView, which sends all of them as request parameters.
 * The response callback replaces the rows on page 1 and appends them on later pages, updates both
 * tab counts and tells ShowLoadManager which state to show. Tapping a row opens the review screen
 * with that row's bean and the current tab type.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean;
import com.zalnovex.taskmanagement.alteration.ui.ExaminePersonnelAlterationActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelListBinding;
import com.zalnovex.taskmanagement.databinding.ItemPersonnelListBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

public class PersonnelListModel extends BaseActivityModel<ActivityPersonnelListBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * only shows the changes after notifyDataSetChanged.
     */
    private List<ExaminePersionnelBean.ExaminePersionnelDataBean> list;

    private CommonAdapter adapter;

    /**
     * Created in initData and null until then; the response callback returns early while it is
     * still null.
     */
    private ShowLoadManager showLoadManager;

    /**
     * pageIndex is the 1-based page to request next; a new tab, search, sort or refresh resets it
     * to 1, and that value also tells the callback to replace the rows rather than append.
     * PageSize stays 0 until initData sets it to 20.
     */
    private int pageIndex, PageSize;

    /**
     * Sent as the sort parameter: "order" from initData, then "" and "order" in turn as the menu
     * is tapped.
     */
    private String sort;

    int type = 0; //0待审  1 已审

    public PersonnelListModel(BaseActivity activity, ActivityPersonnelListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // The menu starts as false, so its first tap sets sort to "" and the first label matches
        // the "order" value initData assigns.
        updateMenu(false);
        // The list and adapter must exist before onClickListener, because its tab handlers clear
        // the list and notify the adapter.
        initAdapter();
        onClickListener();

    }

    /**
     * Sets the paging and sort defaults, hooks the refresh layout to this class and shows the
     * loading state before the first request; init does not call it, so it has to run before any
     * fetch relies on PageSize, sort or showLoadManager.
     */
    public void initData() {

        sort = "order";
        pageIndex = 1;
        PageSize = 20;

        ((ActivityPersonnelListBinding) binding).srlPersonnelListHome.setOnRefreshListener(this);
        ((ActivityPersonnelListBinding) binding).srlPersonnelListHome.setOnLoadMoreListener(this);

        showLoadManager = new ShowLoadManager(((ActivityPersonnelListBinding) binding).viewLayoutList,
                ((ActivityPersonnelListBinding) binding).srlPersonnelListHome,
                ((ActivityPersonnelListBinding) binding).srlPersonnelListHome);
        showLoadManager.showLoading();
        //设置重新加载点击
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onGetCustomDgbgView();
            }
        });
        onGetCustomDgbgView();
    }

    private void onClickListener() {
        //待审
        ((ActivityPersonnelListBinding) binding).tvDs.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Emptying the list first removes the old tab's rows at once instead of leaving
                // them visible until the response arrives; pageIndex 1 then makes the callback
                // replace the rows.
                list.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                type = 0; //0待审
                ((ActivityPersonnelListBinding) binding).tvYs.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
                ((ActivityPersonnelListBinding) binding).tvDs.setTextColor(activity.getResources().getColor(R.color.themelib_color_orange));
                ((ActivityPersonnelListBinding) binding).viewLine1.setVisibility(View.VISIBLE);
                ((ActivityPersonnelListBinding) binding).viewLine2.setVisibility(View.GONE);
                onGetCustomDgbgView();
            }
        });
        //已审
        ((ActivityPersonnelListBinding) binding).tvYs.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                list.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                type = 1; //1已审
                ((ActivityPersonnelListBinding) binding).tvYs.setTextColor(activity.getResources().getColor(R.color.themelib_color_orange));
                ((ActivityPersonnelListBinding) binding).tvDs.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
                ((ActivityPersonnelListBinding) binding).viewLine1.setVisibility(View.GONE);
                ((ActivityPersonnelListBinding) binding).viewLine2.setVisibility(View.VISIBLE);
                onGetCustomDgbgView();
            }
        });

        //点击搜索箱
        ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.setOnTouchListener((view, motionEvent) -> {
            // Only resets the page and shows the cancel button; returning false leaves the touch
            // to the search view's own handling, and no request is sent here.
            pageIndex = 1;
            ((ActivityPersonnelListBinding) binding).tvSingleSearchCancal.setVisibility(View.VISIBLE);
            ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.onFcusChange(true);
            return false;
        });
        //搜索
        ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                pageIndex = 1;
                onGetCustomDgbgView();
            }

            @Override
            public void onClear(View view) {

            }
        });
        //取消
        ((ActivityPersonnelListBinding) binding).tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ((ActivityPersonnelListBinding) binding).tvSingleSearchCancal.setVisibility(View.GONE);
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.setText("");
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.onFcusChange(false);
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.clearFocus();
            }
        });
        //点击取消搜索
        ((ActivityPersonnelListBinding) binding).tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ((ActivityPersonnelListBinding) binding).tvSingleSearchCancal.setVisibility(View.GONE);
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.setText("");
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.onFcusChange(false);
                ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.clearFocus();

                // The text is cleared before the fetch, so the request goes out with an empty
                // Query and brings back the unfiltered list.
                pageIndex = 1;
                onGetCustomDgbgView();
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(((ActivityPersonnelListBinding) binding).frvPersonnelList);
        // Each bound row gets its bean and a click handler that opens the review screen.
        adapter = new CommonAdapter<ExaminePersionnelBean.ExaminePersionnelDataBean, ItemPersonnelListBinding>(R.layout.item_personnel_list, list, (bean, binding1, i) -> {
            binding1.setBean(bean);
            binding1.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("persionnel_list", bean);
                    // type is read when the row is tapped, so the target screen receives whichever
                    // tab is active at that moment.
                    bundle.putInt("persionnel_tpe", type);
                    activity.startActivity(ExaminePersonnelAlterationActivity.class, bundle);
                }
            });
        });
        ((ActivityPersonnelListBinding) binding).frvPersonnelList.setAdapter(adapter);

    }

    /**
     * 更新标题菜单
     */
    private void updateMenu(boolean isAsc) {

        // Each tap registers the menu again with the flipped flag, so the label, icon and handler
        // come from that call's isAsc. Trace: init passes false, which shows the ascending label;
        // a tap calls updateMenu(true), shows the descending label and sets sort to ""; the next
        // tap returns to false and "order".
        activity.showMenu(
                activity.getString(!isAsc ? R.string.task_list_menu_sort_asc : R.string.task_list_menu_sort_desc),
                !isAsc ? R.mipmap.baselib_ic_sort_asc : R.mipmap.baselib_ic_sort_desc,
                new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        pageIndex = 1;
                        updateMenu(!isAsc);
                        sort = isAsc ? "order" : "";
                        onGetCustomDgbgView();
                    }
                });
    }

    public void onGetCustomDgbgView() {
        // Skips the request when the screen is gone or closing; the callback repeats this check
        // because the screen can close while the request is in flight.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The trimmed search text goes out on every request, so paging and refresh keep the
        // current filter.
        String query = ((ActivityPersonnelListBinding) binding).etSingleSearchEdittext.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageIndex);
        params.put("PageSize", PageSize);
        params.put("Query", query);
        params.put("type", type);
        params.put("sort", sort);
        Observable observable = HttpBuilder.getInstance()
                .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                .requestGetCustomDgbgTypeView(params);

        HttpHelper.getInstance().callBack("CustomReport/GetCustomDgbgTypeView", activity.getClass(),
                observable, new CallBackAction<ExaminePersionnelBean>() {
                    @Override
                    public void onCallBack(ExaminePersionnelBean bean) {

                        if (showLoadManager == null) {
                            return;
                        }
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        showLoadManager.loadFinish();
                        // The tab labels are rebuilt from the counts on every successful response,
                        // whichever tab is active.
                        if (bean != null && bean.isOk()) {
                            ((ActivityPersonnelListBinding) binding).tvDs.setText("待审" + "(" + bean.getDbjb() + ")");
                            ((ActivityPersonnelListBinding) binding).tvYs.setText("已审" + "(" + bean.getYbjb() + ")");
                            if (bean.getData() != null) {
                                // Page 1 replaces the rows and later pages append. Example: a
                                // 40-row list that receives 20 rows for pageIndex 3 grows to 60.
                                if (pageIndex == 1) {
                                    list.clear();
                                }
                                list.addAll(bean.getData());
                                adapter.notifyDataSetChanged();

                                // The first argument tells the manager whether the list is empty,
                                // and the second whether this was a first-page load.
                                showLoadManager.loadFinish(list.size() == 0, pageIndex == 1);
                            } else {
                                // Null data on a later page of an unfiltered list that already has
                                // rows leaves those rows in place and shows no empty view; with a
                                // query or on page 1, the empty view is shown instead.
                                if (list.size() > 0 && TextUtils.isEmpty(query) &&
                                        pageIndex != 1) {
                                    return;
                                }
                                showLoadManager.showEmpty();
                            }
                        } else {
                            // A null bean or the cancel error code ends quietly; any other failure
                            // shows the error view.
                            if (bean == null || bean.getErrorCode() == Configer.CODE_NET_CANCAL) {
                                return;
                            }
                            showLoadManager.showError();
                        }
                    }

                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page; because pageIndex is then above 1, the callback appends the
        // returned rows.
        pageIndex = pageIndex + 1;
        onGetCustomDgbgView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback replace the whole list with the first page.
        pageIndex = 1;
        onGetCustomDgbgView();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);

    }

    @Override
    public void onDestory(@NonNull LifecycleOwner owner) {
        super.onDestory(owner);
    }

}
