/*
 * Holds the six id-reachable views of the item_entry_list layout and an EntryListData model, and
 * offers static ways to inflate that layout or attach to an already inflated view. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_entry_list. setModel is abstract, so a subclass decides how the model reaches the
 * views.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean;

/**
 * Binding for item_entry_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemEntryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStateItemEntryList;

    @NonNull
    public final TextView tvEndTimeHeadItemEntryList;

    @NonNull
    public final TextView tvEndTimeItemEntryList;

    @NonNull
    public final TextView tvNameItemEntryList;

    @NonNull
    public final TextView tvStartTimeHeadItemEntryList;

    @NonNull
    public final TextView tvStartTimeItemEntryList;

    @Bindable
    protected EntryListBean.EntryListData mModel;

    /**
     * The subclass passes the views already cast from its mapped array, and _localFieldCount goes
     * unchanged to ViewDataBinding as the number of tracked observable fields.
     */
    protected ItemEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStateItemEntryList,
            TextView tvEndTimeHeadItemEntryList,
            TextView tvEndTimeItemEntryList,
            TextView tvNameItemEntryList,
            TextView tvStartTimeHeadItemEntryList,
            TextView tvStartTimeItemEntryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStateItemEntryList = ivStateItemEntryList;
        this.tvEndTimeHeadItemEntryList = tvEndTimeHeadItemEntryList;
        this.tvEndTimeItemEntryList = tvEndTimeItemEntryList;
        this.tvNameItemEntryList = tvNameItemEntryList;
        this.tvStartTimeHeadItemEntryList = tvStartTimeHeadItemEntryList;
        this.tvStartTimeItemEntryList = tvStartTimeItemEntryList;
    }

    /**
     * A subclass is expected to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable EntryListBean.EntryListData model);

    @Nullable
    public EntryListBean.EntryListData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemEntryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout params and does not add the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEntryListBinding>inflateInternal(inflater, R.layout.item_entry_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the row is inflated without parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<ItemEntryListBinding>inflateInternal(inflater, R.layout.item_entry_list, null, false, component);
    }

    public static ItemEntryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (ItemEntryListBinding)bind(component, view, R.layout.item_entry_list);
    }
}
