/*
 * Gives typed access to the item_statistics_grid layout. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, which builds the concrete binding and returns it cast to
 * this type. The two TextViews are fixed in the constructor from views the subclass finds, so
 * callers write text into them directly once a row is inflated.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_statistics_grid; holds the views the code reaches without findViewById.
 */
public abstract class ItemStatisticsGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContentItemStatisticGrid;

    @NonNull
    public final TextView tvTitleItemStatisticGrid;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
     * passes 0.
     */
    protected ItemStatisticsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContentItemStatisticGrid,
            TextView tvTitleItemStatisticGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentItemStatisticGrid = tvContentItemStatisticGrid;
        this.tvTitleItemStatisticGrid = tvTitleItemStatisticGrid;
    }

    @NonNull
    public static ItemStatisticsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide DataBindingComponent held by DataBindingUtil, which is
        // null unless one was registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // row is also added to root.
        return ViewDataBinding.<ItemStatisticsGridBinding>inflateInternal(inflater, R.layout.item_statistics_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_* attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ItemStatisticsGridBinding>inflateInternal(inflater, R.layout.item_statistics_grid, null, false, component);
    }

    public static ItemStatisticsGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects which concrete binding the library
        // builds for it.
        return (ItemStatisticsGridBinding)bind(component, view, R.layout.item_statistics_grid);
    }
}
