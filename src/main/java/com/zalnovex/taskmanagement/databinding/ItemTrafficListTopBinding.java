/*
 * Gives callers four inflate overloads and two bind overloads for the item_traffic_list_top
 * layout, each returning this binding type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the actual
 * inflation or binding.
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
 * Binding for item_traffic_list_top; holds the views the code reaches without findViewById.
 */
public abstract class ItemTrafficListTopBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; the superclass keeps only the root.
     */
    protected ItemTrafficListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTrafficListTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrafficListTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<ItemTrafficListTopBinding>inflateInternal(inflater, R.layout.item_traffic_list_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrafficListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrafficListTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached.
        return ViewDataBinding.<ItemTrafficListTopBinding>inflateInternal(inflater, R.layout.item_traffic_list_top, null, false, component);
    }

    public static ItemTrafficListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrafficListTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating, checked against the
        // item_traffic_list_top layout id.
        return (ItemTrafficListTopBinding)bind(component, view, R.layout.item_traffic_list_top);
    }
}
