/*
 * Loads a paged statistics screen and shows it as a list of groups, each holding a nested
 * three-column grid of values; tapping a grid cell opens either another filtered list or a
 * single-record page. init reads the request filter, page name and title from the launching Intent
 * into the shared submit object, binds the adapter to the shared list, then sends the first
 * request. requestData posts submit to the server, and updateViews fills the list, sets the title
 * and data-explain menu, and advances submit.PageIndex, which pull-to-refresh resets to 1.
 * Drilling into a list page builds a new filter that inherits this screen's queries and sort
 * settings, so filters accumulate as the user goes deeper.
 */
package com.zalnovex.taskmanagement.statistics.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsGridBinding;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsListGridBinding;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.statistics.StatisticsApi;
import com.zalnovex.taskmanagement.statistics.bean.BasicInfo;
import com.zalnovex.taskmanagement.statistics.bean.StatisticGridBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticsListGridBean;
import com.zalnovex.taskmanagement.statistics.dialog.StatisticsDataExplainDialog;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class StatisticsGridModel extends BaseActivityModel<LayoutListBinding> {
    private ShowLoadManager showLoadManager;
    private CommonAdapter adapterList;
    /**
     * Backing list shared with adapterList; updateViews clears it on page 1, appends later pages,
     * then notifies the adapter.
     */
    private List<StatisticsListGridBean> list ;
    /**
     * Request body sent by every requestData call; it carries the filters, sort settings and
     * PageIndex, which updateViews increments after each data response and onRefresh resets to 1.
     */
    private StatisticSubmit submit ;
    public StatisticsGridModel(BaseActivity activity, LayoutListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        initBase();
        initList();
        showLoadManager.setRefreshable(false);
        showLoadManager.setLoadMore(false);
        // The loading view stays up until the response callback calls loadFinish or showError.
        showLoadManager.showLoading();
        requestData();
    }

    private void initBase(){
        list = new ArrayList<>();
        submit = new StatisticSubmit();
        showLoadManager = new ShowLoadManager(binding.viewHome,binding.srlHome,binding.srlHome);
        Intent intent = activity.getIntent();
        // A caller may pass a ready-made filter (gotoListPage does this when drilling down); a
        // missing extra yields null, hence the fallback below.
        submit = (StatisticSubmit) intent.getSerializableExtra("KEY_STATISTIC_DATA");
        if(null == submit){
            submit = new StatisticSubmit();
        }
        String pageName = intent.getStringExtra("KEY_PAGE_DATA");
        // A non-empty page name from the Intent overrides any PageConfigName carried in the
        // serialized filter.
        if(!TextUtils.isEmpty(pageName)){
            submit.PageConfigName = pageName;
        }
        String title = intent.getStringExtra("key_title");
        if(!TextUtils.isEmpty(title)){
            // Provisional title only: updateViews replaces it with the server's page name, and
            // requestData sets a fixed title when no data arrives.
            activity.showTitle(title);
        }
        // Tapping the loading or error view repeats the request with the current submit, including
        // its current PageIndex.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestData();
            }
        });
        binding.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes updateViews clear the list before adding the fresh
                // results.
                submit.PageIndex = 1;
                requestData();
            }
        });
        binding.srlHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // PageIndex was already advanced by the previous response, so this fetches the
                // next page.
                requestData();
            }
        });
    }

    private void initList(){
        // The same padding serves as the outer list's divider spacing and as each inner grid's
        // horizontal padding.
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        adapterList = new CommonAdapter<StatisticsListGridBean, ItemStatisticsListGridBinding>(R.layout.item_statistics_list_grid, list, new BaseListViewHolder.OnBindItemListener<StatisticsListGridBean, ItemStatisticsListGridBinding>() {
            @Override
            public void onBindItem(StatisticsListGridBean item, ItemStatisticsListGridBinding itemBinding,int index) {
                itemBinding.tvTitleStatisticListGrid.setText(item.getName());
                // The icon URL is loaded with a default statistics icon as the error fallback.
                Glide.with(activity)
                        .load(item.getIcon())
                        .error(R.mipmap.tj_ic_mrtb)
                        .into(itemBinding.ivItemStatisticListGrid);
                // A new inner adapter over the group's child items is built on every bind, so a
                // recycled row always gets the grid of the item now bound to it.
                CommonAdapter adapterGrid = new CommonAdapter<StatisticsListGridBean, ItemStatisticsGridBinding>(R.layout.item_statistics_grid, item.getChilderList(), new BaseListViewHolder.OnBindItemListener<StatisticsListGridBean, ItemStatisticsGridBinding>() {
                    @Override
                    public void onBindItem(StatisticsListGridBean itemC, ItemStatisticsGridBinding itemCBinding,int ii) {
                        itemCBinding.tvTitleItemStatisticGrid.setText(itemC.getName());
                        itemCBinding.tvContentItemStatisticGrid.setText(itemC.getValue());
                        // Color strings come from the server; Color.parseColor throws
                        // IllegalArgumentException for formats it cannot read, in which case the
                        // value keeps its default text color.
                        if(!TextUtils.isEmpty(itemC.getColor())){
                            try {
                                itemCBinding.tvContentItemStatisticGrid.setTextColor(Color.parseColor(itemC.getColor()));
                            }catch (IllegalArgumentException e){

                            }
                        }
                        itemCBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                gotoPage(itemC);
                            }
                        });
                    }
                });
                itemBinding.gridStatistic.setPadding(padding,0,padding,0);
                // Three cells per row.
                RecycleViewManager.setGridLayoutManager(itemBinding.gridStatistic,3);
                itemBinding.gridStatistic.setAdapter(adapterGrid);
            }
        });

        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvListHome,padding);
        binding.frvListHome.setAdapter(adapterList);
    }

    /**
     * Cells without a target page or parameter JSON do nothing when tapped. The page codes "rwxq"
     * and "sjtz" go to single-record handling; any other target is treated as a list page.
     */
    private void gotoPage(StatisticsListGridBean grid){
        String page = grid.getNextPage();
        if(TextUtils.isEmpty(page) || TextUtils.isEmpty(grid.getParemeterName())){
            return;
        }
        if("rwxq".equals(page) || "sjtz".equals(page)){
            gotoDetailPage(grid);
        }else{
            gotoListPage(grid);
        }
    }

    private void gotoListPage(StatisticsListGridBean grid){
        if(TextUtils.isEmpty(grid.getNextPage()))return;
        // ParemeterName holds a JSON array of FieldName/FieldValue pairs; a null parse result
        // aborts the navigation.
        JSONArray array = JSONArray.parseArray(grid.getParemeterName());
        if(null == array)return;

        Bundle bundle = new Bundle();
        List<StatisticSubmit.SubmitData> listS = array.toJavaList(StatisticSubmit.SubmitData.class);
        if(null == listS) return;
        // A separate filter is built so this screen's own submit and its PageIndex stay untouched.
        StatisticSubmit submit = new StatisticSubmit();
        for(StatisticSubmit.SubmitData sData:listS){
            // Only the first PageConfigName pair is used, e.g. pairs
            // [{PageConfigName,A},{PageConfigName,B}] give A.
            if("PageConfigName".equals(sData.FieldName)){
                submit.PageConfigName = sData.FieldValue;
                break;
            }
        }
        // Parent queries come first, then all of the cell's pairs (including the PageConfigName
        // pair), so the child request combines the inherited filters with the tapped cell's
        // criteria.
        submit.getQueries().addAll(this.submit.getQueries());
        submit.getQueries().addAll(listS);
        submit.IsDesc = this.submit.IsDesc;
        submit.SortField = this.submit.SortField;
        bundle.putSerializable("KEY_STATISTIC_DATA",submit);
        // The next-page string is the implicit activity target; the receiving screen reads the
        // filter under KEY_STATISTIC_DATA, as initBase does here.
        ActivityImplicitManager.startActivity(activity,grid.getNextPage(),bundle);
    }

    private void gotoDetailPage(StatisticsListGridBean grid){
        // A one-element task list is built because TaskManager saves a list, and the detail page
        // is opened at position 0 of it.
        List<TableBean.TableData> list = new ArrayList<>();
        TableBean.TableData tableData = new TableBean.TableData();
        tableData.setLinkPage(grid.getNextPage());

        // The initial values mark "not found yet": each field keeps the first value that is
        // present and parses, and a value that fails to parse leaves the marker so a later pair
        // can still fill it.
        long datId = -1;
        String pageName = "";
        int type = -1;
        String prefix = "";
        List<StatisticSubmit.SubmitData> listS = JSONArray.parseArray(grid.getParemeterName()).toJavaList(StatisticSubmit.SubmitData.class);
        for(StatisticSubmit.SubmitData sData:listS){
            if(TextUtils.isEmpty(pageName) && "PageConfigName".equals(sData.FieldName)){
                pageName = sData.FieldValue;
            }
            if(TextUtils.isEmpty(prefix) && "TaskType".equals(sData.FieldName)){
                prefix = sData.FieldValue;
            }
            if(type == -1 && "LinkPageType".equals(sData.FieldName)){
                try {
                    type = Integer.valueOf(sData.FieldValue);
                }catch (Exception e){

                }
            }
            // DataId and Id are both accepted as the record id and whichever parses first wins,
            // e.g. [{Id,7},{DataId,9}] yields 7.
            if(-1 == datId && "DataId".equals(sData.FieldName)){
                try {
                    datId = Long.valueOf(sData.FieldValue);
                }catch (Exception e){

                }
            }
            if(-1 == datId && "Id".equals(sData.FieldName)){
                try {
                    datId = Long.valueOf(sData.FieldValue);
                }catch (Exception e){

                }
            }
        }
        // Without a readable LinkPageType the cell falls back to type 1.
        if(type == -1){
            type = 1;
        }
        tableData.setDataId(datId);
        tableData.setLinkPageType(type);
        tableData.setTaskType(prefix);
        list.add(tableData);
        // Type 2 treats the link page as a web address opened in the in-app web activity; every
        // other type saves the task list and opens the native page.
        if(tableData.getLinkPageType() == 2){
            CommonWebActivity.openWeb(activity,tableData.getLinkPage(),"");
        }else {
            // The activity is started only after the save reports true; a null or false result
            // leaves the user on this screen.
            TaskManager.getInstance().saveTasks(activity, "tasklist.txt", list, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean == null || !aBoolean)return;
                    Bundle bundle = new Bundle();
                    // Position 0 points at the single entry just saved.
                    bundle.putInt("KEY_POSITION",0);
                    bundle.putLong("key_taskid",tableData.getDataId());
                    ActivityImplicitManager.startActivity(activity, tableData.getLinkPage(), bundle);
                }
            });
        }

    }

    /**
     * 获取数据
     */
    private void requestData(){
        // No request is sent once the activity is finishing, since the callback would update its
        // views.
        if(activity == null || activity.isFinishing())return;
        Observable observable = HttpBuilder.getInstance().getService(StatisticsApi.class, AppConfiger.getInstance().getDomain()).requestListGrid(submit);
        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalList",activity.getClass(),observable,new CallBackAction<StatisticGridBean>(){
            @Override
            public void onCallBack(StatisticGridBean baseObjectBean) {
                // onDestory nulls showLoadManager, so a response arriving after teardown stops
                // here.
                if(showLoadManager == null)return;
                 if(activity == null || activity.isFinishing())return;
                boolean isTitleShow = false;
                if (baseObjectBean != null) {
                    if (baseObjectBean.isOk()) {
                        final StatisticGridBean.StatisticsData data = baseObjectBean.getData();
                        if (data != null) {
                            isTitleShow = true;
                            // 更新列表数据
                            updateViews(data);
                        }else{
                            showLoadManager.showError();
                        }
                    }else{
                        // A cancelled-request code is ignored so an aborted call does not show the
                        // error view.
                        if(Configer.CODE_NET_CANCAL != baseObjectBean.getErrorCode()){
                            showLoadManager.showError();
                        }
                    }
                }else{
                    showLoadManager.showError();
                }
                // Any outcome without data, including a cancelled call, sets the fixed statistics
                // title.
                if (!isTitleShow) {
                    activity.showTitle(activity.getString(R.string.statistic_title));
                }
            }
        });
    }

    private void updateViews(StatisticGridBean.StatisticsData data){
        BasicInfo basicInfo = data.getBasicInfo();
        if (basicInfo != null) {
            activity.showTitle(basicInfo.getPageName());
            // 数据说明
            final String dataDescription = basicInfo.getDataDescription();
            if (!TextUtils.isEmpty(dataDescription)) {
                // The menu is added only when a description exists; the lambda captures the final
                // string and shows it in the explain dialog.
                activity.showMenu(activity.getString(R.string.data_explain), v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialog_msg", dataDescription);
                    StatisticsDataExplainDialog.newInstance(bundle).show(activity);
                });
            }
        }
        List<StatisticsListGridBean> listData = data.getLayoutListData();
        // An empty page ends paging: loadFinish gets true for "no more data", plus whether this
        // was page 1. PageIndex still advances (an empty page 3 leaves it at 4), and on page 1 the
        // previous list is kept.
        if (null == listData || listData.size() == 0) {
            showLoadManager.loadFinish(true,submit.PageIndex == 1);
            submit.PageIndex++;

            return;
        }
        // Page 1 replaces the list and later pages append; e.g. a refresh after three loaded pages
        // leaves only the new first page.
        if(submit.PageIndex == 1){
            list.clear();
        }
        list.addAll(listData);
        // listData is non-empty at this point, so the first argument is always false.
        showLoadManager.loadFinish(listData.size() == 0,submit.PageIndex == 1);
        adapterList.notifyDataSetChanged();

        // Advanced after each page with data, so the next load-more requests the following page.
        submit.PageIndex ++;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Releasing and nulling the manager lets late callbacks detect teardown through the null
        // check in requestData.
        if(showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
