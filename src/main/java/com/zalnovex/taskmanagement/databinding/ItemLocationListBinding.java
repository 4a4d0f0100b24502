/*
 * Declares the binding for the item_location_list layout, which carries one bindable variable: a
 * location entry from the task transaction data. The subclass implements setModel to store the
 * entry and schedule a rebind. getModel returns whatever was last stored, or null before any call.
 * The inflate and bind overloads create or attach item_location_list bindings, and use
 * DataBindingUtil.getDefaultComponent() wherever no component is passed.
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
import com.zalnovex.taskmanagement.task.bean.TaskTransactionBean;

public abstract class ItemLocationListBinding extends ViewDataBinding {

    /**
     * Written only by setModel, which raises property id 1 after storing the new value.
     */
    @Bindable
    protected TaskTransactionBean.DataBean.LocationInfo mModel;

    /**
     * No view fields are declared here; the views this layout binds are held privately by the
     * subclass.
     */
    protected ItemLocationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TaskTransactionBean.DataBean.LocationInfo model);

    @Nullable
    public TaskTransactionBean.DataBean.LocationInfo getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
    }

    public static ItemLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_location_list layout.
        return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
    }
}
