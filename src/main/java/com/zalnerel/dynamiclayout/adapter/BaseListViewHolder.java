package com.zalnerel.dynamiclayout.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of CommonAdapter: keeps the data binding of the item view (inflated through
 * DataBindingUtil) and hands it to the bind listener.
 */
public class BaseListViewHolder<T, F extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private F binding;

    public BaseListViewHolder(View itemView) {
        super(itemView);
        // Null unless itemView was inflated through data binding. bindItem relies on it being set.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public interface OnBindItemListener<T, F extends ViewDataBinding> {
        void onBindItem(T t, F binding, int position);
    }

    public F getBinding() {
        return binding;
    }

    public void bindItem(T t, int position, OnBindItemListener<T, F> listener) {
        if (listener != null) {
            listener.onBindItem(t, binding, position);
        }
        // Runs even without a listener. It applies the bound values now rather than on the next
        // frame, so a recycled row never shows its old item.
        binding.executePendingBindings();
    }
}
