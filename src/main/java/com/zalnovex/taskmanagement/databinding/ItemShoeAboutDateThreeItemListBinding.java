/*
 * Defines the binding for the item_shoe_about_date_three_item_list row. It exposes the
 * LinearLayout llThreeTwo as a final field, holds the ShoeAboutDateThreeBean.DataBeanX.DataBean
 * the row shows, and offers static inflate and bind factories. Each factory passes
 * R.layout.item_shoe_about_date_three_item_list to ViewDataBinding, which returns the concrete
 * subclass. That subclass supplies llThreeTwo through the constructor and implements setBean.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.bean.ShoeAboutDateThreeBean;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_shoe_about_date_three_item_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemShoeAboutDateThreeItemListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llThreeTwo;

    @Bindable
    protected ShoeAboutDateThreeBean.DataBeanX.DataBean mBean;

    /**
     * The located LinearLayout comes from the subclass and is stored once.
     */
    protected ItemShoeAboutDateThreeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llThreeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llThreeTwo = llThreeTwo;
    }

    /**
     * The subclass stores the bean, marks it dirty and asks for a rebind.
     */
    public abstract void setBean(@Nullable ShoeAboutDateThreeBean.DataBeanX.DataBean bean);

    @Nullable
    public ShoeAboutDateThreeBean.DataBeanX.DataBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemShoeAboutDateThreeItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and explicit component to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemShoeAboutDateThreeItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateThreeItemListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_three_item_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static ItemShoeAboutDateThreeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoeAboutDateThreeItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShoeAboutDateThreeItemListBinding>inflateInternal(inflater, R.layout.item_shoe_about_date_three_item_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating anew.
     */
    public static ItemShoeAboutDateThreeItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoeAboutDateThreeItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding in ViewDataBinding, and the result is cast to this
        // type.
        return (ItemShoeAboutDateThreeItemListBinding)bind(component, view, R.layout.item_shoe_about_date_three_item_list);
    }
}
