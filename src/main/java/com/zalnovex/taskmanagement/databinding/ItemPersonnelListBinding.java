/*
 * Declares the binding for item_personnel_list around one variable, bean, of type
 * ExaminePersionnelBean.ExaminePersionnelDataBean. The getter returns the protected mBean field
 * directly. Storing the bean is left to the subclass's setBean, which also marks the binding dirty
 * and schedules a rebind. The static inflate and bind overloads delegate to the deprecated forms
 * with the default component.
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
import com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean;

/**
 * Binding for item_personnel_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemPersonnelListBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setBean; it is null until one is set.
     */
    @Bindable
    protected ExaminePersionnelBean.ExaminePersionnelDataBean mBean;

    protected ItemPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mBean and request a rebind so the row's text updates.
     */
    public abstract void setBean(@Nullable ExaminePersionnelBean.ExaminePersionnelDataBean bean);

    @Nullable
    public ExaminePersionnelBean.ExaminePersionnelDataBean getBean() {
        // May return null when no bean was set or when null was passed.
        return mBean;
    }

    @NonNull
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no layout params from a container are applied.
        return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, null, false, component);
    }

    public static ItemPersonnelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonnelListBinding)bind(component, view, R.layout.item_personnel_list);
    }
}
