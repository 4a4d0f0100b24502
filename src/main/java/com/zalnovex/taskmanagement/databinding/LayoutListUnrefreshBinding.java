/*
 * Gives typed access to the views of layout_list_unrefresh: a FixRecyclerView and the binding of
 * an included layout_page_load layout. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.layout_list_unrefresh, and the concrete subclass passes the found views to the
 * constructor. The included binding is registered as contained, so rebinds and lifecycle handling
 * can flow from this binding into it.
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
 * Binding for layout_list_unrefresh; holds the views the code reaches without findViewById.
 */
public abstract class LayoutListUnrefreshBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvListLayout;

    /**
     * Binding of the included page load layout, not a view; its views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutPageLoadBinding viewListLayout;

    /**
     * Receives the mapped views. _localFieldCount counts the observed fields, such as the included
     * binding, that the subclass watches.
     */
    protected LayoutListUnrefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvListLayout,
            LayoutPageLoadBinding viewListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvListLayout = frvListLayout;
        this.viewListLayout = viewListLayout;
        // Makes this binding the container of the included one, so a rebind that the included
        // binding requests is routed through this binding.
        setContainedBinding(this.viewListLayout);
    }

    @NonNull
    public static LayoutListUnrefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root or
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListUnrefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the explicit component on to the inflation of R.layout.layout_list_unrefresh.
        return ViewDataBinding.<LayoutListUnrefreshBinding>inflateInternal(inflater, R.layout.layout_list_unrefresh, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListUnrefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListUnrefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no parent layout parameters.
        return ViewDataBinding.<LayoutListUnrefreshBinding>inflateInternal(inflater, R.layout.layout_list_unrefresh, null, false, component);
    }

    public static LayoutListUnrefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListUnrefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_list_unrefresh tree; the returned binding is
        // cast to this type.
        return (LayoutListUnrefreshBinding)bind(component, view, R.layout.layout_list_unrefresh);
    }
}
