/*
 * Gives typed access to the views of layout_dynamic_action: a FixRecyclerView, plus the binding of
 * an included layout_page_load layout. Each inflate and bind overload goes to ViewDataBinding for
 * R.layout.layout_dynamic_action, and the resulting subclass passes the found views to the
 * constructor. One field is itself a binding, so the constructor registers it as contained, and
 * this binding then drives its rebinds.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_dynamic_action; holds the views the code reaches without findViewById.
 */
public abstract class LayoutDynamicActionBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvDynamicList;

    /**
     * Holds the binding of the included layout, not a view; its own views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutPageLoadBinding viewContainFragment;

    protected LayoutDynamicActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvDynamicList,
            LayoutPageLoadBinding viewContainFragment) {
        // The subclass passes 1 for _localFieldCount, because the included binding is the one
        // observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.frvDynamicList = frvDynamicList;
        this.viewContainFragment = viewContainFragment;
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests is routed through this binding.
        setContainedBinding(this.viewContainFragment);
    }

    @NonNull
    public static LayoutDynamicActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root or
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDynamicActionBinding>inflateInternal(inflater, R.layout.layout_dynamic_action, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<LayoutDynamicActionBinding>inflateInternal(inflater, R.layout.layout_dynamic_action, null, false, component);
    }

    public static LayoutDynamicActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDynamicActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root view of a layout_dynamic_action tree; the result is cast to this
        // type.
        return (LayoutDynamicActionBinding)bind(component, view, R.layout.layout_dynamic_action);
    }
}
