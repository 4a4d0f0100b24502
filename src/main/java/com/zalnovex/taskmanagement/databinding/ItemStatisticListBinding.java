/*
 * Defines the binding for the item_statistic_list row. It exposes two FixRecyclerViews, two
 * LinearLayouts and three TextViews as final fields, and holds the StatisticsListBean.Columns
 * model the row shows. Static inflate and bind factories pass R.layout.item_statistic_list to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the fields through the
 * constructor and implements setModel, which drives the description and content texts; the other
 * views are only exposed for callers to fill.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean;

/**
 * Binding for item_statistic_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemStatisticListBinding extends ViewDataBinding {

    /**
     * All seven view fields are set once in the constructor and are marked non-null.
     */
    @NonNull
    public final FixRecyclerView frvBtnsItemStatisticList;

    @NonNull
    public final FixRecyclerView frvFilesItemStatisticList;

    @NonNull
    public final LinearLayout llBtnsItemStatisticList;

    @NonNull
    public final LinearLayout llRootItemStatisticList;

    @NonNull
    public final TextView tvContentItemStatisticLine;

    @NonNull
    public final TextView tvContentItemStatisticList;

    @NonNull
    public final TextView tvDesItemStatisticList;

    @Bindable
    protected StatisticsListBean.Columns mModel;

    /**
     * Parameters come in alphabetical field order, and the subclass maps each from its slot.
     */
    protected ItemStatisticListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvBtnsItemStatisticList,
            FixRecyclerView frvFilesItemStatisticList,
            LinearLayout llBtnsItemStatisticList,
            LinearLayout llRootItemStatisticList,
            TextView tvContentItemStatisticLine,
            TextView tvContentItemStatisticList,
            TextView tvDesItemStatisticList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvBtnsItemStatisticList = frvBtnsItemStatisticList;
        this.frvFilesItemStatisticList = frvFilesItemStatisticList;
        this.llBtnsItemStatisticList = llBtnsItemStatisticList;
        this.llRootItemStatisticList = llRootItemStatisticList;
        this.tvContentItemStatisticLine = tvContentItemStatisticLine;
        this.tvContentItemStatisticList = tvContentItemStatisticList;
        this.tvDesItemStatisticList = tvDesItemStatisticList;
    }

    /**
     * The subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable StatisticsListBean.Columns model);

    /**
     * Returns the stored model, or null before setModel runs.
     */
    @Nullable
    public StatisticsListBean.Columns getModel() {
        return mModel;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and explicit component to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStatisticListBinding>inflateInternal(inflater, R.layout.item_statistic_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStatisticListBinding>inflateInternal(inflater, R.layout.item_statistic_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemStatisticListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding, and the result is cast to this type.
     */
    @Deprecated
    public static ItemStatisticListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStatisticListBinding)bind(component, view, R.layout.item_statistic_list);
    }
}
