/*
 * Renders a list of JSON rows through holders that ViewManager1 builds per row type.
 * getItemViewType and onBindViewHolder both go through getLayoutBean, which passes LayoutBean
 * items through and wraps other JSONObjects in a new LayoutBean. Each bound holder receives the
 * shared BaseParmas and its row, then is registered in the manager. Group layouts are recorded
 * separately by group id so their SubViews can serve as templates for new groups.
 */
package com.zalnerel.dynamiclayout.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.ViewManager1;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the dynamic form: each row's "Type" picks the holder registered in ViewManager1, which
 * builds it and binds the row's LayoutBean. Works on the caller's list directly.
 */
public class MultLayoutAdapter1<T extends JSONObject> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ViewManager1 viewManager;
    private List<T> list;
    private String baseUrl;
    private BaseParmas baseParmas;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean isSelectModel;
    /**
     * 分组布局：组标识(GroupViewsId) -> 组布局数据
     */
    private HashMap<String, LayoutBean> groupLayoutMap = new HashMap<>();

    public MultLayoutAdapter1(ViewManager1 viewManager, List<T> list, String baseUrl) {
        this.viewManager = viewManager;
        this.list = list;
        this.baseUrl = baseUrl;
        // holders are built by the manager, which hands its base URL to each of them
        if (baseUrl != null) {
            viewManager.setBaseUrl(baseUrl);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = viewManager.getViewModelByViewType(viewType, parent);
        if (holder == null) {
            // unknown type or a holder that can't be built: an empty row keeps the list going
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // placeholder; onBindViewHolder skips it since it is not a BaseViewHolder.
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder && list != null && position < list.size()) {
            BaseViewHolder viewHolder = (BaseViewHolder) holder;
            // For a plain JSONObject row this is a fresh copy, so the Position written next lands
            // on the copy, not on the caller's row; a LayoutBean row is changed in place.
            LayoutBean bean = getLayoutBean(position);
            bean.put("Position", position);
            // Null until setBaseParmas is called.
            viewHolder.setBaseParmas(baseParmas);
            viewHolder.bindData(bean);
            viewManager.addHolders(viewHolder);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Plain JSONObject rows are copied here too, once per call.
        return viewManager.getViewTypeByType(getLayoutBean(position).getType());
    }

    private LayoutBean getLayoutBean(int position) {
        JSONObject item = list.get(position);
        if (item instanceof LayoutBean) {
            return (LayoutBean) item;
        }
        LayoutBean bean = new LayoutBean();
        // Copies the top-level entries only; nested objects and arrays are shared with the row.
        bean.putAll(item);
        return bean;
    }

    /**
     * 记录分组布局（按组标识），新增分组时从中复制子视图
     */
    public void addGroup(LayoutBean layoutBean) {
        // A second layout with the same group id replaces the first.
        groupLayoutMap.put(layoutBean.getGroupId(), layoutBean);
    }

    /**
     * 组的子视图模板；组未记录时为null
     */
    public JSONArray getCopySubViews(String groupNo) {
        LayoutBean layoutBean = groupLayoutMap.get(groupNo);
        if (layoutBean == null) {
            return null;
        }
        return layoutBean.getJSONArray("SubViews");
    }

    public HashMap<String, LayoutBean> getGroupLayoutMap() {
        return groupLayoutMap;
    }

    public boolean isSelectModel() {
        return isSelectModel;
    }

    public void setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
    }

    public void setBaseParmas(BaseParmas baseParmas) {
        this.baseParmas = baseParmas;
        // Rebinds every row so each bound holder receives the new params.
        notifyDataSetChanged();
    }
}
