/*
 * Defines the binding for the item_shoe_about_date_two_item_list row. It exposes the ImageView
 * ivItemState and the LinearLayout llItemTwo as final fields, holds the
 * ShoeAboutDateTwoBean.DataBeanX.DataBean the row shows, and offers static inflate and bind
 * factories. Every factory passes R.layout.item_shoe_about_date_two_item_list to ViewDataBinding,
 * which returns the concrete subclass. That subclass supplies the two views through the
 * constructor and implements setBean.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.bean.ShoeAboutDateTwoBean;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_shoe_about_date_two_item_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemShoeAboutDateTwoItemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemState;

    @NonNull
    public final LinearLayout llItemTwo;

    @Bindable
    protected ShoeAboutDateTwoBean.DataBeanX.DataBean mBean;

    /**
     * The subclass passes the views it located, and each is stored once.
     */
    protected ItemShoeAboutDateTwoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemState,
            LinearLayout llItemTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemState = ivItemState;
        this.llItemTwo = llItemTwo;
    }

    /**
     * The subclass stores the bean, flags it dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable ShoeAboutDateTwoBean.DataBeanX.DataBean bean);

    @Nullable
    public ShoeAboutDateTwoBean.DataBeanX.DataBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component; a parent with attachToRoot false only lends layout parameters.
     */
    @NonNull
    public static ItemShoeAboutDateTwoItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and explicit component to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemShoeAboutDateTwoItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateTwoItemListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_two_item_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static ItemShoeAboutDateTwoItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoeAboutDateTwoItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateTwoItemListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_two_item_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemShoeAboutDateTwoItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoeAboutDateTwoItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the returned ViewDataBinding is cast to this
        // type.
        return (ItemShoeAboutDateTwoItemListBinding)bind(component, view, R.layout.item_shoe_about_date_two_item_list);
    }
}
