/*
 * Binding type for the item_task_detail_mult_child layout that exposes an ImageView, a plain View
 * and two TextViews as public final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_task_detail_mult_child, and the bind
 * overloads go through ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the four views and passes them to
 * the protected constructor, so each field is fixed from the start and callers use these fields
 * instead of searching the view tree.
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

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_task_detail_mult_child; holds the views the code reaches without findViewById.
 */
public abstract class ItemTaskDetailMultChildBinding extends ViewDataBinding {

    /**
     * Holds the ImageView with id iv_del_item_task_detail_mult_child.
     */
    @NonNull
    public final ImageView ivDelItemTaskDetailMultChild;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineItemTaskDetailMultChild;

    /**
     * Holds the TextView with id tv_left_item_task_detail_mult_child.
     */
    @NonNull
    public final TextView tvLeftItemTaskDetailMultChild;

    /**
     * Holds the TextView with id tv_right_item_task_detail_mult_child.
     */
    @NonNull
    public final TextView tvRightItemTaskDetailMultChild;

    /**
     * Parameters follow the alphabetical order of the field names: the ImageView comes first here
     * even though it sits in slot 3 of the mapped array.
     */
    protected ItemTaskDetailMultChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelItemTaskDetailMultChild,
            View lineItemTaskDetailMultChild,
            TextView tvLeftItemTaskDetailMultChild,
            TextView tvRightItemTaskDetailMultChild) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; these final fields cannot be pointed at another view later.
        this.ivDelItemTaskDetailMultChild = ivDelItemTaskDetailMultChild;
        this.lineItemTaskDetailMultChild = lineItemTaskDetailMultChild;
        this.tvLeftItemTaskDetailMultChild = tvLeftItemTaskDetailMultChild;
        this.tvRightItemTaskDetailMultChild = tvRightItemTaskDetailMultChild;
    }

    @NonNull
    public static ItemTaskDetailMultChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailMultChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // params.
        return ViewDataBinding.<ItemTaskDetailMultChildBinding>inflateInternal(inflater, R.layout.item_task_detail_mult_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailMultChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailMultChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new root has no parent layout params.
        return ViewDataBinding.<ItemTaskDetailMultChildBinding>inflateInternal(inflater, R.layout.item_task_detail_mult_child, null, false, component);
    }

    public static ItemTaskDetailMultChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailMultChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_task_detail_mult_child.
        return (ItemTaskDetailMultChildBinding)bind(component, view, R.layout.item_task_detail_mult_child);
    }
}
