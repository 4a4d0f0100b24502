/*
 * Binding type for the item_task_detail_mult layout that exposes five of its views as public final
 * fields, so callers reach them without findViewById. Instances come from the inflate overloads,
 * which end in ViewDataBinding.inflateInternal with R.layout.item_task_detail_mult, or from the
 * bind overloads, which end in ViewDataBinding.bind with the same id. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass finds each view in the tree
 * and hands all five to the protected constructor, so each field is set once and then fixed.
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

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_task_detail_mult; holds the views the code reaches without findViewById.
 */
public abstract class ItemTaskDetailMultBinding extends ViewDataBinding {

    /**
     * Holds the FixRecyclerView with id frv_item_task_detail_mult.
     */
    @NonNull
    public final FixRecyclerView frvItemTaskDetailMult;

    /**
     * Holds the LinearLayout with id ll_head_item_task_detail_mult.
     */
    @NonNull
    public final LinearLayout llHeadItemTaskDetailMult;

    /**
     * Holds the TextView with id tv_head_item_task_detail_mult.
     */
    @NonNull
    public final TextView tvHeadItemTaskDetailMult;

    @NonNull
    public final TextView tvNameItemTaskDetailMult;

    @NonNull
    public final TextView tvTimeItemTaskDetailMult;

    /**
     * Views arrive in alphabetical order of field name, not in their slot order; for example the
     * FixRecyclerView is first here but sits in slot 5 of the mapped array.
     */
    protected ItemTaskDetailMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvItemTaskDetailMult,
            LinearLayout llHeadItemTaskDetailMult,
            TextView tvHeadItemTaskDetailMult,
            TextView tvNameItemTaskDetailMult,
            TextView tvTimeItemTaskDetailMult) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is assigned only here, so it keeps pointing to the same view for
        // the binding's lifetime.
        this.frvItemTaskDetailMult = frvItemTaskDetailMult;
        this.llHeadItemTaskDetailMult = llHeadItemTaskDetailMult;
        this.tvHeadItemTaskDetailMult = tvHeadItemTaskDetailMult;
        this.tvNameItemTaskDetailMult = tvNameItemTaskDetailMult;
        this.tvTimeItemTaskDetailMult = tvTimeItemTaskDetailMult;
    }

    @NonNull
    public static ItemTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root; root only supplies
        // layout params.
        return ViewDataBinding.<ItemTaskDetailMultBinding>inflateInternal(inflater, R.layout.item_task_detail_mult, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemTaskDetailMultBinding>inflateInternal(inflater, R.layout.item_task_detail_mult, null, false, component);
    }

    public static ItemTaskDetailMultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailMultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_task_detail_mult.
        return (ItemTaskDetailMultBinding)bind(component, view, R.layout.item_task_detail_mult);
    }
}
