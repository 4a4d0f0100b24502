/*
 * Gives typed access to the item_statistics_list_grid layout: a row with an image, a title and a
 * nested RecyclerView. The static inflate and bind methods send this layout's id through
 * ViewDataBinding, which builds the concrete subclass and returns it as this type. The three view
 * fields are set once in the constructor, so callers reach the views without looking them up.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_statistics_list_grid; holds the views the code reaches without findViewById.
 */
public abstract class ItemStatisticsListGridBinding extends ViewDataBinding {

    /**
     * Nested list inside the row; nothing here sets its adapter or layout manager, so callers must
     * supply both.
     */
    @NonNull
    public final RecyclerView gridStatistic;

    @NonNull
    public final ImageView ivItemStatisticListGrid;

    @NonNull
    public final TextView tvTitleStatisticListGrid;

    /**
     * Views arrive in the order the subclass passes them, which differs from their slot order in
     * its array.
     */
    protected ItemStatisticsListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gridStatistic,
            ImageView ivItemStatisticListGrid,
            TextView tvTitleStatisticListGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridStatistic = gridStatistic;
        this.ivItemStatisticListGrid = ivItemStatisticListGrid;
        this.tvTitleStatisticListGrid = tvTitleStatisticListGrid;
    }

    @NonNull
    public static ItemStatisticsListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ItemStatisticsListGridBinding>inflateInternal(inflater, R.layout.item_statistics_list_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsListGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsListGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout_* attributes are not applied
        // against a container.
        return ViewDataBinding.<ItemStatisticsListGridBinding>inflateInternal(inflater, R.layout.item_statistics_list_grid, null, false, component);
    }

    public static ItemStatisticsListGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsListGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds, or finds if already tagged, the binding for a view already inflated from
        // item_statistics_list_grid.
        return (ItemStatisticsListGridBinding)bind(component, view, R.layout.item_statistics_list_grid);
    }
}
