/*
 * Gives typed, final references to two views of the dialog_home_task_bottom layout: a
 * FixRecyclerView list and a TextView. It also offers static factories for the binding. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to their
 * counterparts that take one. Those counterparts pass R.layout.dialog_home_task_bottom to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills both fields once in
 * the constructor.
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

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for dialog_home_task_bottom; holds the views the code reaches without findViewById.
 */
public abstract class DialogHomeTaskBottomBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvTaskTypeList;

    @NonNull
    public final TextView tvCancalDialogBottomToast;

    /**
     * Stores the two views already found by the subclass; the component, root and local field
     * count are forwarded to ViewDataBinding unchanged.
     */
    protected DialogHomeTaskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvTaskTypeList,
            TextView tvCancalDialogBottomToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvTaskTypeList = frvTaskTypeList;
        this.tvCancalDialogBottomToast = tvCancalDialogBottomToast;
    }

    @NonNull
    public static DialogHomeTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and the layout is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogHomeTaskBottomBinding>inflateInternal(inflater, R.layout.dialog_home_task_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, with no parent layout
        // parameters.
        return ViewDataBinding.<DialogHomeTaskBottomBinding>inflateInternal(inflater, R.layout.dialog_home_task_bottom, null, false, component);
    }

    public static DialogHomeTaskBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeTaskBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_home_task_bottom, whose layout id is
        // passed to select the binding.
        return (DialogHomeTaskBottomBinding)bind(component, view, R.layout.dialog_home_task_bottom);
    }
}
