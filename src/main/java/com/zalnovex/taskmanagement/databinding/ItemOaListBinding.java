/*
 * Gives typed factory methods for the item_oa_list layout. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal. The bind pair wraps a
 * view already inflated from this layout. The class declares no views or variables of its own.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_oa_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemOaListBinding extends ViewDataBinding {

    /**
     * The count passed up is the number of observable fields the subclass tracks; the
     * implementation passes 0.
     */
    protected ItemOaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOaListBinding>inflateInternal(inflater, R.layout.item_oa_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemOaListBinding>inflateInternal(inflater, R.layout.item_oa_list, null, false, component);
    }

    public static ItemOaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_oa_list.
        return (ItemOaListBinding)bind(component, view, R.layout.item_oa_list);
    }
}
