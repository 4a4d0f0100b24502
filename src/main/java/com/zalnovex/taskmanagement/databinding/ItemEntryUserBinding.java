/*
 * Abstract binding for the item_entry_user layout, offering static ways to inflate or bind that
 * layout plus the model property that a subclass renders. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_entry_user. A subclass implements setModel to store
 * an EntryUser in mModel and request a rebind, and getModel returns whatever was last stored, or
 * null before any set.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemEntryUserBinding extends ViewDataBinding {
    @NonNull
    public static ItemEntryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is inflated unattached, and attachToRoot has no effect.
        return ViewDataBinding.<ItemEntryUserBinding>inflateInternal(inflater, R.layout.item_entry_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEntryUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemEntryUserBinding>inflateInternal(inflater, R.layout.item_entry_user, null, false, component);
    }
    public static ItemEntryUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntryUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout id so that the binding for
        // item_entry_user is built around it.
        return (ItemEntryUserBinding)bind(component, view, R.layout.item_entry_user);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemEntryUserBindingImpl passes 0.
     */
    protected ItemEntryUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser Model);
    @Nullable
    public com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser getModel() {
        return mModel;
    }
    @Bindable
    protected com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser mModel;
}
