/*
 * Gives typed access to layout_task_tier_lines through six final view fields: one ImageView and
 * five plain Views. The subclass that maps the layout sets them once in the constructor. Every
 * inflate and bind path passes R.layout.layout_task_tier_lines to ViewDataBinding and casts the
 * result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_task_tier_lines; holds the views the code reaches without findViewById.
 */
public abstract class LayoutTaskTierLinesBinding extends ViewDataBinding {

    /**
     * This is the only field typed more narrowly than View, so it is the one where ImageView calls
     * work without a cast.
     */
    @NonNull
    public final ImageView ivExpandItemTaskTier;

    /**
     * The five line fields are typed as View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View lineBottomRightTaskTierLayout;

    @NonNull
    public final View lineLeftTaskTierLayout;

    @NonNull
    public final View lineLeftTopTaskTierLayout;

    @NonNull
    public final View lineMidTaskTierLayout;

    @NonNull
    public final View lineTopTaskTierLayout;

    /**
     * The views arrive already mapped from the layout, in the order listed, and are stored after
     * the base constructor runs. The local field count goes to the base class unchanged.
     */
    protected LayoutTaskTierLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpandItemTaskTier,
            View lineBottomRightTaskTierLayout,
            View lineLeftTaskTierLayout,
            View lineLeftTopTaskTierLayout,
            View lineMidTaskTierLayout,
            View lineTopTaskTierLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandItemTaskTier = ivExpandItemTaskTier;
        this.lineBottomRightTaskTierLayout = lineBottomRightTaskTierLayout;
        this.lineLeftTaskTierLayout = lineLeftTaskTierLayout;
        this.lineLeftTopTaskTierLayout = lineLeftTopTaskTierLayout;
        this.lineMidTaskTierLayout = lineMidTaskTierLayout;
        this.lineTopTaskTierLayout = lineTopTaskTierLayout;
    }

    @NonNull
    public static LayoutTaskTierLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskTierLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaskTierLinesBinding>inflateInternal(inflater, R.layout.layout_task_tier_lines, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaskTierLinesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskTierLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTaskTierLinesBinding>inflateInternal(inflater, R.layout.layout_task_tier_lines, null, false, component);
    }

    /**
     * Works only on the root view of this layout, because the result is cast to this type.
     */
    public static LayoutTaskTierLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskTierLinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTaskTierLinesBinding)bind(component, view, R.layout.layout_task_tier_lines);
    }
}
