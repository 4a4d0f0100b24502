/*
 * Drives a statistics screen: it sends the query held in submit to the statistics service, removes
 * hidden columns from the reply, then fills a filter bar, a header row and a paged table, and
 * opens follow-up screens when a cell is tapped. The first request and the retry button fetch page
 * info, filters, header and rows together through requestDataAndUI. Refresh, filter changes and
 * load-more use requestDataOnly, which returns only header and rows. Rows collect in list while
 * submit.PageIndex advances after each reply and goes back to the start on refresh. In the merged
 * table view, columns are split into frozen and scrolling sets and given widths, and runs of equal
 * values in merge-flagged columns are recorded as row spans in the table view's merge map before
 * cells go to its left and right tables.
 */
package com.zalnovex.taskmanagement.statistics.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.listener.AppBarStateChangeListener;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.view.tableview.adapter.TableDataAdapter;
import com.zalnerel.baselib.view.tableview.bean.CellPair;
import com.zalnerel.baselib.view.tableview.bean.TableCellData;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityStatisticsSingleBinding;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsTableListBinding;
import com.zalnovex.taskmanagement.statistics.StatisticsApi;
import com.zalnovex.taskmanagement.statistics.adapter.MultLayoutAdapter;
import com.zalnovex.taskmanagement.statistics.bean.BasicInfo;
import com.zalnovex.taskmanagement.statistics.bean.StatisticBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean;
import com.zalnovex.taskmanagement.statistics.dialog.StatisticsDataExplainDialog;
import com.zalnovex.taskmanagement.statistics.manager.StatisticManager;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

/**
 * Holds all state for one statistics page; the base model supplies activity and binding, and
 * onDestory drops showLoadManager, which every network callback checks before touching views.
 */
public class StatisticsTableModel extends BaseActivityModel<ActivityStatisticsSingleBinding> {

    /**
     * Builds the filter controls; clicks it reports carry a SubmitData in the view tag, which the
     * listener set in initClassic merges into the query.
     */
    private StatisticManager manager;
    private MultLayoutAdapter adapterClassic;
    /**
     * Either the merged table's refresh layout or the plain list's, picked once in initBase; the
     * refresh and load-more listeners are attached to whichever one it is.
     */
    private SmartRefreshLayout mRefreshLayout;
    private CommonAdapter adapterList;
    /**
     * Shows loading, error and finished states; set to null in onDestory, so callbacks that arrive
     * later return early.
     */
    private ShowLoadManager showLoadManager;
    /**
     * Index of the first page. It is also written into PageSize at start, and a PageIndex equal to
     * it makes the next reply replace list instead of appending to it.
     */
    private int DEFAULT_PAGE_START = 0;
    /**
     * Request body for every call: filter queries, page index and sort. It arrives from the
     * launching screen under KEY_STATISTIC_DATA or is created empty, and its queries and sort are
     * copied into the query built for a drill-down list screen.
     */
    private StatisticSubmit submit;
    /**
     * Horizontal padding of a table column in px, read from the table view; every computed column
     * width adds it on both sides plus 1 px for the divider line.
     */
    private int columnPadding;
    /**
     * Filter layout beans from the last full reply, backing adapterClassic; updateViews replaces
     * the contents as a whole.
     */
    private List<LayoutBean> classicBeans;
    /**
     * All loaded rows, one list of cells per row. A cell is found by the position of its column in
     * the field list, which is also the key used in the column SparseArrays.
     */
    private List<List<StatisticsListBean.Columns>> list;
    /**
     * Row backgrounds for the plain list: even positions get bgAction, odd ones bgWhite.
     */
    private int bgWhite = Color.parseColor("#ffffff");
    private int bgAction = Color.parseColor("#F7F9FA");
    /**
     * Set from the IsRequired flag of the :TotalDate and :Seach filters in a full reply; when
     * either is set, requestDataOnly runs onRestrain before sending.
     */
    private boolean isRequiredDate;
    private boolean isRequiredSeach;

    /**
     * Chooses the merged table view over the plain list. It is private and never reassigned in
     * this class, so initList, updateHeadView and both row update methods take their merge
     * branches.
     */
    private static boolean isMergeModel = true;

    /**首次出现merge标记列的位置*/
    private int firstMergeIndex;
    /**全部列数据*/
    SparseArray<StatisticsListBean.Columns> showColumnsAll;
    /**显示的列数据*/
    private SparseArray<StatisticsListBean.Columns> showColumns;
    /**显示的列数据(冻结列）*/
    private SparseArray<StatisticsListBean.Columns> showColumnsLeft;
    /**每一列显示宽度（冻结列）*/
    private SparseArray<Integer> showColumnWidthsLeft;

    /**每一列显示宽度*/
    private SparseArray<Integer> showColumnWidths;
    /**
     * Most scrolling columns shown when no column is frozen; with a frozen column, every column
     * after the last frozen one is shown.
     */
    private static final int MAX_COUNT_COLUMN = 7;
    /**
     * Filter choices whose FieldText values make up the collapsed toolbar summary; one entry per
     * FieldName, updated in place.
     */
    private List<StatisticSubmit.SubmitData> titleQueries = new ArrayList<>();

    public StatisticsTableModel(BaseActivity activity, ActivityStatisticsSingleBinding binding) {
        super(activity, binding);
    }

    /**
     * Order matters: initBase creates submit and showLoadManager, which the later steps and the
     * request use, and initClassic builds adapterClassic before updateViews can fill it. Load-more
     * is switched off before the first full request is sent.
     */
    @Override
    protected void init() {
        initBase();
        initClassic();
        initList();
        showLoadManager.setLoadMore(false);
        showLoadManager.showLoading();
        requestDataAndUI();
    }


    /**
     * Reads the launch extras, resets paging and wires the retry, refresh, load-more and app bar
     * listeners. KEY_PAGE_DATA, when present, overrides the PageConfigName carried in the
     * forwarded query, and key_title sets the title until a reply supplies a page name.
     */
    private void initBase(){
        columnPadding = binding.tfvStatistic.getColumnPadding();
        classicBeans = new ArrayList<>();
        list = new ArrayList<>();
        showColumnsAll = new SparseArray<>();
        showColumns = new SparseArray<>();
        showColumnWidths = new SparseArray<>();
        showColumnsLeft = new SparseArray<>();
        showColumnWidthsLeft = new SparseArray<>();

        Intent intent = activity.getIntent();
        submit = (StatisticSubmit) intent.getSerializableExtra("KEY_STATISTIC_DATA");

        if(submit == null){
            submit = new StatisticSubmit();
        }

        // Both paging fields start at DEFAULT_PAGE_START, so a query forwarded from another screen
        // never keeps its old page.
        submit.PageSize = submit.PageIndex = DEFAULT_PAGE_START;
        mRefreshLayout = isMergeModel ? binding.srfMergeStatistic : binding.listStatistic.srlHome;
        showLoadManager = new ShowLoadManager(binding.listStatistic.viewHome,mRefreshLayout,mRefreshLayout);

        String stringExtra = intent.getStringExtra("KEY_PAGE_DATA");
        if(!TextUtils.isEmpty(stringExtra))
            submit.PageConfigName = stringExtra;

        String titleStr = intent.getStringExtra("key_title");
        if(!TextUtils.isEmpty(titleStr)){
            activity.showTitle(titleStr);
        }

        // Retry from the error view repeats the full request, so page info, filters, header and
        // rows are all rebuilt.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestDataAndUI();
            }
        });


        // Pull-to-refresh goes back to the first page and asks only for header and rows; the reply
        // then clears list because PageIndex is at the start.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                submit.PageIndex = DEFAULT_PAGE_START;
                requestDataOnly();
            }
        });

        // Load-more leaves PageIndex where the last reply advanced it, so the following page is
        // requested and appended.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestDataOnly();
            }
        });

        // The filter summary in tvTitleTaskMultType is shown only while the app bar is collapsed
        // and the summary text is not empty; expanding hides it again.
        binding.ablTaskMultType.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if(state == State.EXPANDED){
                    binding.tvTitleTaskMultType.setVisibility(View.GONE);
                }else if (state == State.COLLAPSED){
                    String title = binding.tvTitleTaskMultType.getText().toString();
                    binding.tvTitleTaskMultType.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * A filter change first updates the query and the title summary; filters flagged isInit stop
     * there without a request, all others restart paging from the first page.
     */
    private void initClassic(){
        manager = new StatisticManager(activity);
        manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if(tag == null){
                    return;
                }
                if(tag instanceof StatisticSubmit.SubmitData){
                    StatisticSubmit.SubmitData submitData = (StatisticSubmit.SubmitData) tag;
                    updateSubmit(submitData);
                    updateSubmitTitle(submitData);
                    if(submitData.isInit)
                        return;
                    onRefresh();
                }
            }
        });

        adapterClassic = new MultLayoutAdapter(activity,manager,classicBeans
                , AppConfiger.getInstance().getDomain());
        RecycleViewManager.setLinearLayoutManager(binding.classicStatistic);
        binding.classicStatistic.setAdapter(adapterClassic);

    }

    /**
     * With isMergeModel the rows go to the table view through initTableData; otherwise each row is
     * a LinearLayout of TextViews bound by updateColumnView, and the list is padded by
     * columnPadding on both sides.
     */
    private void initList(){
        if(isMergeModel){
            initTableData();
        }else{
            adapterList = new CommonAdapter<>(
                    R.layout.item_statistics_table_list, list,
                    new BaseListViewHolder.OnBindItemListener<List<StatisticsListBean.Columns>, ItemStatisticsTableListBinding>() {
                        @Override
                        public void onBindItem(List<StatisticsListBean.Columns> data, ItemStatisticsTableListBinding viewDataBinding, int position) {
                            viewDataBinding.llRootItemStatisticList.setBackgroundColor(position % 2 == 0 ? bgAction : bgWhite);
                            updateColumnView(data, viewDataBinding.llRootItemStatisticList, position);
                        }
                    });
            binding.listStatistic.frvListHome.setPadding(columnPadding, 0, columnPadding, 0);
            RecycleViewManager.setLinearLayoutManager(binding.listStatistic.frvListHome);
            binding.listStatistic.frvListHome.setAdapter(adapterList);
        }
    }


    /**
     * Returns the hint for the first required filter left blank, or an empty string when all pass.
     * A date range is stored as two comma-separated values and fails when either part is "0", e.g.
     * "0,5". A keyword filter, :KeyWord or :Seach, fails when its value is empty. Checks whose
     * required flag is off are skipped.
     */
    private String onRestrain(){
        String tipMsg = "";
        List<StatisticSubmit.SubmitData> datas = submit.getQueries();
        for(StatisticSubmit.SubmitData data : datas){
            //判断日期
            if(isRequiredDate && ":TotalDate".equals(data.FieldName)){
                if(!TextUtils.isEmpty(data.FieldValue)){
                    String[] d = data.FieldValue.split(",");
                    if("0".equals(d[0]) || "0".equals(d[1])){
                        tipMsg = activity.getResources().getString(R.string.statistics_hint_date);
                        break;
                    }
                }
            }

            //判断关键字
            if(isRequiredSeach && (":KeyWord".equals(data.FieldName) || ":Seach".equals(data.FieldName))){
                if(TextUtils.isEmpty(data.FieldValue)){
                    tipMsg = activity.getResources().getString(R.string.statistics_hint_search);
                    break;
                }
            }
        }

        return tipMsg;
    }


    /**
     * Shares the width left on screen among the columns in xColumns that declare no width, and
     * returns it in sp. Declared widths are sp values turned into px plus padding on both sides
     * and a 1 px line, and remainWidth is also taken off the screen width. Example: screen 1080
     * px, columnPadding 10, one declared column that converts to 300 px and two without width:
     * allWidth = 321, perWidth = (1080 − 0 − 321 − 2·21) / 2 = 358, result px2sp(358 − 2). With no
     * undeclared column, or declared widths filling the screen, perWidth stays 0.
     */
    private int getRemainAvgWidth(List<StatisticsListBean.Columns> datas,SparseArray<StatisticsListBean.Columns> xColumns,int remainWidth){
        int count = xColumns.size();
        int i = 0;
        int remainCount = 0;
        int allWidth = 0;
        for(;i < count;i++){
            String width = datas.get(xColumns.keyAt(i)).getColumnWidth();
            if(TextUtils.isEmpty(width)){
                remainCount ++;
            }else{
                allWidth += (CommonUtil.sp2px(activity,Integer.valueOf(width)) + columnPadding * 2 + 1);
            }
        }

        int screenWidth = CommonUtil.getScreenWidth(activity);
        int perWidth = 0;
        if((remainCount > 0) && (allWidth < screenWidth)){
            perWidth = (screenWidth - remainWidth - allWidth - (columnPadding * 2 + 1) * remainCount) / remainCount;
        }

        return CommonUtil.px2sp(activity,perWidth - remainCount * 1); //remainCount * 1需要减去头尾line
    }


    /**
     * A cell leads somewhere only when it has both NextPage and ParemeterName. The two codes
     * tested here open a detail screen through gotoDetailPage; any other NextPage value is used as
     * the target of a filtered list screen.
     */
    private void gotoPage(int columnIndex,int parentPosition,StatisticsListBean.Columns columns,SparseArray<StatisticsListBean.Columns> xSparseArray){
        String nextPage = columns.getNextPage();
        if(TextUtils.isEmpty(nextPage) || TextUtils.isEmpty(columns.getParemeterName()))
            return;

        if("rwxq".equals(nextPage) || "sjtz".equals(nextPage)){
            gotoDetailPage(columnIndex, parentPosition,xSparseArray);
            return;
        }


        gotoListPage(columns);
    }

    /**
     * Cells whose value is "0" do nothing. ParemeterName holds a JSON array of SubmitData; its
     * first PageConfigName entry names the target page config, and the new query also carries the
     * current sort order.
     */
    private void gotoListPage(StatisticsListBean.Columns columns){
        if("0".equals(columns.getFieldValue()))
            return;
        JSONArray jsonArray = JSONArray.parseArray(columns.getParemeterName());
        if(jsonArray == null)
            return;

        Bundle bundle = new Bundle();
        List<StatisticSubmit.SubmitData> submitDatas = jsonArray.toJavaList(StatisticSubmit.SubmitData.class);
        if(submitDatas == null)
            return;

        StatisticSubmit statisticSubmit = new StatisticSubmit();

        for(StatisticSubmit.SubmitData submitData : submitDatas){
            if("PageConfigName".equals(submitData.FieldName)){
                statisticSubmit.PageConfigName = submitData.FieldValue;
                break;
            }
        }

        // Current filters go first and the cell's entries after them, so a FieldName present in
        // both appears twice in the forwarded query.
        statisticSubmit.getQueries().addAll(submit.getQueries());
        statisticSubmit.getQueries().addAll(submitDatas);
        statisticSubmit.IsDesc = submit.IsDesc;
        statisticSubmit.SortField = submit.SortField;
        bundle.putSerializable("KEY_STATISTIC_DATA",statisticSubmit);
        // The bundle key is the one initBase reads, so a screen built on this model starts with
        // this query as its submit.
        ActivityImplicitManager.startActivity(activity,columns.getNextPage(),bundle);
    }

    /**
     * Builds one TableData per loaded row for the tapped column, carrying link page, id, link type
     * and task type, then opens the tapped row's entry: the web view when its link type is 2,
     * otherwise the link page once the whole list has been saved.
     */
    private void gotoDetailPage(int columnIndex,int parentPosition,SparseArray<StatisticsListBean.Columns> xSparseArray){
        List<TableBean.TableData> tableDataList = new ArrayList<>();
        boolean isNextPage = false;
        StatisticsListBean.Columns xColumns;
        for(List<StatisticsListBean.Columns> columns : list){
            // columnIndex is a position within xSparseArray; keyAt turns it into the cell index
            // used in each row.
            xColumns = columns.get(xSparseArray.keyAt(columnIndex));
            TableBean.TableData tableData = new TableBean.TableData();
            tableData.setLinkPage(xColumns.getNextPage());
            JSONArray jsonArray = JSONArray.parseArray(xColumns.getParemeterName());
            // Rows whose ParemeterName does not parse to an array are left out, which shifts later
            // indexes; isNextPage records this so the tapped row is looked up again below.
            if(jsonArray == null){
                isNextPage = true;
                continue;
            }

            tableData.setParemeterName(xColumns.getParemeterName());
            List<StatisticSubmit.SubmitData> submitDatas = jsonArray.toJavaList(StatisticSubmit.SubmitData.class);
            String pageType = "";
            String taskType = "";
            long linkId = -1;
            int linkPageType = -1;
            // Only the first matching entry of each name is used. DataId and Id share linkId, so
            // whichever of them comes first in the array wins; values that fail to parse leave the
            // -1 default.
            for(StatisticSubmit.SubmitData submitData : submitDatas){
                if(TextUtils.isEmpty(pageType) && "PageConfigName".equals(submitData.FieldName)){
                    pageType = submitData.FieldValue;
                }
                if(TextUtils.isEmpty(taskType) && "TaskType".equals(submitData.FieldName)){
                    taskType = submitData.FieldValue;
                }
                if(linkPageType == -1 && "LinkPageType".equals(submitData.FieldName)){
                    try{
                        linkPageType = Integer.valueOf(submitData.FieldValue);
                    }catch (Exception e){}
                }

                if(linkId == -1 && "DataId".equals(submitData.FieldName)){
                    try{
                        linkId = Long.valueOf(submitData.FieldValue);
                    }catch (Exception e){}
                }

                if(linkId == -1 && "Id".equals(submitData.FieldName)){
                    try{
                        linkId = Long.valueOf(submitData.FieldValue);
                    }catch (Exception e){}
                }
            }

            // Without a usable LinkPageType the entry is treated as type 1, which takes the
            // save-and-open path below instead of the web view.
            if(linkPageType == -1){
                linkPageType = 1;
            }

            tableData.setDataId(linkId);
            tableData.setLinkPageType(linkPageType);
            tableData.setTaskType(taskType);
            tableDataList.add(tableData);
        }

        int size = tableDataList.size();
        if(size == 0)
            return;

        // Without skipped rows, list indexes and tableDataList indexes are equal; otherwise the
        // tapped cell's ParemeterName is matched against the built entries to find its new index.
        int position = parentPosition;
        if(isNextPage){
            String paremeterName = list.get(parentPosition).get(xSparseArray.keyAt(columnIndex)).getParemeterName();
            for(int i = 0;i < size;i++){
                if(paremeterName.equals(tableDataList.get(i).getParemeterName())){
                    position = i;
                    break;
                }
            }
        }

        final TableBean.TableData tableData = tableDataList.get(position);
        if(tableData.getLinkPageType() == 2){
            CommonWebActivity.openWeb(activity,tableData.getLinkPage(),"");
        }else{
            final int finalParentPosition = position;
            // The next screen starts only after saveTasks reports true; it gets the entry's index
            // within the saved list and its id.
            TaskManager.getInstance().saveTasks(activity, "tasklist.txt", tableDataList, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean != null && aBoolean){
                        Bundle bundle = new Bundle();
                        bundle.putInt("KEY_POSITION", finalParentPosition);
                        bundle.putLong("key_taskid", tableData.getDataId());
                        ActivityImplicitManager.startActivity(activity,tableData.getLinkPage(),bundle);
                    }
                }
            });
        }
    }

    /**
     * Used after a filter change: restart paging and fetch header and rows without reloading page
     * info or filters.
     */
    private void onRefresh(){
        submit.PageIndex = DEFAULT_PAGE_START;
        requestDataOnly();
    }

    /**
     * Full request: one call returns page info, filters, header and the first page of rows.
     * filterDatas and then updateViews run on the same data object through RxUtil. An error code
     * other than the cancel code shows the error view, and when no data is applied the title falls
     * back to the default statistics title.
     */
    private void requestDataAndUI(){
        if(activity == null || activity.isFinishing())
            return;
        Observable requestUI = HttpBuilder.getInstance().getService(StatisticsApi.class,
                AppConfiger.getInstance().getDomain()).requestListAndUI(submit);

        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalList", activity.getClass(), requestUI, new CallBackAction<StatisticBean>() {
            @Override
            public void onCallBack(StatisticBean xResponse) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // onDestory sets showLoadManager to null, so a reply arriving after teardown stops
                // here.
                if(showLoadManager == null)
                    return;

                if(activity != null && !activity.isFinishing()){
                    // isCustom marks that data was handed to updateViews, which may set the page
                    // title itself.
                    boolean isCustom = false;
                    if(xResponse != null){
                        if(xResponse.isOk()){
                            StatisticBean.StatisticsData data = xResponse.getData();
                            if(data != null){
                                isCustom = true;
                                RxUtil.getInstance().done(new FlowableOnSubscribe<StatisticBean.StatisticsData>() {
                                    @Override
                                    public void subscribe(FlowableEmitter<StatisticBean.StatisticsData> emitter) throws Exception {
                                        filterDatas(data);
                                        emitter.onNext(data);
                                        emitter.onComplete();
                                    }
                                }, new Consumer<StatisticBean.StatisticsData>() {
                                    @Override
                                    public void accept(StatisticBean.StatisticsData data) throws Exception {
                                        updateViews(data);
                                    }
                                });
                            }else{
                                showLoadManager.showError();
                            }
                        }else if(Configer.CODE_NET_CANCAL != xResponse.getErrorCode()){
                            showLoadManager.showError();
                        }
                    }else{
                        showLoadManager.showError();
                    }

                    if(!isCustom){
                        activity.showTitle(activity.getString(R.string.statistic_title));
                    }
                }
            }
        });
    }

    /**
     * Header and rows only, used for refresh, load-more and filter changes. Required filters are
     * checked first; on failure a toast shows the hint, loadFinish is called and no request is
     * sent. The loading dialog gets the request path as its cancel key, the same tag the callback
     * is registered under.
     */
    private void requestDataOnly(){
        if(activity == null || activity.isFinishing())
            return;

        if(isRequiredDate || isRequiredSeach){
            String message = onRestrain();
            if(!TextUtils.isEmpty(message)){
                ToastUtil.showToast(activity,message);
                showLoadManager.loadFinish();
                return;
            }
        }

        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskTotalListConfig/GetTaskTotalListData");

        Observable requestList = HttpBuilder.getInstance().getService(StatisticsApi.class
                ,AppConfiger.getInstance().getDomain()).requestListOnlyData(submit);
        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalListData", activity.getClass(), requestList, new CallBackAction<StatisticBean>() {
            @Override
            public void onCallBack(StatisticBean xResponse) {
                LoadingDialog.getIntance().cancleProgressDialog();

                if(showLoadManager == null)
                    return;

                if(activity != null && !activity.isFinishing()){
                    if(xResponse != null){
                        if(xResponse.isOk()){
                            StatisticBean.StatisticsData baseData = xResponse.getData();
                            if(baseData != null){
                                RxUtil.getInstance().done(new FlowableOnSubscribe<StatisticBean.StatisticsData>() {
                                    @Override
                                    public void subscribe(FlowableEmitter<StatisticBean.StatisticsData> emitter) throws Exception {
                                        filterDatas(baseData);
                                        emitter.onNext(baseData);
                                        emitter.onComplete();
                                    }
                                }, new Consumer<StatisticBean.StatisticsData>() {
                                    @Override
                                    public void accept(StatisticBean.StatisticsData data) throws Exception {
                                        //表头
                                        List<StatisticsListBean.Columns> columns = data.getFieldList();
                                        // The header is rebuilt before rows are applied, because
                                        // the merged table reads the column maps that
                                        // updateHeadView fills.
                                        if(columns != null){
                                            updateHeadView(columns);
                                        }
                                        //数据
                                        StatisticsListBean listData = data.getLayoutListData();
                                        if(listData != null){
                                            updateViewsOnlyData(listData);
                                        }else{
                                            showLoadManager.showError();
                                        }
                                    }
                                });
                            }else{
                                showLoadManager.showError();
                            }
                        }else if(Configer.CODE_NET_CANCAL != xResponse.getErrorCode()){
                            showLoadManager.showError();
                        }
                    }else{
                        showLoadManager.showError();
                    }
                }

            }
        });
    }

    //移除不显示的列及其对应的行数据
    private void filterDatas(StatisticBean.StatisticsData statisticsData){
        // Drops every column whose isShow is false, then every row cell whose FieldName is not
        // among the remaining columns, so rows and field list hold the same fields; lookups by
        // column position elsewhere rely on rows keeping their cells in field-list order. If the
        // field list is null the name list stays empty and all row cells are removed. A
        // statuscolor cell survives only if that field is itself shown.
        List<StatisticsListBean.Columns> columns = statisticsData.getFieldList();
        StatisticsListBean.Columns xColumns;
        List<String> fieldNames = new ArrayList<>();
        if(columns != null){
            Iterator<StatisticsListBean.Columns> iterator = columns.iterator();
            while (iterator.hasNext()){
                xColumns = iterator.next();
                if(!xColumns.isShow()){
                    iterator.remove();
                }else{
                    fieldNames.add(xColumns.getFieldName());
                }
            }
        }

        StatisticsListBean listData = statisticsData.getLayoutListData();
        if(listData != null){
            List<List<StatisticsListBean.Columns>> rows = listData.getRows();
            if(rows != null){
                String fieldName = "";
                for(List<StatisticsListBean.Columns> columnList : rows){
                    Iterator<StatisticsListBean.Columns> iterator = columnList.iterator();
                    while (iterator.hasNext()){
                        xColumns = iterator.next();
                        fieldName = xColumns.getFieldName();
                        if(!fieldNames.contains(fieldName)){
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps one query per FieldName: an existing entry has only its FieldValue overwritten, and a
     * new name is appended as the given object itself. Entries with a null FieldName never match.
     */
    private void updateSubmit(StatisticSubmit.SubmitData submitData){
        boolean isHas = false;
        List<StatisticSubmit.SubmitData> submitDatas = submit.getQueries();
        for(StatisticSubmit.SubmitData data : submitDatas){
            if(data.FieldName != null && data.FieldName.equals(submitData.FieldName)){
                isHas = true;
                data.FieldValue = submitData.FieldValue;
                break;
            }
        }
        if(!isHas){
            submitDatas.add(submitData);
        }
    }
    /**
     * Applies the same one-entry-per-FieldName rule to titleQueries, then rebuilds the summary
     * text from it.
     */
    private void updateSubmitTitle(StatisticSubmit.SubmitData submitData){
        boolean isHas = false;
        for(StatisticSubmit.SubmitData data : titleQueries){
            if(data.FieldName != null && data.FieldName.equals(submitData.FieldName)){
                isHas = true;
                data.FieldValue = submitData.FieldValue;
                break;
            }
        }
        if(!isHas){
            titleQueries.add(submitData);
        }

        updateTabTile(titleQueries);
    }

    /**
     * Joins the non-empty FieldText values with " · " and cuts the trailing separator, which is 3
     * characters long. Example: texts "Week", "" and "Team A" give "Week · Team A". With no texts
     * the summary becomes an empty string, which the app bar listener keeps hidden.
     */
    public void updateTabTile(List<StatisticSubmit.SubmitData> titleQueries){
        //填充标题信息
        String text ="";
        StringBuilder title = new StringBuilder();
        if(titleQueries.size() > 0){
            for(int i = 0; i < titleQueries.size(); i++){
                String fieldText = titleQueries.get(i).FieldText;
                if(!TextUtils.isEmpty(fieldText)){
                    title.append(fieldText);
                    title.append(" · ");
                }
            }

            if(!TextUtils.isEmpty(title)){
                text = title.substring(0,title.toString().length() - 3);
            }
        }
        binding.tvTitleTaskMultType.setText(text);
        binding.tvTitleTaskMultType.setTextColor(activity.getResources().getColor(R.color.task_mult_tab_color));
    }

    /**
     * Applies a full reply: page name and an optional data-explanation menu, the header, the
     * filter bar with its required flags, then the rows. Rows follow the same paging rule as
     * updateViewsOnlyData.
     */
    private void updateViews(StatisticBean.StatisticsData data){
        //填充标题信息
        BasicInfo basicInfo = data.getBasicInfo();
        if(basicInfo != null){
            activity.showTitle(basicInfo.getPageName());
            final String dataDes = basicInfo.getDataDescription();
            if(!TextUtils.isEmpty(dataDes)){
                activity.showMenu(activity.getString(R.string.data_explain),view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialog_msg", dataDes);
                    bundle.putString("dialog_title", activity.getString(R.string.data_explain));
                    StatisticsDataExplainDialog.newInstance(bundle).show(activity);
                });
            }
        }

        //填充表头数据
        List<StatisticsListBean.Columns> columns = data.getFieldList();
        if(columns != null){
            updateHeadView(columns);
        }
        //填充顶部查询
        List<LayoutBean> layoutBeanList = data.getFilterList();
        if(layoutBeanList != null){
            int i = 0,index = 0;
            int size = layoutBeanList.size();
            LayoutBean layoutBean;
            String fieldName = null;
            for(;i < size;i++){
                layoutBean = layoutBeanList.get(i);
                // Only the :TotalDate and :Seach filters set the required flags, and only when
                // IsRequired is present; otherwise the flags keep their previous value.
                if(layoutBean.containsKey("FieldName")){
                    fieldName = layoutBean.getString("FieldName");
                    if(!TextUtils.isEmpty(fieldName)){
                        if(fieldName.equals(":TotalDate")){
                            if(layoutBean.containsKey("IsRequired")){
                                isRequiredDate = layoutBean.getBoolean("IsRequired");
                            }
                        }else if(fieldName.equals(":Seach")){
                            if(layoutBean.containsKey("IsRequired")){
                                isRequiredSeach = layoutBean.getBoolean("IsRequired");
                            }
                        }
                    }
                }
                // index ends as the last filter whose ControlType is 0, or 0 if none; that bean
                // gets IsLast = true. Example: ControlTypes 0, 3, 0, 5 mark the third bean.
                if(layoutBean.getIntValue("ControlType") == 0){
                    index = i;
                }
            }

            if(size > 0){
                layoutBeanList.get(index).put("IsLast",Boolean.valueOf(true));
            }

            classicBeans.clear();
            classicBeans.addAll(layoutBeanList);
            adapterClassic.notifyDataSetChanged();

        }

        //填充数据
        StatisticsListBean listData = data.getLayoutListData();
        if(listData == null){
            if(showLoadManager == null)
                return;
            showLoadManager.showError();
            // The page index stays put when list data is missing, so a retry asks for the same
            // page again.
            return;
        }
        List<List<StatisticsListBean.Columns>> columnsList = listData.getRows();
        if(columnsList != null){
            // On the first page the new rows replace list; later pages are appended. loadFinish
            // gets whether this page was empty and whether it was the first.
            if(submit.PageIndex == DEFAULT_PAGE_START){
                list.clear();
            }
            list.addAll(columnsList);
            showLoadManager.loadFinish(columnsList.size() == 0,submit.PageIndex == DEFAULT_PAGE_START);
            if(isMergeModel){
                updateTableData();
            }else{
                adapterList.notifyDataSetChanged();
            }
        }else{
            showLoadManager.loadFinish(true,submit.PageIndex == DEFAULT_PAGE_START);
        }

        // PageIndex advances after each applied reply, including one without a rows list, so
        // load-more asks for the following page.
        submit.PageIndex += 1;
    }

    /**
     * Same paging steps as the row part of updateViews, for replies that carry only header and
     * rows.
     */
    private void updateViewsOnlyData(StatisticsListBean listBean){
        List<List<StatisticsListBean.Columns>> columnsList = listBean.getRows();
        if(columnsList != null){
            if(submit.PageIndex == DEFAULT_PAGE_START){
                list.clear();
            }
            list.addAll(columnsList);
            showLoadManager.loadFinish(columnsList.size() == 0,submit.PageIndex == DEFAULT_PAGE_START);
            if(isMergeModel){
                updateTableData();
            }else{
                adapterList.notifyDataSetChanged();
            }
        }else{
            showLoadManager.loadFinish(true,submit.PageIndex == DEFAULT_PAGE_START);
        }

        submit.PageIndex += 1;
    }

    /**
     * Resets all column maps and the freeze index before rebuilding, so columns from an earlier
     * reply never linger; a null list leaves them empty. initColumns must run before
     * initColumnWidth, which reads the split maps and the freeze index that initColumns sets.
     */
    private void updateHeadView(List<StatisticsListBean.Columns> columns){
        showColumnsAll.clear();
        showColumns.clear();
        showColumnWidths.clear();
        showColumnsLeft.clear();
        showColumnWidthsLeft.clear();
        lastIndexFreeze = -1;

        if(columns == null){
            return;
        }
        //初始化列数据
        initColumns(columns);
        //初始化列宽度
        initColumnWidth(columns);

        if(isMergeModel){
            // This listener serves the frozen left table, so its position is mapped through
            // showColumnsLeft; the right table's listener from initTableData uses showColumns.
            binding.tfvStatistic.updateHeadView(hasFreezeColumn(), showColumnsLeft.size(),new TableDataAdapter.OnTableItemClickListerner() {
                @Override
                public void onItemClick(int parentPosition, int position) {
                    StatisticsListBean.Columns columns = list.get(parentPosition).get(showColumnsLeft.keyAt(position));
                    gotoPage(position, parentPosition,columns,showColumnsLeft);
                }
            });
            updateHeadColumnDatas();
        }else{
            binding.llHeadStatistic.getRoot().setVisibility(View.VISIBLE);
            binding.llHeadStatistic.llRootItemStatisticList.setBackgroundColor(Color.parseColor("#ffffff"));
            updateColumnView(columns,binding.llHeadStatistic.llRootItemStatisticList,-1);
        }

    }

    /**最后一列冻结列索引*/
    private int lastIndexFreeze = -1;

    /**
     * lastIndexFreeze becomes the position of the last column flagged as left-frozen, and every
     * column up to it goes to the left set even if it is not flagged itself. Example: flags on
     * positions 0 and 2 of five columns put 0–2 on the left and 3–4 on the right. Without any flag
     * only the first MAX_COUNT_COLUMN columns are shown.
     */
    private void initColumns(List<StatisticsListBean.Columns> columns){
        StatisticsListBean.Columns xColumns;
        int size = columns.size(),i = 0;
        for(;i < size;i++){
            xColumns = columns.get(i);
            if(xColumns.isLeftFreezeColumn()){
                lastIndexFreeze = i;
            }
            showColumnsAll.put(i,xColumns);
        }

        int count = showColumnsAll.size();
        //首先添加冻结列
        if(hasFreezeColumn()){
            i = 0;
            int key;
            for(;i < count;i++){
                key = showColumnsAll.keyAt(i);
                if(key <= lastIndexFreeze){
                    showColumnsLeft.put(key,showColumnsAll.valueAt(i));
                }else{
                    showColumns.put(key,showColumnsAll.valueAt(i));
                }
            }
        }else{
            //最多只显示MAX_COUNT_COLUMN列
            i = 0;
            for(;i < count && showColumns.size() < MAX_COUNT_COLUMN;i++){
                showColumns.put(showColumnsAll.keyAt(i),showColumnsAll.valueAt(i));
            }
        }
    }

    /**
     * Weight is cleared so the LinearLayout uses the fixed width instead of sharing space by
     * weight; the cast needs the view to sit in a LinearLayout.
     */
    private void updateColumnWidth(View column,int width){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) column.getLayoutParams();
        layoutParams.width = width;
        layoutParams.weight = 0;
        column.setLayoutParams(layoutParams);
    }

    /**
     * Width maps are keyed by display position, not column key. Frozen columns work against a
     * quarter of the screen: a single one without a declared width takes all of it, several use
     * getRemainAvgWidth. Scrolling columns without a declared width share the screen and, when
     * columns are frozen, are never narrower than 40 sp. Each final width is sp2px of the sp value
     * plus padding on both sides plus 1 px.
     */
    private void initColumnWidth(List<StatisticsListBean.Columns> columns){
        int remainAvgWidth = 0;
        int i = 0;
        int columnWidth = 0;
        int width = 0;
        String strWidth = "";

        //显示的列宽度
        if(hasFreezeColumn()){
            int count = showColumnsLeft.size();
            int totalWidth = CommonUtil.getScreenWidth(activity)/4;
            if(count == 1){
                remainAvgWidth = CommonUtil.px2sp(activity,totalWidth);
            }else{
                remainAvgWidth = getRemainAvgWidth(columns,showColumnsLeft,totalWidth);
            }

            for(;i < count;i++){
                strWidth = showColumnsLeft.valueAt(i).getColumnWidth();
                if(TextUtils.isEmpty(strWidth)){
                    strWidth = String.valueOf(remainAvgWidth);
                }
                columnWidth = Integer.valueOf(strWidth);
                width = CommonUtil.sp2px(activity,columnWidth) + (columnPadding * 2 + 1);
                showColumnWidthsLeft.put(i,width);
            }
            binding.tfvStatistic.setLeftShowColumnWidths(showColumnWidthsLeft);
        }

        // remainWidth is 0 here, so the scrolling columns' free share is computed against the
        // whole screen width.
        remainAvgWidth = getRemainAvgWidth(columns,showColumns,0);
        //冻结列模式，滑动列最小宽度
        if(hasFreezeColumn() && remainAvgWidth <= 40){
            remainAvgWidth = 40;
        }
        i = 0;
        for(int count = showColumns.size();i < count;i++){
            strWidth = showColumns.valueAt(i).getColumnWidth();
            if(TextUtils.isEmpty(strWidth)){
                strWidth = String.valueOf(remainAvgWidth);
            }
            columnWidth = Integer.valueOf(strWidth);
            //两边paddingViews间线宽度
            width = CommonUtil.sp2px(activity,columnWidth) + (columnPadding * 2 + 1);
            showColumnWidths.put(i,width);
        }

        binding.tfvStatistic.setRightShowColumnWidths(showColumnWidths);

    }

    /**
     * Fills the first children of llRootItemList, one TextView per shown column, up to whichever
     * count is smaller. mParentPosition -1 means the header row, which shows descriptions in the
     * detail colour. Data rows show the value, are enabled only when hasNextPage holds, let only
     * the first column wrap, and open gotoPage for that row and column on tap.
     */
    private void updateColumnView(List<StatisticsListBean.Columns> columns,LinearLayout llRootItemList,int mParentPosition){
        int blue = activity.getResources().getColor(R.color.themelib_text_detail_color);
        int size = showColumns.size();
        int column = llRootItemList.getChildCount();
        TextView view;
        for(int i = 0;i < size && i < column;i++){
            view = (TextView) llRootItemList.getChildAt(i);
            view.setVisibility(View.GONE);

            if(size > i){
                int index = showColumns.keyAt(i);
                final StatisticsListBean.Columns xColumns = columns.get(index);
                view.setVisibility(View.VISIBLE);
                if(mParentPosition == -1){
                    view.setText(xColumns.getFieldDesc());
                    view.setTextColor(blue);
                }else{
                    int position = mParentPosition;
                    final int columnIndex = i;
                    boolean isNxtPage = hasNextPage(xColumns);
                    view.setText(xColumns.getFieldValue());
                    view.setEnabled(isNxtPage);
                    LogUtil.d("updateColumnView---------->" + i);
                    view.setSingleLine(i > 0);
                    view.setMaxLines(2);
                    view.setOnClickListener(new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            gotoPage(columnIndex,position,xColumns,showColumns);
                        }
                    });
                }

                Integer width = showColumnWidths.get(i);
                if(width != null){
                    updateColumnWidth(view,width);
                }
            }else{
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True once initColumns found a frozen column; updateHeadView resets it before each rebuild.
     */
    private boolean hasFreezeColumn(){
        return lastIndexFreeze > -1;
    }

    /**
     * Shows the merged table instead of the list and registers the right table's click listener,
     * which maps a display position through showColumns to the row cell.
     */
    private void initTableData(){
        binding.listStatistic.srlHome.setVisibility(View.GONE);
        binding.srfMergeStatistic.setVisibility(View.VISIBLE);
        binding.tfvStatistic.initDefaultColumn(new TableDataAdapter.OnTableItemClickListerner() {
            @Override
            public void onItemClick(int parentPosition, int position) {
                StatisticsListBean.Columns columns = list.get(parentPosition).get(showColumns.keyAt(position));
                gotoPage(position, parentPosition,columns,showColumns);
            }
        });
    }

    /**
     * With frozen columns the left header is laid out first and its reported row height is passed
     * to the right header, so both header rows match; otherwise the right header gets 0.
     */
    private void updateHeadColumnDatas(){
        if(hasFreezeColumn()){
            updateHeadColumnDatasLeft();
        }else{
            updateHeadColumnDatasDefault(0);
        }
    }

    /**
     * Header cells are keyed by display position in the map from getInitLeftColumns;
     * refreshLeftHeader reports row heights, and the first one sizes the right header.
     */
    private void updateHeadColumnDatasLeft(){
        Map<Integer,TableCellData> leftColumns = binding.tfvStatistic.getInitLeftColumns();
        int columnCount = showColumnsLeft.size();
        StatisticsListBean.Columns columns;
        for(int i = 0;i < columnCount;i++){
            columns = showColumnsLeft.valueAt(i);
            TableCellData cellData  = new TableCellData(columns.getFieldDesc(),1,1,false);
            cellData.setColumnAlignment(columns.getColumnAlignment());
            cellData.setWeight(1);
            leftColumns.put(i,cellData);
        }
        binding.tfvStatistic.refreshLeftHeader(new TableDataAdapter.OnTableViewListener() {
            @Override
            public void onNotify(SparseArray<Integer> rowHeights) {
                updateHeadColumnDatasDefault(rowHeights.valueAt(0));
            }
        });
    }

    /**
     * Sets the grid span to the number of scrolling columns before filling the header cells, then
     * reapplies showColumnWidths and refreshes the right header.
     */
    public void updateHeadColumnDatasDefault(int rowHeight){
        binding.tfvStatistic.initGridSpan(binding.tfvStatistic.getRightTable(),showColumns.size());
        Map<Integer,TableCellData> recyclerColumns = binding.tfvStatistic.getInitRightColumns();
        int columnCount = showColumns.size();
        StatisticsListBean.Columns columns;
        for(int i = 0;i < columnCount;i++){
            columns = showColumns.valueAt(i);
            TableCellData cellData  = new TableCellData(columns.getFieldDesc(),1,1,false);
            cellData.setWeight(1);
            cellData.setColumnAlignment(columns.getColumnAlignment());
            cellData.setRowHeight(rowHeight);
            recyclerColumns.put(i,cellData);
        }
        binding.tfvStatistic.setRightShowColumnWidths(showColumnWidths);
        binding.tfvStatistic.refreshRightHeader();
    }

    /**
     * measureCell must run first: it computes merge spans and fills the left and right cell lists
     * that the refresh calls draw. With frozen columns the right table is refreshed from the left
     * table's callback, so it receives the left rows' heights.
     */
    private void updateTableData(){
        //优先合并处理
        measureCell();
        if(hasFreezeColumn()){
            binding.tfvStatistic.getLeftTable().setVisibility(View.VISIBLE);
            updateTableDataLeft();
        }else{
            binding.tfvStatistic.getLeftTable().setVisibility(View.GONE);
            updateTableDataDefault(null);
        }
    }

    /**
     * Turns list into table cells: merge spans are worked out once for all rows, then every row
     * and column gets a cell from getMergeCell, and cells covered by a span above are skipped. A
     * cell flagged isColor takes its text colour from a statuscolor cell directly after it in the
     * row when Color.parseColor accepts the value; all other cells get no colour.
     */
    private void measureCell(){
        int size = list.size();
        int mergeCheck = firstMergeIndex = getFirstMergeIndex(showColumnsAll);
        HashMap<String,CellPair> cellHeight = binding.tfvStatistic.getMergeMaps();

        onMeasureItems(mergeCheck,showColumnsAll,cellHeight);

        List<StatisticsListBean.Columns> columns;
        int columnSize;
        StatisticsListBean.Columns xColumns;
        TableCellData tableCellData;
        for(int i = 0;i < size;i++){
            columns = list.get(i);
            columnSize = showColumnsAll.size();
            for(int j = 0;j < columnSize;j++){
                int key = showColumnsAll.keyAt(j);
                xColumns = columns.get(key);
                tableCellData = getMergeCell(i,j,xColumns,cellHeight);
                if(tableCellData == null){
                    continue;
                }
                //增加色值处理
                if(xColumns.isColor()){
                    int k = key+1;
                    if(k < columns.size() && "statuscolor".equals(columns.get(k).getFieldName())){
                        String color = columns.get(k).getFieldValue();
                        boolean isColor = false;
                        try{
                            Color.parseColor(color);
                            isColor = true;
                        }catch (Exception e){e.printStackTrace();}
                        if(isColor){
                            tableCellData.setTextColor(color);
                        }
                    }
                }else{
                    tableCellData.setTextColor(null);
                }

                // Cells at or before the last frozen column go to the left table with their column
                // unchanged.
                if(hasFreezeColumn()){
                    if(key <= lastIndexFreeze){
                        binding.tfvStatistic.getLeftTableList().add(tableCellData);
                    }else{
                        List<TableCellData> recyclerList = binding.tfvStatistic.getRightTableList();
                        // Right table columns are renumbered from 0 past the frozen ones. Example:
                        // lastIndexFreeze 1 moves column 4 to 2; the clamp keeps the result at 0
                        // or above.
                        int column = tableCellData.getColumn() - lastIndexFreeze - 1;
                        if(column < 0){
                            column = 0;
                        }
                        tableCellData.setColumn(column);
                        recyclerList.add(tableCellData);
                    }
                }else{
                    binding.tfvStatistic.getRightTableList().add(tableCellData);
                }
            }
        }

        LogUtil.d("getRightTableList--->" + JSONArray.toJSONString(binding.tfvStatistic.getRightTableList()));
    }

    /**右表格大小重置*/
    private void updateTableDataDefault(SparseArray<Integer> rowHeights){
        // With row heights from the left table, every right cell whose row has a reported height
        // takes it, so both halves line up; null, the no-freeze case, leaves cell heights
        // untouched. The refresh then uses list size as rows and showColumns size as columns.
        if(rowHeights != null){
            List<TableCellData> recyclerList = binding.tfvStatistic.getRightTableList();
            TableCellData cellData;
            int size = recyclerList.size(),row,rowIndex;
            for(int i = 0;i < size;i++){
                cellData = recyclerList.get(i);
                row = cellData.getRow();
                rowIndex = rowHeights.indexOfKey(row);
                if(rowIndex >= 0){
                    int newScollHeight = rowHeights.valueAt(rowIndex);
                    cellData.setRowHeight(newScollHeight);
                }
            }
        }

        binding.tfvStatistic.refreshRightTable(list.size(),showColumns.size());
    }

    private void updateTableDataLeft(){
        // The right table is refreshed only from this callback, once the left row heights are
        // known.
        binding.tfvStatistic.refreshLeftTable(list.size(),showColumnsLeft.size(), new TableDataAdapter.OnTableViewListener() {
            @Override
            public void onNotify(SparseArray<Integer> rowHeights) {
                updateTableDataDefault(rowHeights);
            }
        });
    }


    /**从cellHeight获取合并cell*/
    private TableCellData getMergeCell(int row,int column,StatisticsListBean.Columns columns,HashMap<String,CellPair> cellHeight){
        // Looks through every span recorded for this column and value. The row at a span's start
        // gets one cell spanning end − start + 1 rows; rows inside a span below its start return
        // null and are skipped. Example: span 2–4 gives row 2 a cell three rows high and nothing
        // for rows 3 and 4. A row outside all spans gets a plain one-row cell.
        String cellNesKey = getCellKey(column,columns);
        boolean isFirst = true;
        Iterator<Map.Entry<String,CellPair>> iterator = cellHeight.entrySet().iterator();
        Map.Entry<String,CellPair> entry;
        CellPair cellPair;
        TableCellData mergeCell = null;
        while (iterator.hasNext()){
            entry = iterator.next();
            if(entry.getKey().startsWith(cellNesKey)){
                cellPair = entry.getValue();
                if(row >= cellPair.getStart() && row <= cellPair.getEnd()){
                    if(row == cellPair.getStart()){
                        isFirst = false;
                        int span = cellPair.getEnd() - cellPair.getStart() + 1;
                        boolean isNxtPage = hasNextPage(columns);
                        mergeCell = new TableCellData(columns.getFieldValue(),row,column,span,1,isNxtPage);
                        mergeCell.setColumnAlignment(columns.getColumnAlignment());
                    }else{
                        return null;
                    }
                }
            }
        }

        if(isFirst){
            boolean isNxtPage = hasNextPage(columns);
            mergeCell = new TableCellData(columns.getFieldValue(),row,column,isNxtPage);
            mergeCell.setColumnAlignment(columns.getColumnAlignment());
        }
        return mergeCell;
    }

    /**
     * A cell links only when its value is not "0" and it names a next page; this drives
     * clickability in both views.
     */
    private boolean hasNextPage(StatisticsListBean.Columns columns){
        return !"0".equals(columns.getFieldValue()) && !TextUtils.isEmpty(columns.getNextPage());
    }

    /**
     * Position, not key, of the first column whose cell in the first row is flagged for merging.
     * Returns 0 both when that is column 0 and when no column or row qualifies; in the latter case
     * no spans are made, because isCellValueSame rejects unflagged cells.
     */
    private int getFirstMergeIndex(SparseArray<StatisticsListBean.Columns> columns){
        int index = 0;
        if(list.size() > 0){
            List<StatisticsListBean.Columns> columnsList = list.get(0);
            int i = 0,count = columns.size();
            StatisticsListBean.Columns xColumns;
            for(;i < count;i++){
                xColumns = columnsList.get(columns.keyAt(i));
                if(xColumns.isMergeCell()){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**计算各列需要合并的单元格区间并存入cellHeight*/
    private void onMeasureItems(int mergeCheck,SparseArray<StatisticsListBean.Columns> columns,HashMap<String,CellPair> cellHeight){
        // Walks rows top to bottom and, in each row, columns from mergeCheck to the right. The
        // first merge column extends spans freely; each later column is compared only where its
        // left neighbour is a merge cell covered by a span, so its spans stay inside the left
        // column's blocks. Example with two merge columns and rows (A,X), (A,X), (B,X): column 0
        // records rows 0–1, column 1 records rows 0–1, and row 2's X stays separate because no
        // span of B covers it. Fewer than two rows cannot merge.
        int size = list.size();
        if(size <= 1)
            return;

        List<StatisticsListBean.Columns> columnsList;
        StatisticsListBean.Columns xColumns;
        int count;
        CellPair leftCellPair;
        for(int i = 0;i < size;i++){
            columnsList = list.get(i);
            count = columns.size();
            for(int j = 0;j < count;j++){
                if(j < mergeCheck){
                    continue;
                }
                if(j == mergeCheck){
                    xColumns = columnsList.get(columns.keyAt(j));
                    onCompareAndMergeCell(null,xColumns,i,j,columns,cellHeight);
                }else{
                    leftCellPair = getLeftCellPair(i,j,columnsList,columns,cellHeight);
                    if(leftCellPair == null){
                        continue;
                    }
                    xColumns = columnsList.get(columns.keyAt(j));
                    onCompareAndMergeCell(leftCellPair,xColumns,i,j,columns,cellHeight);
                }
            }
        }
    }

    /**
     * Returns the span of the cell to the left when that cell is a merge cell and a span with its
     * value covers this row exactly, with no one-row look-ahead. It is null for column 0, for a
     * non-merge left cell, or when no span covers the row, since getPairInfo then yields nothing
     * or a null value.
     */
    private CellPair getLeftCellPair(int row,int column,List<StatisticsListBean.Columns> columnsList
            ,SparseArray<StatisticsListBean.Columns> columns
            ,HashMap<String,CellPair> cellHeight){
        //当前索引非第一列，减一获取左侧单元格索引
        if(column < 1)
            return null;
        int leftIndex = column-1;
        StatisticsListBean.Columns leftColumn = columnsList.get(columns.keyAt(leftIndex));
        if(leftColumn.isMergeCell()){
            //存在左侧合并标识
            SparseArray<CellPair> pairInfo = getPairInfo(getCellKey(leftIndex,leftColumn),row, cellHeight,true);
            if(pairInfo.size() > 0){
                return pairInfo.valueAt(0);
            }
        }
        return null;
    }

    /**
     * Decides for one cell whether to extend a span with the same column and value or start a new
     * one. Without a left span a matching span is simply extended to this row. With one, it is
     * extended only when this is the span's next row and that row still lies in the left span
     * covering the span's start; otherwise a new span is tried under the next sort index. With no
     * match at all a new span is tried under sort index 0, or max + 1 when spans exist elsewhere.
     */
    private void onCompareAndMergeCell(CellPair leftCellPair
            ,StatisticsListBean.Columns xColumns
            ,int row,int column
            ,SparseArray<StatisticsListBean.Columns> columns
            ,HashMap<String,CellPair> cellHeight){
        String sourceKey = getCellKey(column,xColumns);
        SparseArray<CellPair> pairInfo;

        pairInfo = getPairInfo(sourceKey,row, cellHeight,false);
        if(pairInfo.size() > 0){
            int key = pairInfo.keyAt(0);//排序值
            CellPair cellPair = pairInfo.valueAt(0);
           if(cellPair == null){
               //当前中间没有相同合并单元格
               compareNextRow(row, column, key+1,xColumns,columns,cellHeight);
           }else{
               //需要要判断左侧单元格的位置
               if(leftCellPair != null){
                   // For a span just created (isFirst) the next row is its end; for an extended
                   // one it is end + 1. Rows already inside the span fall through unchanged.
                   if(row == cellPair.getEnd() + (!cellPair.isFirst ? 1 : 0)){
                       //是否为最后一个关联行
                       int leftRow = cellPair.getStart();
                       CellPair rLeftCellPair = getLeftCellPair(leftRow,column,list.get(leftRow),columns,cellHeight);
                       if(rLeftCellPair != null){
                           //当前row是否存在于左侧关联的合并区间
                           if(row <= rLeftCellPair.getEnd() && row >= rLeftCellPair.getStart()){
                               //不需要再比较,扩展合并
                               cellPair.setEnd(row);
                               cellPair.isFirst = false;
                           }else{
                               //已不是一个关联列
                               compareNextRow(row, column, key+1,xColumns,columns,cellHeight);
                           }
                       }
                   }
               }else{
                   //无左侧关联，直接扩展合并
                   cellPair.setEnd(row);
                   cellPair.isFirst = false;
               }
           }
        }else{
            //当前中间没有相同合并单元格
            compareNextRow(row, column, 0,xColumns,columns,cellHeight);
        }
    }

    /**
     * Span keys are this prefix plus a sort index: column 2 with value A gives "2_A_", and its
     * spans are stored as "2_A_0", "2_A_1" and so on, so startsWith finds every span of one column
     * and value.
     */
    private String getCellKey(int column,StatisticsListBean.Columns columns){
        return column + "_" + columns.getFieldValue()+ "_";
    }

    /**
     * 创建下一个记录标记
     * */
    private void compareNextRow(int row,int column,int key,StatisticsListBean.Columns columns,SparseArray<StatisticsListBean.Columns> xColumns,HashMap<String,CellPair> cellHeight){
        // Records a new two-row span (row, row + 1) flagged isFirst under the given sort index,
        // but only when the next row holds the same value in this column and isOverLeftCellPair
        // returns false. The log line for one specific value does not affect the result.
        boolean isSame = isCellValueSame(row,column,columns,xColumns);
        if("99999".equals(columns.getFieldValue()))
            LogUtil.d("compareNextRow---->columnIndex=" + column + " sortIndex=" + key + " rowIndex=" + row);
        if(isSame){
            if(!isOverLeftCellPair(row,column,xColumns,cellHeight)){
                String nesKey = getCellKey(column,columns) + key;
                CellPair cellPair = new CellPair(row,row+1);
                cellPair.isFirst = true;
                cellHeight.put(nesKey,cellPair);
            }
        }
    }

    /**
     * Returns true, which blocks a new span, when the left neighbour's span covering this row
     * would be crossed: either the left cell's value changes on the next row and this is the last
     * row the left span covers, or this row ends the left span and the cell above does not match
     * this one. Without a left span it returns false.
     */
    private boolean isOverLeftCellPair(int row,int column,SparseArray<StatisticsListBean.Columns> columns,HashMap<String,CellPair> cellHeight){
        boolean needCreate = false;
        CellPair leftCellPair = getLeftCellPair(row,column,list.get(row),columns,cellHeight);
        if(leftCellPair != null){
            List<StatisticsListBean.Columns> xColumns = list.get(row);
            if(!isCellValueSame(row,column-1,xColumns.get(columns.keyAt(column-1)),columns)){
                if(row + 1 > leftCellPair.getEnd()){
                    needCreate = true;
                }
            }

            if(row > 0 && row == leftCellPair.getEnd()){
                //判断上一行
                row = row - 1;
                StatisticsListBean.Columns topColumn = list.get(row).get(columns.keyAt(column));
                if(!isCellValueSame(row,column,topColumn,columns)){
                    //上下行不一致
                    return true;
                }
            }
        }

        return needCreate;
    }

    /**
     * True only when this cell is flagged for merging, a next row exists, and that row holds an
     * equal value at the same display position; the next cell's own merge flag is not checked.
     */
    private boolean isCellValueSame(int row,int column,StatisticsListBean.Columns columns,SparseArray<StatisticsListBean.Columns> xColumns){
        //非合并单元格，不参与合并
        if(!columns.isMergeCell()){
            return false;
        }

        int nextRow = row + 1;
        //超过最后一行，不需要合并
        if(nextRow >= list.size()){
            return false;
        }

        //判断是否与下一单元格对比
        StatisticsListBean.Columns nextColumn = list.get(nextRow).get(xColumns.keyAt(column));
        if(nextColumn.getFieldValue().equals(columns.getFieldValue())){
            return true;
        }

        return false;
    }

    /**
     * 获取与当前cell相关的Pair信息
     * @param isCommon true 时只匹配已有区间，不向下扩展一行
     * @return 命中区间时为 排序值-区间，否则为 最大排序值-null
     * */
    private SparseArray<CellPair> getPairInfo(String key,int row,HashMap<String,CellPair> cellHeight,boolean isCommon){
        // The sort index is the text after the last underscore of the key. When isCommon is false,
        // an extended span (isFirst false) also matches the row just below its end. Example: spans
        // "1_X_0" = 0–1 extended and "1_X_1" = 5–6; row 2 matches sort 0, while row 3 matches none
        // and yields {1: null}, so the caller starts sort 2.
        Iterator<Map.Entry<String,CellPair>> iterator = cellHeight.entrySet().iterator();
        Map.Entry<String,CellPair> entry;
        SparseArray<CellPair> pairSparseArray = new SparseArray<>();
        CellPair cellPair;
        String tKey;
        int sortIndex = -1,max = -1;
        while (iterator.hasNext()){
            entry = iterator.next();
            tKey = entry.getKey();
            if(tKey.startsWith(key)){
                cellPair = entry.getValue();
                sortIndex = Integer.valueOf(tKey.substring(tKey.lastIndexOf("_")+1));//排序值
                //判断是否处于行区间
                if(row >= cellPair.getStart() && (row <= cellPair.getEnd() + (!isCommon && !cellPair.isFirst ? 1 : 0))){
                    pairSparseArray.put(sortIndex,cellPair);
                    return pairSparseArray;
                }else{
                    max = Math.max(max,sortIndex);
                }
            }
        }
        if(max > -1){
            //不存在当前关联列
            pairSparseArray.put(max,null);
        }
        return pairSparseArray;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    /**
     * Releases the load manager and nulls it; the network callbacks test that field and stop, so
     * replies that arrive after the screen is destroyed change no views.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        if(showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
