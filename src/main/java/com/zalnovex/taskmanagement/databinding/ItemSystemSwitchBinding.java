/*
 * Gives typed access to the item_system_switch layout and its single bound variable, model. The
 * static inflate and bind methods route this layout's id through ViewDataBinding to build the
 * concrete subclass. Callers push data with setModel, and the subclass reads mModel when it
 * rebinds to fill the row's text. The icon and divider are exposed as fields for callers to set up
 * directly.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.system.bean.SystemListBean;

/**
 * Binding for item_system_switch; holds the views the code reaches without findViewById.
 */
public abstract class ItemSystemSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconItemSwitch;

    @NonNull
    public final View lineItemSystemSwitch;

    @Bindable
    protected SystemListBean.DetailData mModel;

    protected ItemSystemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIconItemSwitch,
            View lineItemSystemSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconItemSwitch = ivIconItemSwitch;
        this.lineItemSystemSwitch = lineItemSystemSwitch;
    }

    /**
     * Implemented by the subclass, which also flags the row for rebinding; setting mModel directly
     * would skip that.
     */
    public abstract void setModel(@Nullable SystemListBean.DetailData model);

    @Nullable
    public SystemListBean.DetailData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemSystemSwitchBinding>inflateInternal(inflater, R.layout.item_system_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved.
        return ViewDataBinding.<ItemSystemSwitchBinding>inflateInternal(inflater, R.layout.item_system_switch, null, false, component);
    }

    public static ItemSystemSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_system_switch, reusing one already
        // tagged on it.
        return (ItemSystemSwitchBinding)bind(component, view, R.layout.item_system_switch);
    }
}
