/*
 * Runs a task-summary screen that turns a server page configuration into filter chips and a
 * keyword search box, and shows grouped task cards for the chosen filters. init builds the three
 * list adapters first and reads the configuration name from the launching intent. Only then does
 * it request the configuration, whose reply fills the chip rows and search entries. Chip picks and
 * the search keyword share one map keyed by row position, with the keyword at -1. Every change
 * rebuilds the whole query from that map and fetches the cards again. Flags from the configuration
 * decide which buttons each card shows; those buttons open a task list by gather ids or a detail
 * page built by initParams.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectContentItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectRecyclerviewBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectSearchItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectTitleBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectTitleRecyclerBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskCollectBean;
import com.zalnovex.taskmanagement.task.bean.TaskCollectContentBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskCollectSubmit;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.ui.TaskCollectListActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state that the anonymous adapter callbacks read and write: the selection maps, the
 * page flags taken from the configuration reply, and the lists the adapters display.
 */
public class TaskCollectModel extends BaseActivityModel<ActivityTaskCollectBinding> {
    /**
     * Starts true. Each tap on the search row's toggle flips it and copies the new value into
     * every card's show flag, so all cards expand or collapse together and any single-card toggles
     * are overwritten.
     */
    boolean isShrink = true;//点击搜索框控件变换状态

    /**
     * Holds one condition per chip row, keyed by that row's position in list, plus the keyword
     * search under key -1. Picking another chip in the same row replaces the entry rather than
     * adding one. The HashMap keeps no order, so the query list order is not fixed.
     */
    Map<Integer, TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> beanMap;//存储查询条件

    /**
     * These stay false until updateTitleViews copies them from the configuration reply. The card
     * binder reads them on every bind to show or hide the action buttons.
     */
    private boolean isSubmit,isRelay,isApproval,isTransfer,isShowTaskTotal;//待提交、转发给我、待审批、转交、显示任务数量

    CommonAdapter adapterClassic,adapterContent;

    private CommonAdapter adapterSearch;

    /**
     * pageConfigName comes from the intent and selects the configuration to fetch. configName
     * comes back in the reply and goes into every card query. workFlowNames is read from the first
     * mapping of the first detail entry and is used by initParams for every card.
     */
    private String pageConfigName,configName,workFlowNames;//查询的名称,视图列表名称

    /**
     * When several shown, searchable type-3 entries exist, each one overwrites this field, so the
     * search uses the column of the last one.
     */
    String columnName;//搜索所有作为item1的列名

    /**
     * Maps a chip row position to the chip index the user tapped in that row. While it is empty,
     * the binder applies first-chip defaults. updateTitleViews clears it whenever the
     * configuration reloads.
     */
    SparseArray<Integer> clickMap;//处理点击事件

    private List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean> searchList;
    /**
     * Each element is the chip options of one row. The outer adapter binds one horizontal chip
     * list per element, and an element's index is its beanMap key.
     */
    private List<List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean>> list;
    /**
     * Shared by the content adapter, the expand-all toggle and updateContentViews. The last of
     * these swaps its contents in place, so the adapter keeps the same list object.
     */
    List<TaskCollectContentBean.DataBean> contentList;

    /**
     * Built anew on every onContentParameter call and then read by requestContentData for the
     * request body.
     */
    private TaskCollectSubmit taskCollectSubmit;//条件查询的封装对象

    public TaskCollectModel(BaseActivity baseActivity, ActivityTaskCollectBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void init() {
        // Created before the adapters because their bind and click callbacks write into it.
        beanMap = new HashMap<>();
        initClassic();
        searchAdapter();
        initContentList();
        // Must run before requestTitleData, which sends pageConfigName. If the extra is absent,
        // the request goes out with null.
        initBaseData();
        onClickListener();
        requestTitleData();
    }

    private void initBaseData() {
        Intent intent = activity.getIntent();
        pageConfigName = intent.getStringExtra("KEY_PAGE_DATA");
    }

    private void initClassic() {
        list = new ArrayList<>();
        clickMap = new SparseArray<>();
        // The outer vertical list has one item per chip row. Each bind builds a fresh horizontal
        // adapter over that row's options, so a row's highlighted chip is never kept in an
        // adapter; it is recomputed from clickMap on every bind.
        adapterClassic = new CommonAdapter<>(R.layout.dynamiclayout_item_collect_title_recycler, list,
                new BaseListViewHolder.OnBindItemListener<List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean>, DynamiclayoutItemCollectTitleRecyclerBinding>() {
                    @Override
                    public void onBindItem(List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> list, DynamiclayoutItemCollectTitleRecyclerBinding itemcollectTitleRecyclerBinding, int position) {
                        CommonAdapter adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_collect_title, list, new BaseListViewHolder.OnBindItemListener<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean, DynamiclayoutItemCollectTitleBinding>() {
                            @Override
                            public void onBindItem(TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean dataSourceDataBean, DynamiclayoutItemCollectTitleBinding dynamiclayoutItemCollectTitleBinding, int i) {
                                dynamiclayoutItemCollectTitleBinding.tvTitleItemCollect.setText(dataSourceDataBean.getItem1());
                                boolean isSelect;
                                // Before any chip has been clicked, the first chip of every row
                                // counts as selected and is put into beanMap as that row's default
                                // condition; the beanMap key check lets each row do this only
                                // once, so scrolling does not fire a new query.
                                if (clickMap.size() == 0) {
                                    isSelect = i == 0;
                                    if (isSelect && !beanMap.containsKey(position)) {
                                        beanMap.put(position, dataSourceDataBean);
                                        // Each row's first default sends a full query. With three
                                        // rows, the first layout can send three requests carrying
                                        // one, two and three conditions in turn.
                                        onContentParameter();
                                    }
                                } else {
                                    Integer actPosition = clickMap.get(position);//防止滚动的时候移位
                                    // A row absent from clickMap falls back to its first chip. For
                                    // example, with clickMap {2→3}, row 2 lights chip 3 and row 0
                                    // lights chip 0.
                                    isSelect = actPosition == null ? i == 0 : actPosition == i;
                                }
                                dynamiclayoutItemCollectTitleBinding.tvTitleItemCollect.setActivated(isSelect);
                                dynamiclayoutItemCollectTitleBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Recording the index lets rebinding after a scroll light
                                        // the right chip. The outer notify rebinds every row,
                                        // which rebuilds each chip adapter with the new state.
                                        clickMap.put(position, i);
                                        adapterClassic.notifyDataSetChanged();
                                        // Replaces this row's earlier condition; the query is then
                                        // rebuilt from all conditions and sent again.
                                        beanMap.put(position, dataSourceDataBean);
                                        onContentParameter();
                                    }
                                });
                            }
                        });
                        RecycleViewManager.setLinearLayoutManagerHorizontal(itemcollectTitleRecyclerBinding.frvCollectTitleView);
                        itemcollectTitleRecyclerBinding.frvCollectTitleView.setAdapter(adapter);

                    }
                });
        RecycleViewManager.setLinearLayoutManager(binding.classicStatistic);
        binding.classicStatistic.setAdapter(adapterClassic);

    }

    private void searchAdapter() {//切换搜索框
        searchList = new ArrayList<>();

        // searchList holds the type-3 configuration entries. Every bound search item wires its own
        // listeners, but all of them share isShrink, columnName and the beanMap key -1.
        adapterSearch = new CommonAdapter<>(R.layout.dynamiclayout_collect_search_item, searchList, new BaseListViewHolder.OnBindItemListener<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean, DynamiclayoutCollectSearchItemBinding>() {
            @Override
            public void onBindItem(TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean taskCollectListConfigDetailsBean, DynamiclayoutCollectSearchItemBinding dynamicCollectSearchItemBinding, int i) {
                dynamicCollectSearchItemBinding.ilTaskCollectSearch.ivCtrlSearchDynamiclayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isShrink = !isShrink;
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.ivCtrlSearchDynamiclayout.setImageResource(isShrink ? R.mipmap.dynamiclayout_ic_sq : R.mipmap.dynamiclayout_ic_zk);
                        // Every card, including one the user toggled on its own, is set to the new
                        // isShrink value, and the content list is redrawn.
                        for (TaskCollectContentBean.DataBean dataBean : contentList) {
                            dataBean.setShow(isShrink);
                        }
                        adapterContent.notifyDataSetChanged();
                    }
                });

                dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.tvCancalSearchDynamiclayout.setVisibility(View.VISIBLE);
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.requestFocus();
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.onFcusChange(true);
                        // Returning false leaves the touch unconsumed, so the search view still
                        // handles it itself after the cancel button is shown and focus is
                        // requested.
                        return false;
                    }
                });
                dynamicCollectSearchItemBinding.ilTaskCollectSearch.tvCancalSearchDynamiclayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.setText("");
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.tvCancalSearchDynamiclayout.setVisibility(View.GONE);
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.onFcusChange(false);
                        dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.clearFocus();
                        // Dropping key -1 removes only the keyword condition, so the query sent
                        // next carries just the chip conditions.
                        beanMap.remove(-1);
                        onContentParameter();
                    }
                });
                dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
                    @Override
                    public void onSearchClick(View v) {
                        CommonUtil.hideSoftWindow(activity, v);
                        String text = dynamicCollectSearchItemBinding.ilTaskCollectSearch.svSearchDynamiclayout.getText().toString();
                        // An empty keyword sends nothing and leaves any earlier keyword condition
                        // in beanMap as it was.
                        if (TextUtils.isEmpty(text)) return;
                        TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean dataSourceDataBean = new TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean();
                        // The column goes straight into item1 and item3 stays unset; the search
                        // flag makes onContentParameter read item1 for this entry instead of
                        // item3.
                        dataSourceDataBean.setItem1(columnName);//所有作为item1的列名
                        dataSourceDataBean.setItem2(text);//搜索关键字
                        dataSourceDataBean.setSearch(true);
                        beanMap.put(-1, dataSourceDataBean);
                        onContentParameter();

                    }

                    @Override
                    public void onClear(View v) {

                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvSearch);
        binding.frvSearch.setAdapter(adapterSearch);
    }

    /**
     * Converts every beanMap entry into a new bean with item1 holding the column name and item2
     * the value. Chip beans carry their column in item3, stamped by updateTitleViews, and search
     * beans carry it in item1. For example, chip {item2 "A", item3 "status"} becomes {item1
     * "status", item2 "A"}. Fresh beans are used so the chip beans being displayed do not have
     * their item1 label overwritten.
     */
    final void onContentParameter() {//拼接查询条件
        List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> dataSourceDataBeans = new ArrayList<>();
        taskCollectSubmit = new TaskCollectSubmit();
        // Calls come only from chips and search items, which appear once updateTitleViews has
        // already set configName.
        taskCollectSubmit.setConfigName(configName);
        for (Map.Entry<Integer, TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> dataSourceDataBeanEntry : beanMap.entrySet()) {
            TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean dataSourceDataBean = new TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean();
            TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean valueBean = dataSourceDataBeanEntry.getValue();
            if (!valueBean.isSearch()){
                dataSourceDataBean.setItem1(valueBean.getItem3());
            }else {
                dataSourceDataBean.setItem1(valueBean.getItem1());
            }
            dataSourceDataBean.setItem2(valueBean.getItem2());
            dataSourceDataBeans.add(dataSourceDataBean);
        }
        taskCollectSubmit.setQueryList(dataSourceDataBeans);
        requestContentData();
    }

    private void requestTitleData() {//请求小标题二级标题
        // Skips the request, and the loading dialog, if the screen is gone or closing.
        if (activity == null || activity.isFinishing()) return;
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskCollectListConfig/GetByConfigName");
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetByConfigName(pageConfigName);
        HttpHelper.getInstance().callBack("TaskCollectListConfig/GetByConfigName", activity.getClass(), observable, new CallBackAction<TaskCollectBean>() {
            @Override
            public void onCallBack(TaskCollectBean taskCollectBean) {
                // The dialog is dismissed before the finishing check, so it closes even when the
                // screen is leaving.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) return;
                if (taskCollectBean != null) {
                    // A reply that arrives but is not ok leaves the views as they were and shows
                    // no toast; only a null reply shows the server-error toast.
                    if (taskCollectBean.isOk()) {
                        updateTitleViews(taskCollectBean.getData());
                    }
                } else {
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                }
            }
        });
    }

    /**
     * Empties the chip rows and the click history before the null check, so a null data object
     * leaves the chip area blank. After the rows are rebuilt, binding them seeds the default
     * selections and fires the first queries.
     */
    private void updateTitleViews(TaskCollectBean.DataBean data) {//小标题
        list.clear();
        clickMap.clear();
        if (data == null) return;
        configName = data.getConfigName();
        isSubmit = data.isIsSubmit();
        isRelay = data.isIsRelay();
        isApproval = data.isIsApproval();
        isTransfer = data.isIsTransfer();
        isShowTaskTotal = data.isIsShowTaskTotal();
        List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean> data1 = data.getTaskCollectListConfigDetails();
        if (data1 == null || data1.size() <= 0) return;
        // The workflow name is read from the first entry's first mapping and applies to every card
        // on the page.
        workFlowNames = data1.get(0).getMappingList().get(0).getWorkFlowName();
        for (TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean taskCollectListConfigDetailsBean : data1) {
            List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> dataSourceData = taskCollectListConfigDetailsBean.getDataSourceData();
            // Control types 1 and 2 become chip rows, type 3 becomes the search box, and other
            // types are skipped. Every option of a chip-type entry gets the entry's column name in
            // item3, even when the row is not shown.
            if (taskCollectListConfigDetailsBean.getAPPControlType() == 1 || taskCollectListConfigDetailsBean.getAPPControlType() == 2) {
                for (TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean dataSourceDataBean : dataSourceData) {
                    dataSourceDataBean.setItem3(taskCollectListConfigDetailsBean.getColumnName());
                }
                // Only rows that are both shown and searchable are added. Their index in list
                // becomes their beanMap key and clickMap key.
                if (taskCollectListConfigDetailsBean.isIsShow() && taskCollectListConfigDetailsBean.isIsSearch()) {
                    list.add(dataSourceData);
                }
            } else if (taskCollectListConfigDetailsBean.getAPPControlType() == 3) {//搜索框
                if (taskCollectListConfigDetailsBean.isIsShow() && taskCollectListConfigDetailsBean.isIsSearch()) {
                    columnName = taskCollectListConfigDetailsBean.getColumnName();
                    searchList.add(taskCollectListConfigDetailsBean);
                }
            }
        }
        // Notifying the chip adapter triggers the bind logic that records default selections and
        // requests content.
        adapterClassic.notifyDataSetChanged();
        adapterSearch.notifyDataSetChanged();
    }

    private void requestContentData() {
        if (activity == null) return;
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskCollectListConfig/GetCollectListData");
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetCollectListData(taskCollectSubmit);
        HttpHelper.getInstance().callBack("TaskCollectListConfig/GetCollectListData", activity.getClass(), observable, new CallBackAction<TaskCollectContentBean>() {
            @Override
            public void onCallBack(TaskCollectContentBean taskCollectContentBean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) return;
                if (taskCollectContentBean != null) {
                    if (taskCollectContentBean.isOk()) {
                        updateContentViews(taskCollectContentBean.getData());
                    }
                } else {
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                }
            }
        });
    }

    /**
     * Replaces all cards with the reply. Each new card's expanded state comes from its own show
     * flag in the reply, not from isShrink.
     */
    private void updateContentViews(List<TaskCollectContentBean.DataBean> data) {
        contentList.clear();
        contentList.addAll(data);
        adapterContent.notifyDataSetChanged();
    }


    private void initContentList() {//展示界面内容
        // The padding dimension in pixels is used as the spacing between content cards.
        final int divideSize = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        contentList = new ArrayList<>();
        adapterContent = new CommonAdapter<>(R.layout.dynamiclayout_collect_recyclerview, contentList,
                new BaseListViewHolder.OnBindItemListener<TaskCollectContentBean.DataBean, DynamiclayoutCollectRecyclerviewBinding>() {
                    @Override
                    public void onBindItem(TaskCollectContentBean.DataBean bean, DynamiclayoutCollectRecyclerviewBinding collectrecyclerview, int position) {

                        // The show flag drives three things: the details area, the arrow icon,
                        // and, further down, whether the title takes two lines or one.
                        collectrecyclerview.llShowContent.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
                        collectrecyclerview.ivCollectFlexible.setImageResource(bean.isShow() ? R.mipmap.themelib_ic_up
                                : R.mipmap.themelib_ic_down);
                        // The first row's value is the card title and the remaining rows fill the
                        // nested list. For example, rows [A, B, C] give title A and nested B and
                        // C. With fewer than two rows the nested list is empty.
                        if (bean.getRows() != null && bean.getRows().size() > 0){
                            collectrecyclerview.tvCollectTitle.setText(bean.getRows().get(0).getColumnValue());
                        } else {
                            collectrecyclerview.tvCollectTitle.setText("");
                        }
                        if (bean.getRows() != null && bean.getRows().size() > 1)
                            initContentItemList(collectrecyclerview, bean.getRows().subList(1, bean.getRows().size()));
                        else
                            initContentItemList(collectrecyclerview, new ArrayList<>());
                        collectrecyclerview.tvCollectTitle.setLines(bean.isShow() ? 2 : 1);
                        collectrecyclerview.tvCollectVelue.setText(String.valueOf(bean.getTaskCount()));
                        int nodeType = bean.getNodeType();
                        collectrecyclerview.llTaskTotal.setVisibility(isShowTaskTotal? View.VISIBLE : View.GONE);//任务数量
                        // Each button needs its page flag. Submit is also hidden for nodeType 4,
                        // and approval and transfer for nodeType 3. Relay depends only on its
                        // flag.
                        collectrecyclerview.tvCollectSubmit.setVisibility(isSubmit && nodeType != 4 ? View.VISIBLE : View.GONE);//待提交
                        collectrecyclerview.tvCollectRelay.setVisibility(isRelay ? View.VISIBLE : View.GONE);//转发给我的
                        collectrecyclerview.tvCollectApproval.setVisibility(isApproval && nodeType != 3 ? View.VISIBLE : View.GONE);//待审批
                        collectrecyclerview.tvCollectTransfer.setVisibility(isTransfer && nodeType != 3 ? View.VISIBLE : View.GONE);//转交操作

                        collectrecyclerview.ivCollectFlexible.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Flips only this card, using the position captured at bind time,
                                // then redraws the list.
                                contentList.get(position).setShow(!bean.isShow());
                                adapterContent.notifyDataSetChanged();
                            }
                        });
                        // Submit, the count value and approval all open the task list screen with
                        // the card's gather ids as a long array. A null or empty id list makes the
                        // tap do nothing.
                        collectrecyclerview.tvCollectSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                List<Long> taskGatherIdList = bean.getTaskGatherIdList();
                                if (taskGatherIdList != null && taskGatherIdList.size() >0){
                                    bundle.putLongArray("key_task_collect_list",taskGatherIdList.stream().mapToLong(l->l).toArray());
                                    activity.startActivity(TaskCollectListActivity.class,bundle);
                                }
                            }
                        });
                        collectrecyclerview.tvCollectRelay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // Relay sends type 4 and transfer sends type 12. Both go to the
                                // same implicit route with a TaskDetailMultParams built from this
                                // card.
                                bundle.putSerializable("KEY_TASK_REQUEST", initParams(4, bean));
                                ActivityImplicitManager.startActivity(activity, "drwzf", bundle);
                            }
                        });
                        collectrecyclerview.tvCollectTransfer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("KEY_TASK_REQUEST", initParams(12, bean));
                                ActivityImplicitManager.startActivity(activity, "drwzf", bundle);
                            }
                        });
                        collectrecyclerview.tvCollectVelue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                List<Long> taskGatherIdList = bean.getTaskGatherIdList();
                                if (taskGatherIdList != null && taskGatherIdList.size() >0){
                                    bundle.putLongArray("key_task_collect_list",taskGatherIdList.stream().mapToLong(l->l).toArray());
                                    activity.startActivity(TaskCollectListActivity.class,bundle);
                                }
                            }
                        });
                        collectrecyclerview.tvCollectApproval.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                List<Long> taskGatherIdList = bean.getTaskGatherIdList();
                                if (taskGatherIdList != null && taskGatherIdList.size() >0){
                                    bundle.putLongArray("key_task_collect_list",taskGatherIdList.stream().mapToLong(l->l).toArray());
                                    activity.startActivity(TaskCollectListActivity.class,bundle);
                                }
                            }
                        });

                    }
                });
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvListContent,divideSize);
        binding.frvListContent.setAdapter(adapterContent);
    }

    private void initContentItemList(DynamiclayoutCollectRecyclerviewBinding collectrecyclerview, List<TaskCollectContentBean.DataBean.RowsBean> rows) {
        // A fresh adapter is built on every card bind. Each row shows its name and value joined by
        // a full-width colon, and is hidden when the row's own show flag is false.
        CommonAdapter adapter = new CommonAdapter<>(R.layout.dynamiclayout_collect_content_item, rows,  new BaseListViewHolder.OnBindItemListener<TaskCollectContentBean.DataBean.RowsBean, DynamiclayoutCollectContentItemBinding>() {
            @Override
            public void onBindItem(TaskCollectContentBean.DataBean.RowsBean rowsBean, DynamiclayoutCollectContentItemBinding collectContentItemBinding, int i) {
                collectContentItemBinding.tvCollectTextItem.setText(rowsBean.getColumnName()+"："+rowsBean.getColumnValue());
                collectContentItemBinding.tvCollectTextItem.setVisibility(rowsBean.isShow() ? View.VISIBLE : View.GONE);
            }
        });
        RecycleViewManager.setLinearLayoutManager(collectrecyclerview.frvListContentItem);
        collectrecyclerview.frvListContentItem.setAdapter(adapter);
    }

    /**
     * Builds the request handed to the task detail page: node name, the page-wide workflow name,
     * the action type, every row as a column name/value pair (the title row included), and the
     * card's gather ids. Null rows give an empty field list.
     */
    final TaskDetailMultParams initParams(int type, TaskCollectContentBean.DataBean bean) {
        TaskDetailMultParams taskDetailMultParams = new TaskDetailMultParams();
        taskDetailMultParams.setNodeName(bean.getNodeName());
        taskDetailMultParams.setWorkFlowName(workFlowNames);
        // The type comes from the caller: 4 for relay and 12 for transfer in the card buttons.
        taskDetailMultParams.setType(type);
        List<TaskDetailMultParams.FieldValue> fieldValueList = new ArrayList<>();
        if (bean.getRows() != null)
        for (TaskCollectContentBean.DataBean.RowsBean row : bean.getRows()) {
            TaskDetailMultParams.FieldValue fieldValue = new TaskDetailMultParams.FieldValue();
            fieldValue.setItem1(row.getColumnName());
            fieldValue.setItem2(row.getColumnValue());
            fieldValueList.add(fieldValue);
        }
        taskDetailMultParams.setFieldValues(fieldValueList);
        // The card's id list is set as returned by getTaskGatherIdList.
        taskDetailMultParams.setTaskGatherIds(bean.getTaskGatherIdList());
        return taskDetailMultParams;
    }

    private void onClickListener() {

    }

}
