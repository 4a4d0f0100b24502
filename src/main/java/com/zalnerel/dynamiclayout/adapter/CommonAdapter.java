package com.zalnerel.dynamiclayout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter: every row inflates itemResouce through data binding and is filled by
 * the bind listener. The adapter works on the list it is given (not a copy).
 */
public class CommonAdapter<T, F extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> list;
    private BaseListViewHolder.OnBindItemListener<T, F> onBindItemListener;
    private int itemResouce;

    public CommonAdapter(int itemResouce, BaseListViewHolder.OnBindItemListener<T, F> onBindItemListener) {
        // A fresh mutable list, so getList().add(...) works before any setList call.
        this(itemResouce, new ArrayList<T>(), onBindItemListener);
    }

    public CommonAdapter(int itemResouce, List<T> list, BaseListViewHolder.OnBindItemListener<T, F> onBindItemListener) {
        this.list = list;
        this.itemResouce = itemResouce;
        this.onBindItemListener = onBindItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        F binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemResouce, parent, false);
        return new BaseListViewHolder<T, F>(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips binding when the list is null or shorter than the position. This can happen after
        // the list is swapped without a notify.
        if (holder instanceof BaseListViewHolder && list != null && position < list.size()) {
            ((BaseListViewHolder<T, F>) holder).bindItem(list.get(position), position, onBindItemListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return list == null ? 0 : list.size();
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Shows the given list (kept as is, may be null for an empty list).
     */
    public void setList(List<T> list) {
        this.list = list;
        // Every row is redrawn. There are no item-level change events.
        notifyDataSetChanged();
    }

    /**
     * Swaps in a filtered list, e.g. search results.
     */
    public void updateList(List<T> list) {
        // Identical to setList. The given list is kept as the adapter's list.
        setList(list);
    }
}
