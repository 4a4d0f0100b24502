/*
 * Binding type for the item_task_bottom layout; it turns a layout resource or an already inflated
 * view into a ViewDataBinding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_task_bottom, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). Callers get a concrete instance back through these
 * factories and do not construct this class themselves.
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
 * Binding for item_task_bottom; holds the views the code reaches without findViewById.
 */
public abstract class ItemTaskBottomBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the local field count tells the base class how many observable
     * fields it must track.
     */
    protected ItemTaskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemTaskBottomBinding>inflateInternal(inflater, R.layout.item_task_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root gets no layout
        // params from any parent.
        return ViewDataBinding.<ItemTaskBottomBinding>inflateInternal(inflater, R.layout.item_task_bottom, null, false, component);
    }

    public static ItemTaskBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_task_bottom.
        return (ItemTaskBottomBinding)bind(component, view, R.layout.item_task_bottom);
    }
}
