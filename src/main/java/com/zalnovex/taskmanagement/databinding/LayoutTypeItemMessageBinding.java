/*
 * Gives typed access to layout_type_item_message, a layout whose views have no ids, so no view
 * fields are exposed. The overloads without a component add DataBindingUtil's default one and pass
 * it on to the deprecated forms. Those call inflateInternal or bind with this layout's id.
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
 * Binding for layout_type_item_message; holds the views the code reaches without findViewById.
 */
public abstract class LayoutTypeItemMessageBinding extends ViewDataBinding {

    /**
     * There are no view parameters, because the layout gives no view an id.
     */
    protected LayoutTypeItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTypeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTypeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated; root and attachToRoot are passed to the inflater
        // unchanged.
        return ViewDataBinding.<LayoutTypeItemMessageBinding>inflateInternal(inflater, R.layout.layout_type_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTypeItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so parent layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTypeItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is equivalent to calling with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutTypeItemMessageBinding>inflateInternal(inflater, R.layout.layout_type_item_message, null, false, component);
    }

    public static LayoutTypeItemMessageBinding bind(@NonNull View view) {
        // This overload wraps a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTypeItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_type_item_message.
        return (LayoutTypeItemMessageBinding)bind(component, view, R.layout.layout_type_item_message);
    }
}
