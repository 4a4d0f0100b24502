/*
 * Declares the binding type for the fragment_oa_list layout and its static factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The deprecated
 * overloads take an explicit binding component, and the others pass DataBindingUtil's default one.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for fragment_oa_list; holds the views the code reaches without findViewById.
 */
public abstract class FragmentOaListBinding extends ViewDataBinding {

    /**
     * Passes the observable slot count through to ViewDataBinding; the concrete class passes zero.
     */
    protected FragmentOaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the new tree is added to root.
     */
    @NonNull
    public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOaListBinding>inflateInternal(inflater, R.layout.fragment_oa_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOaListBinding>inflateInternal(inflater, R.layout.fragment_oa_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a fragment_oa_list tree.
     */
    public static FragmentOaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result of ViewDataBinding.bind to this layout's type.
        return (FragmentOaListBinding)bind(component, view, R.layout.fragment_oa_list);
    }
}
