/*
 * Gives typed access to the item_statistics_table_list layout, whose only exposed view is its root
 * LinearLayout, held as llRootItemStatisticList. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding, which builds the concrete subclass. Callers use the field to
 * reach the root as a LinearLayout instead of casting getRoot.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_statistics_table_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemStatisticsTableListBinding extends ViewDataBinding {

    /**
     * In the subclass shown this is the same view as getRoot, taken from slot 0.
     */
    @NonNull
    public final LinearLayout llRootItemStatisticList;

    /**
     * The subclass passes 0 for _localFieldCount, because it tracks no observable fields.
     */
    protected ItemStatisticsTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRootItemStatisticList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRootItemStatisticList = llRootItemStatisticList;
    }

    @NonNull
    public static ItemStatisticsTableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsTableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot true also adds the inflated view to it.
        return ViewDataBinding.<ItemStatisticsTableListBinding>inflateInternal(inflater, R.layout.item_statistics_table_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsTableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_* attributes are not applied.
        return ViewDataBinding.<ItemStatisticsTableListBinding>inflateInternal(inflater, R.layout.item_statistics_table_list, null, false, component);
    }

    public static ItemStatisticsTableListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsTableListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_statistics_table_list, reusing one
        // already attached to it.
        return (ItemStatisticsTableListBinding)bind(component, view, R.layout.item_statistics_table_list);
    }
}
