/*
 * Row holder shared by the group rows and child rows of an expandable list. It keeps the row's
 * data binding, forwards an item to the group or child callback of one listener, then flushes
 * pending bindings.
 */
package com.zalnerel.baselib.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseMultListViewHolder<T, F extends ViewDataBinding> extends RecyclerView.ViewHolder {



    private F binding;

    public BaseMultListViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.getBinding(itemView);
    }

    /**
     * The group and child callbacks have separate type parameters because group rows and child
     * rows use different item types and binding types.
     */
    public interface OnBindMultItemListener<GI, CI, GV extends ViewDataBinding, CV extends ViewDataBinding> {
        void onBindGroupItem(GI groupitem, GV binding, int position);
        void onBindChildItem(CI childItem, CV binding, int position);
    }

    public void bindGroupItem(T t, int position, OnBindMultItemListener listener) {
        if(listener!=null)
            listener.onBindGroupItem(t,binding,position);
        binding.executePendingBindings();
    }

    /**
     * The holder does not know its own row kind; which bind method the adapter calls decides which
     * callback runs.
     */
    public void bindChildItem(T t, int position, OnBindMultItemListener listener) {
        if(listener!=null)
            listener.onBindChildItem(t,binding,position);
        binding.executePendingBindings();
    }
}
