/*
 * Exposes typed references to the five views of the item_lessee layout, and the static calls that
 * either create a binding for that layout or attach one to a view that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_lessee. The forms
 * without a parent inflate with a null parent and without attaching. Overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemLesseeBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor. The subclass supplies the values
     * from its mapped view slots.
     */
    @NonNull
    public final ImageView ivCheckItemLessee;

    @NonNull
    public final ImageView ivHeadItemLessee;

    @NonNull
    public final View lineItemLessee;

    @NonNull
    public final RelativeLayout llRootItemLessee;

    @NonNull
    public final TextView tvNameItemLessee;

    /**
     * The parameter order is fixed: the subclass passes its slots in exactly this sequence, so
     * adding or reordering a view means changing both constructors together.
     */
    protected ItemLesseeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheckItemLessee, ImageView ivHeadItemLessee, View lineItemLessee,
            RelativeLayout llRootItemLessee, TextView tvNameItemLessee) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckItemLessee = ivCheckItemLessee;
        this.ivHeadItemLessee = ivHeadItemLessee;
        this.lineItemLessee = lineItemLessee;
        this.llRootItemLessee = llRootItemLessee;
        this.tvNameItemLessee = tvNameItemLessee;
    }

    @NonNull
    public static ItemLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<ItemLesseeBinding>inflateInternal(inflater, R.layout.item_lessee, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLesseeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout_* attributes on the layout's root element have no parent
        // to be resolved against.
        return ViewDataBinding.<ItemLesseeBinding>inflateInternal(inflater, R.layout.item_lessee, null, false, component);
    }

    public static ItemLesseeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLesseeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of an
        // item_lessee layout.
        return (ItemLesseeBinding)bind(component, view, R.layout.item_lessee);
    }
}
