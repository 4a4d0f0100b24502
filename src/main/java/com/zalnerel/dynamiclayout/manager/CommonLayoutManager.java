/*
 * Builds a dynamic screen from layout descriptions: each description's type picks a model
 * (classifier, table, search or time filter), which is created, given the activity and parent
 * view, and registered under its ident. Every model built here gets the same ClassfierParams
 * object, so a change made by one model is seen by the others and by the listener. Refresh,
 * load-more and sort update that shared object and hand it to the click listener as the tag of a
 * new View. Data arriving later as JSON is routed back to the model whose ident it carries.
 */
package com.zalnerel.dynamiclayout.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.view.classifier.ClassfierModel;
import com.zalnerel.dynamiclayout.view.classifier.TimeFilterModel;
import com.zalnerel.dynamiclayout.view.search.SearchModel;
import com.zalnerel.dynamiclayout.view.table.TableModel;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.List;

public class CommonLayoutManager extends LayoutBaseManager
 {

    /**
     * Page number copied into ClassfierParams; refresh and sort reset it to 1, while load-more
     * sends whatever value it holds at that moment.
     */
    public int PageIndex = 1;
    private DoubleClickListener onclickListener;
    private TableModel tableModel;
    /**
     * Created lazily by the first model builder and then shared by all models; null until a view
     * has been added, so getClassfierParams can return null.
     */
    private ClassfierParams ClassfierParams;
    private boolean isSelectModel;
    private ShowLoadManager showLoadManager;
    private SmartRefreshLayout refreshLayout;

    public CommonLayoutManager(FragmentActivity mActivity, LinearLayout parent) {
        super(mActivity, parent);
    }

    public void setOnclickListener(DoubleClickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public void setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
    }

    @Override
    public void onDestory() {
        // Drops the activity, inflater and parent, and releases the table and load manager; the
        // models registered in the base class map are left in place.
        inflater = null;
        mActivity = null;
        parent = null;
        if(tableModel != null){
            tableModel.onDestory();
            tableModel = null;
        }
        if(showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }

    public void showLoading(){
        if(showLoadManager != null){
            showLoadManager.showLoading();
        }
    }

    public void showError(){
        if(showLoadManager != null){
            showLoadManager.showError();
        }
    }

    /**
     * Each loading method does nothing when no load manager is set.
     */
    public void loadFinish(boolean refresh , boolean isClearData , String error){
        if(showLoadManager != null){
            showLoadManager.loadFinish(refresh , isClearData , error);
        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more animation on the last table's refresh
     * layout; does nothing before a table has been added.
     */
    public void loadFinish(){
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void addViewByType(LayoutBean layoutBean) {
        String type = layoutBean.getType();
        // A layout whose ident is already registered is ignored, so adding the same description
        // twice builds its view only once; an unknown type also builds nothing.
        BaseModel baseModel = findModelById(layoutBean.getIdent());
        if (baseModel != null) {
            return;
        }
        switch (type) {
            case "Classifier":
                addClassifierView(layoutBean);
                break;
            case "Table":
                // A one-pixel line is added to the parent first, so every table is drawn with a
                // separator above it.
                addLineView();
                addTableView(layoutBean , isSelectModel);
                break;
            case "SearchView":
                addSearchView(layoutBean);
                break;
            case "TimeFilterView":
                addTimeFilterView(layoutBean);
                break;
        }
    }

    private CommonLayoutManager addTimeFilterView(LayoutBean layoutBean) {
        TimeFilterModel model = new TimeFilterModel();
        model.initParams(layoutBean, mActivity, parent , "");
        // The first builder to run creates the shared parameter object; later builders reuse it
        // rather than replacing it.
        if(ClassfierParams == null){
            ClassfierParams = new ClassfierParams();
        }
        model.setClassfierParams(ClassfierParams);
        model.setOnClickListener(onclickListener);
        bindModelById(layoutBean.getIdent(), model);
        return this;
    }


    private CommonLayoutManager addSearchView(LayoutBean layoutBean) {
        SearchModel model = new SearchModel();
        model.initParams(layoutBean, mActivity, parent , "");
        if(ClassfierParams == null){
            ClassfierParams = new ClassfierParams();
        }
        model.setClassfierParams(ClassfierParams);
        model.setOnClickListener(onclickListener);
        bindModelById(layoutBean.getIdent(), model);
        return this;
    }

    private CommonLayoutManager addClassifierView(LayoutBean layoutBean) {
        ClassfierModel model = new ClassfierModel();
        model.initParams(layoutBean, mActivity, parent , "");
        if(ClassfierParams == null){
            ClassfierParams = new ClassfierParams();
        }
        model.setClassfierParams(ClassfierParams);
        model.setOnClickListener(onclickListener);
        bindModelById(layoutBean.getIdent(), model);
        return this;
    }

    private void addTableView(LayoutBean layoutBean, boolean isSelectModel) {
        TableModel model = new TableModel();
        // Unlike the other builders, the table gets its load manager, parameters, listener and
        // select mode before initParams runs, not after.
        model.setShowLoadManager(showLoadManager);
        if(ClassfierParams == null){
            ClassfierParams = new ClassfierParams();
        }
        model.setClassfierParams(ClassfierParams);
        model.setOnClickListener(onclickListener);
        model.setSelectModel(isSelectModel);
        model.initParams(layoutBean, mActivity, parent,"");
        // Pull-to-refresh and load-more gestures on the table are forwarded to this manager's
        // onRefresh and onLoadMore, which rebuild the request parameters.
        model.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommonLayoutManager.this.onRefresh();
            }
        });
        model.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CommonLayoutManager.this.onLoadMore();
            }
        });
        // Only one refresh layout is held; with several tables, the last one added is the one
        // loadFinish() ends.
        refreshLayout = model.getSmartRefreshLayout();
        bindModelById(layoutBean.getIdent(), model);
    }

    public void onRefresh(){
        // Refresh restarts at page 1 and clears the show-loading flag; for example, after
        // PageIndex reached 3, a refresh sends page 1 with loadData true.
        PageIndex = 1;
        if(ClassfierParams != null){
            ClassfierParams.setPageIndex(PageIndex);
            ClassfierParams.setLoadData(true);
            ClassfierParams.setShowLoading(false);
        }
        if(onclickListener != null){
            // The listener takes a View, so a new View is made only to carry the parameters in its
            // tag; if the parameters are still null the tag is null.
            View v = new View(mActivity);
            v.setTag(ClassfierParams);
            onclickListener.onClick(v);
        }
    }

    public void onLoadMore(){
        // PageIndex is not changed here, so the page sent is the value the caller last put in the
        // public field.
        if(ClassfierParams != null){
            ClassfierParams.setPageIndex(PageIndex);
            ClassfierParams.setLoadData(true);
            ClassfierParams.setShowLoading(false);
        }
        if(onclickListener != null){
            View v = new View(mActivity);
            v.setTag(ClassfierParams);
            onclickListener.onClick(v);
        }
    }

    /**
     * Sorting restarts at page 1 like refresh, records the direction, and sets the show-loading
     * flag that refresh and load-more clear.
     */
    public void onSort(boolean isDesc){
        PageIndex = 1;
        if(ClassfierParams != null){
            ClassfierParams.setPageIndex(PageIndex);
            ClassfierParams.setLoadData(true);
            ClassfierParams.setDesc(isDesc);
            ClassfierParams.setShowLoading(true);
        }
        if(onclickListener != null){
            View v = new View(mActivity);
            v.setTag(ClassfierParams);
            onclickListener.onClick(v);
        }
    }

    @Override
    public void addDataByType(JSONObject data) {
        String json = data.toJSONString();
        // The ident in the JSON picks the registered model and the model's own type picks the
        // cast; if no model matches, type stays empty and no case runs.
        BaseModel<?> model = findModelById(data.getLong("Ident"));
        String type = "";
        if(model != null){
            type = model.Type.get();
        }
        switch (type){
            case "Classifier":
                ((ClassfierModel)model).addDataByType(json);
                break;
            case "Table":
                // The table reference used by updateSelectState, onExpandShrink and setIsCollect
                // is set only here, so those calls do nothing until table data has arrived.
                tableModel = ((TableModel)model);
                tableModel.addDataByType(json);
                break;
            case "SearchView":
                ((SearchModel)model).addDataByType(json);
                break;
            case "TimeFilterView":
                ((TimeFilterModel)model).addDataByType(json);
                break;
        }
    }

    public void updateBadge(long ident , List<Integer> badges){
        // The ident must belong to a classifier model; a missing ident gives null and is skipped.
        ClassfierModel classfierModel = findModelById(ident);
        if(classfierModel != null){
            classfierModel.updateBadge(ident , badges);
        }
    }

    public void updateSelectState(boolean isSelect){
        if(tableModel != null){
            tableModel.updateSelectState(isSelect);
        }
    }

    public ClassfierParams getClassfierParams() {
        return ClassfierParams;
    }

    public void onExpandShrink(boolean isCollect){
        if(tableModel != null){
            tableModel.onExpandShrink(isCollect);
        }
    }

    public void onTableClassicClick(){

    }

     public void setIsCollect(boolean isCollect) {
         if(tableModel != null){
             tableModel.setIsCollect(isCollect);
         }
     }
 }
