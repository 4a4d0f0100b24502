/*
 * Gives typed access to layout_list: a FixRecyclerView, a SmartRefreshLayout and the binding of an
 * included layout_page_load layout. Each inflate and bind overload goes to ViewDataBinding for
 * R.layout.layout_list, and the concrete subclass passes the found views to the constructor. The
 * constructor registers the included binding as contained, so this binding drives its rebinds.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_list; holds the views the code reaches without findViewById.
 */
public abstract class LayoutListBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvListHome;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; this class attaches no
     * listeners to it.
     */
    @NonNull
    public final SmartRefreshLayout srlHome;

    /**
     * Binding of the included layout_page_load layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutPageLoadBinding viewHome;

    protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvListHome,
            SmartRefreshLayout srlHome,
            LayoutPageLoadBinding viewHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvListHome = frvListHome;
        this.srlHome = srlHome;
        this.viewHome = viewHome;
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests goes through this binding.
        setContainedBinding(this.viewHome);
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the tree is only given layout
        // parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the explicit component to the inflation of R.layout.layout_list.
        return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no layout parameters.
        return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, null, false, component);
    }

    public static LayoutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_list tree; the result is cast to this type.
        return (LayoutListBinding)bind(component, view, R.layout.layout_list);
    }
}
