/*
 * Defines the binding for the item_shoe_about_date_list row. It keeps the row's ImageView
 * ivItemSelect and RelativeLayout rlCancalDialog in final fields, holds the
 * ShoeAboutDateBean.DataBean the row shows, and offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding with R.layout.item_shoe_about_date_list, which returns the
 * concrete subclass. That subclass fills the view fields through the constructor and implements
 * setBean, so callers inflate or bind first and set the bean afterwards.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.bean.ShoeAboutDateBean;

/**
 * Binding for item_shoe_about_date_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemShoeAboutDateListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemSelect;

    @NonNull
    public final RelativeLayout rlCancalDialog;

    @Bindable
    protected ShoeAboutDateBean.DataBean mBean;

    /**
     * The subclass passes in the views it located, and each is stored once in a final field.
     */
    protected ItemShoeAboutDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemSelect,
            RelativeLayout rlCancalDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemSelect = ivItemSelect;
        this.rlCancalDialog = rlCancalDialog;
    }

    public abstract void setBean(@Nullable ShoeAboutDateBean.DataBean bean);

    @Nullable
    public ShoeAboutDateBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. A non-null parent with attachToRoot false supplies
     * layout parameters without adding the row to that parent.
     */
    @NonNull
    public static ItemShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the explicit component to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_list, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemShoeAboutDateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoeAboutDateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the result is cast to
        // this type.
        return (ItemShoeAboutDateListBinding)bind(component, view, R.layout.item_shoe_about_date_list);
    }
}
