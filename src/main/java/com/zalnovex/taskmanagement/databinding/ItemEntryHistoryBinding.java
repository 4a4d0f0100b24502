/*
 * Declares the binding for an entry-history item: one public text view for the type and state,
 * plus a bindable model that a subclass stores through setModel and that getModel reads back. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the item_entry_history layout. The
 * bind overloads wrap a view already inflated from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean;

/**
 * Binding for item_entry_history; holds the views the code reaches without findViewById.
 */
public abstract class ItemEntryHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTypeStateItemEntryHistory;

    @Bindable
    protected EntryHistoryBean.EntryHistoryData mModel;

    protected ItemEntryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTypeStateItemEntryHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view kept as a field; other views in the layout are reached only
        // through the root.
        this.tvTypeStateItemEntryHistory = tvTypeStateItemEntryHistory;
    }

    /**
     * Subclasses store the model here and are expected to schedule the views' update.
     */
    public abstract void setModel(@Nullable EntryHistoryBean.EntryHistoryData model);

    @Nullable
    public EntryHistoryBean.EntryHistoryData getModel() {
        // Returns the model last passed to setModel, or null before the first call.
        return mModel;
    }

    @NonNull
    public static ItemEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root and attached only when attachToRoot is true.
        return ViewDataBinding.<ItemEntryHistoryBinding>inflateInternal(inflater, R.layout.item_entry_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached and the caller must add it.
        return ViewDataBinding.<ItemEntryHistoryBinding>inflateInternal(inflater, R.layout.item_entry_history, null, false, component);
    }

    public static ItemEntryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_entry_history, because that layout id decides which
        // binding is built.
        return (ItemEntryHistoryBinding)bind(component, view, R.layout.item_entry_history);
    }
}
