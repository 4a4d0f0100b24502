package com.zalnerel.dynamiclayout.view.table;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.manager.ShowLoadManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The task list table of a list page: one card per row (its cells as "title: text" lines) in a
 * pull-to-refresh list. Page 1 replaces the rows, later pages append. A tap hands the page the
 * TableBean with the tapped row's index in PageIndex (and isSelectModel set); in select mode each
 * row has a check box instead, and each change of it also posts the TableBean on the EventBus.
 */
public class TableModel extends BaseModel<ViewDataBinding> {

    /**
     * Cells shown of a row while the list is collapsed.
     */
    private static final int SHRINK_CELLS = 3;

    private ShowLoadManager showLoadManager;
    private ClassfierParams classfierParams;
    private boolean isSelectModel;
    private boolean isShrink;
    private boolean isCollect;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private final TableBean tableBean = new TableBean();
    private final List<TableBean.TableData> datas = new ArrayList<>();
    private RowAdapter adapter;

    public void setShowLoadManager(ShowLoadManager showLoadManager) {
        this.showLoadManager = showLoadManager;
    }

    public void setClassfierParams(ClassfierParams classfierParams) {
        this.classfierParams = classfierParams;
    }

    public void setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
        tableBean.isCollect = isCollect;
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_list;
    }

    @Override
    protected void initData(LayoutBean bean) {
        Type.set(bean.getType());
        if (refreshLayout != null) {
            return;
        }
        ViewGroup root = (ViewGroup) binding.getRoot();
        // the table takes the rest of the page below the classifier and search rows
        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        if (rootParams instanceof LinearLayout.LayoutParams) {
            rootParams.height = 0;
            ((LinearLayout.LayoutParams) rootParams).weight = 1;
            root.setLayoutParams(rootParams);
        }
        refreshLayout = new SmartRefreshLayout(activity);
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RowAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (showLoadManager != null) {
            showLoadManager.setRefreshView(refreshLayout);
        }
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        if (refreshLayout != null) refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        if (refreshLayout != null) refreshLayout.setOnLoadMoreListener(listener);
    }

    /**
     * Rows of one page (a TableBean as JSON).
     */
    public void addDataByType(String json) {
        TableBean page = JSONObject.parseObject(json, TableBean.class);
        if (page == null) {
            return;
        }
        boolean firstPage = classfierParams == null || classfierParams.getPageIndex() <= 1;
        if (firstPage) {
            datas.clear();
        }
        if (page.getDatas() != null) {
            for (TableBean.TableData data : page.getDatas()) {
                data.isOpen = !isShrink;
                if (isSelectModel) data.setSelect(false);
                datas.add(data);
            }
        }
        tableBean.setIdent(page.getIdent());
        tableBean.setType(page.getType());
        tableBean.setPageSize(page.getPageSize());
        tableBean.setPageCount(page.getPageCount());
        tableBean.setDatas(datas);
        adapter.notifyDataSetChanged();
        if (showLoadManager != null) {
            showLoadManager.loadFinish(datas.isEmpty(), firstPage);
        }
    }

    /**
     * Selects or clears every row (select mode).
     */
    public void updateSelectState(boolean isSelect) {
        for (TableBean.TableData data : datas) {
            data.setSelect(isSelect);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Collapses (true) or expands every row.
     */
    public void onExpandShrink(boolean isShrink) {
        this.isShrink = isShrink;
        for (TableBean.TableData data : datas) {
            data.isOpen = !isShrink;
        }
        adapter.notifyDataSetChanged();
    }

    public void onDestory() {
        showLoadManager = null;
        onClickListener = null;
        activity = null;
    }

    private void onRowClick(View v, int position) {
        tableBean.setPageIndex(position);
        tableBean.isSelectModel = isSelectModel;
        tableBean.isCollect = isCollect;
        if (onClickListener != null) {
            v.setTag(tableBean);
            onClickListener.onClick(v);
        }
        if (isSelectModel) {
            // a multi-select page follows the rows' select flags through the bus (its onSelect)
            EventBus.getDefault().post(tableBean);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout card = new LinearLayout(parent.getContext());
            card.setOrientation(LinearLayout.HORIZONTAL);
            card.setBackgroundColor(Color.WHITE);
            card.setPadding(dp(12), dp(10), dp(12), dp(10));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = dp(8);
            card.setLayoutParams(params);
            CheckBox checkBox = new CheckBox(parent.getContext());
            card.addView(checkBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout cells = new LinearLayout(parent.getContext());
            cells.setOrientation(LinearLayout.VERTICAL);
            card.addView(cells, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return new RecyclerView.ViewHolder(card) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TableBean.TableData data = datas.get(position);
            LinearLayout card = (LinearLayout) holder.itemView;
            CheckBox checkBox = (CheckBox) card.getChildAt(0);
            LinearLayout cells = (LinearLayout) card.getChildAt(1);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setVisibility(isSelectModel ? View.VISIBLE : View.GONE);
            checkBox.setChecked(data.isSelect());
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                data.setSelect(isChecked);
                onRowClick(buttonView, holder.getAdapterPosition());
            });
            cells.removeAllViews();
            List<JSONObject> rows = data.getRows();
            int count = rows == null ? 0 : rows.size();
            if (!data.isOpen) count = Math.min(count, SHRINK_CELLS);
            for (int i = 0; i < count; i++) {
                JSONObject cell = rows.get(i);
                String title = cell.getString("Title");
                String text = cell.getString("Text");
                if (text == null) text = cell.getString("Value");
                TextView textView = new TextView(card.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? 15 : 13);
                textView.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#666666"));
                textView.setPadding(0, dp(2), 0, dp(2));
                // the first cell is the row's heading; the others read "title：text"
                String line;
                if (i == 0 || TextUtils.isEmpty(title)) {
                    line = text == null ? title : text;
                } else {
                    line = title + "：" + (text == null ? "" : text);
                }
                textView.setText(line);
                cells.addView(textView);
            }
            card.setOnClickListener(v -> {
                if (isSelectModel) {
                    checkBox.setChecked(!checkBox.isChecked());
                } else {
                    onRowClick(v, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}
