/*
 * Declares the binding for dialog_item_home_bottom, which carries one HomeTaskDialogBean instead
 * of public view fields. The concrete subclass implements setBean and pushes the bean's text and
 * icon into the row's views. The static factories resolve the default component when none is given
 * and pass R.layout.dialog_item_home_bottom to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. getBean returns whatever setBean last stored.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.main.bean.HomeTaskDialogBean;

/**
 * Binding for dialog_item_home_bottom; holds the views the code reaches without findViewById.
 */
public abstract class DialogItemHomeBottomBinding extends ViewDataBinding {

    @Bindable
    protected HomeTaskDialogBean mBean;

    /**
     * No view references are passed, since the subclass keeps its own private view fields.
     */
    protected DialogItemHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the bean, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable HomeTaskDialogBean bean);

    @Nullable
    public HomeTaskDialogBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static DialogItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the row is also added to root.
        return ViewDataBinding.<DialogItemHomeBottomBinding>inflateInternal(inflater, R.layout.dialog_item_home_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout parameters apply.
        return ViewDataBinding.<DialogItemHomeBottomBinding>inflateInternal(inflater, R.layout.dialog_item_home_bottom, null, false, component);
    }

    public static DialogItemHomeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_item_home_bottom.
        return (DialogItemHomeBottomBinding)bind(component, view, R.layout.dialog_item_home_bottom);
    }
}
