/*
 * Binding type for the item_task_tier layout that exposes six views, an ImageView, a LinearLayout
 * and four TextViews, as public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_task_tier, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads with no component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The subclass looks up all six views and passes them to
 * the protected constructor, which assigns each final field once, so callers can rely on the same
 * view objects for the binding's whole life.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_task_tier; holds the views the code reaches without findViewById.
 */
public abstract class ItemTaskTierBinding extends ViewDataBinding {

    /**
     * Holds the ImageView with id iv_circle_item_task_tier.
     */
    @NonNull
    public final ImageView ivCircleItemTaskTier;

    /**
     * Holds the LinearLayout with id ll_lines_item_task_tier.
     */
    @NonNull
    public final LinearLayout llLinesItemTaskTier;

    /**
     * Holds the TextView with id tv_current_item_task_tier.
     */
    @NonNull
    public final TextView tvCurrentItemTaskTier;

    /**
     * Holds the TextView with id tv_name_item_task_tier.
     */
    @NonNull
    public final TextView tvNameItemTaskTier;

    /**
     * Holds the TextView with id tv_status_item_task_tier.
     */
    @NonNull
    public final TextView tvStatusItemTaskTier;

    /**
     * Holds the TextView with id tv_title_item_task_tier.
     */
    @NonNull
    public final TextView tvTitleItemTaskTier;

    /**
     * Parameters follow the alphabetical field order, not slot order; tvCurrentItemTaskTier, for
     * example, is third here but comes from slot 6.
     */
    protected ItemTaskTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCircleItemTaskTier,
            LinearLayout llLinesItemTaskTier,
            TextView tvCurrentItemTaskTier,
            TextView tvNameItemTaskTier,
            TextView tvStatusItemTaskTier,
            TextView tvTitleItemTaskTier) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned only in this constructor.
        this.ivCircleItemTaskTier = ivCircleItemTaskTier;
        this.llLinesItemTaskTier = llLinesItemTaskTier;
        this.tvCurrentItemTaskTier = tvCurrentItemTaskTier;
        this.tvNameItemTaskTier = tvNameItemTaskTier;
        this.tvStatusItemTaskTier = tvStatusItemTaskTier;
        this.tvTitleItemTaskTier = tvTitleItemTaskTier;
    }

    @NonNull
    public static ItemTaskTierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskTierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false root only gives layout params; the view is not added to it.
        return ViewDataBinding.<ItemTaskTierBinding>inflateInternal(inflater, R.layout.item_task_tier, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskTierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemTaskTierBinding>inflateInternal(inflater, R.layout.item_task_tier, null, false, component);
    }

    public static ItemTaskTierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskTierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_task_tier.
        return (ItemTaskTierBinding)bind(component, view, R.layout.item_task_tier);
    }
}
