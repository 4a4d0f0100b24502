/*
 * Declares typed view fields for the statistics explanation dialog and the static ways to get a
 * binding for it. The inflate overloads build the view tree from the
 * dialog_statistics_data_explain layout, and the bind overloads wrap a view that already exists.
 * Each short overload fills in the default component from DataBindingUtil and forwards to its
 * longer form, which calls into ViewDataBinding. The concrete subclass hands the found views to
 * the protected constructor.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for dialog_statistics_data_explain; holds the views the code reaches without findViewById.
 */
public abstract class DialogStatisticsDataExplainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llStatistics;

    @NonNull
    public final TextView tvMsgDialog;

    @NonNull
    public final TextView tvStatisticsTitle;

    protected DialogStatisticsDataExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llStatistics,
            TextView tvMsgDialog,
            TextView tvStatisticsTitle) {
        // The three view fields are final, so they are fixed here and must arrive already cast to
        // the right types.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatistics = llStatistics;
        this.tvMsgDialog = tvMsgDialog;
        this.tvStatisticsTitle = tvStatisticsTitle;
    }

    @NonNull
    public static DialogStatisticsDataExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStatisticsDataExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStatisticsDataExplainBinding>inflateInternal(inflater, R.layout.dialog_statistics_data_explain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStatisticsDataExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStatisticsDataExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives the new view no parent and no layout parameters taken from
        // one.
        return ViewDataBinding.<DialogStatisticsDataExplainBinding>inflateInternal(inflater, R.layout.dialog_statistics_data_explain, null, false, component);
    }

    public static DialogStatisticsDataExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStatisticsDataExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a dialog_statistics_data_explain layout, since
        // that layout id is what bind is asked to build for.
        return (DialogStatisticsDataExplainBinding)bind(component, view, R.layout.dialog_statistics_data_explain);
    }
}
