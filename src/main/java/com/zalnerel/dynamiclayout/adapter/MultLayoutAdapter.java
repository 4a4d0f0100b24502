/*
 * Renders a list of LayoutBean rows where the ViewManager maps each row's type to a view type and
 * supplies a BaseModel for it. getItemViewType asks the manager for the type, onCreateViewHolder
 * gets a model for that type, prepares it and takes its root view, and onBindViewHolder hands the
 * model its row. Models that yield a view are also registered back in the manager.
 */
package com.zalnerel.dynamiclayout.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.ViewManager;

import java.util.List;

/**
 * Adapter of the old form engine: each row's "Type" picks the BaseModel registered in ViewManager;
 * the model inflates its layout and binds the row's LayoutBean. Works on the caller's list.
 */
public class MultLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FragmentActivity activity;
    private ViewManager viewManager;
    private List<LayoutBean> list;
    private String baseUrl;

    public MultLayoutAdapter(FragmentActivity activity, ViewManager viewManager, List<LayoutBean> list, String baseUrl) {
        this.activity = activity;
        this.viewManager = viewManager;
        this.list = list;
        this.baseUrl = baseUrl;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType got from the manager for this row.
        BaseModel model = viewManager.getViewModelByViewType(viewType);
        if (model != null) {
            model.setOnClickListener(viewManager.getOnClickListener());
            model.initParams(activity, baseUrl, parent);
        }
        View root = null;
        if (model != null) {
            try {
                root = model.getRoot();
            } catch (NullPointerException e) {
                // a model without layout (layoutRes() <= 0) has no binding
                root = null;
            }
        }
        // A missing model or root still needs a holder, so a zero-height view fills the slot and
        // binding later skips it because its model is null.
        if (root == null) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new ModelHolder(empty, null);
        }
        viewManager.addModels(model);
        return new ModelHolder(root, model);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelHolder modelHolder = (ModelHolder) holder;
        if (modelHolder.model != null && list != null && position < list.size()) {
            LayoutBean bean = list.get(position);
            // Writes the current position into the caller's own row object before binding, so the
            // model can read it; a rebind after moves overwrites it.
            bean.put("Position", position);
            modelHolder.model.doAfterInited(bean);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Called only for positions below getItemCount, so with a null list it is never reached.
        return viewManager.getViewTypeByHashCode(list.get(position).getType());
    }

    static class ModelHolder extends RecyclerView.ViewHolder {
        final BaseModel model;

        ModelHolder(View itemView, BaseModel model) {
            super(itemView);
            this.model = model;
        }
    }
}
