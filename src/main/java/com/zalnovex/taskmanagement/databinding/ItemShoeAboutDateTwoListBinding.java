/*
 * Defines the binding for the item_shoe_about_date_two_list layout, which carries no bound
 * variable. It only exposes seven views as final fields: a FixRecyclerView, an ImageView, a
 * LinearLayout, two RelativeLayouts and two TextViews. Static inflate and bind factories pass
 * R.layout.item_shoe_about_date_two_list to ViewDataBinding, which returns the concrete subclass
 * that fills these fields through the constructor. Callers reach the views directly through the
 * fields, and nothing is bound from data.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_shoe_about_date_two_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemShoeAboutDateTwoListBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and is marked non-null.
     */
    @NonNull
    public final FixRecyclerView frvShoeAboutDateTwoItemList;

    @NonNull
    public final ImageView ivPerentSelect;

    @NonNull
    public final LinearLayout llParentQx;

    @NonNull
    public final RelativeLayout rrThree;

    @NonNull
    public final RelativeLayout rrTwo;

    @NonNull
    public final TextView tvPerentText;

    @NonNull
    public final TextView tvTwoLeftText;

    /**
     * Parameters arrive in alphabetical field order, and the subclass picks the matching slot for
     * each.
     */
    protected ItemShoeAboutDateTwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvShoeAboutDateTwoItemList,
            ImageView ivPerentSelect,
            LinearLayout llParentQx,
            RelativeLayout rrThree,
            RelativeLayout rrTwo,
            TextView tvPerentText,
            TextView tvTwoLeftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvShoeAboutDateTwoItemList = frvShoeAboutDateTwoItemList;
        this.ivPerentSelect = ivPerentSelect;
        this.llParentQx = llParentQx;
        this.rrThree = rrThree;
        this.rrTwo = rrTwo;
        this.tvPerentText = tvPerentText;
        this.tvTwoLeftText = tvTwoLeftText;
    }

    /**
     * Uses the default component; a parent with attachToRoot false only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and explicit component to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateTwoListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_two_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ItemShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateTwoListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_two_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemShoeAboutDateTwoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding, and the result is cast to this type.
     */
    @Deprecated
    public static ItemShoeAboutDateTwoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoeAboutDateTwoListBinding)bind(component, view, R.layout.item_shoe_about_date_two_list);
    }
}
