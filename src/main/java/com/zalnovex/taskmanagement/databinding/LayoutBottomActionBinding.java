/*
 * Declares the binding type for layout_bottom_action, which carries one bindable
 * TaskActionBottomModel and static inflate and bind factories. The model field is protected and
 * read through getModel, while setModel is left to the concrete subclass, which stores the model
 * and schedules a rebind. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.zalnovex.taskmanagement.task.model.TaskActionBottomModel;

/**
 * Binding for layout_bottom_action; holds the views the code reaches without findViewById.
 */
public abstract class LayoutBottomActionBinding extends ViewDataBinding {

    @Bindable
    protected TaskActionBottomModel mModel;

    protected LayoutBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable TaskActionBottomModel model);

    @Nullable
    public TaskActionBottomModel getModel() {
        // Returns the model last set, or null before any setModel call.
        return mModel;
    }

    @NonNull
    public static LayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<LayoutBottomActionBinding>inflateInternal(inflater, R.layout.layout_bottom_action, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<LayoutBottomActionBinding>inflateInternal(inflater, R.layout.layout_bottom_action, null, false, component);
    }

    public static LayoutBottomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one.
        return (LayoutBottomActionBinding)bind(component, view, R.layout.layout_bottom_action);
    }
}
