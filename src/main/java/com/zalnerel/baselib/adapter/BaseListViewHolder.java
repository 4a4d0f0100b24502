/*
 * Holds the data binding of one list row and binds an item to it by handing the item, the binding
 * and the position to a caller-supplied listener, then flushing pending binding updates.
 */
package com.zalnerel.baselib.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseListViewHolder<T, F extends ViewDataBinding> extends RecyclerView.ViewHolder {


    private F binding;

    public BaseListViewHolder(View itemView) {
        super(itemView);
        // getBinding only finds a binding when itemView was inflated through DataBindingUtil,
        // which is how CommonAdapter creates its rows.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public interface OnBindItemListener<T, F extends ViewDataBinding> {
        void onBindItem(T t, F binding, int position);
    }

    public void bindItem(T t, int position, OnBindItemListener listener) {
        if (listener != null) {
            listener.onBindItem(t, binding, position);
        }
        binding.executePendingBindings();
    }
}
