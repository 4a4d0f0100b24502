/*
 * Declares typed fields for the message list fragment, covering a tab bar, a refresh container, a
 * list and the included page-load layout's binding. It also provides the static inflate and bind
 * entry points for the fragment_message_list layout. The short overloads add the default component
 * from DataBindingUtil and forward to the forms that call ViewDataBinding. The constructor stores
 * the views passed in by the subclass and links the included binding to this one.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for fragment_message_list; holds the views the code reaches without findViewById.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvMessageListFragment;

    @NonNull
    public final SmartRefreshLayout srlMessageList;

    @NonNull
    public final TabLayout tlMessageList;

    @NonNull
    public final LayoutPageLoadBinding viewContainMessageList;

    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvMessageListFragment,
            SmartRefreshLayout srlMessageList,
            TabLayout tlMessageList,
            LayoutPageLoadBinding viewContainMessageList) {
        // The local field count passes through unchanged, and the subclass passes 1 so that the
        // included binding can be observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.frvMessageListFragment = frvMessageListFragment;
        this.srlMessageList = srlMessageList;
        this.tlMessageList = tlMessageList;
        this.viewContainMessageList = viewContainMessageList;
        // This registers the included page-load binding as contained by this binding, so it is
        // tied to this binding rather than standing alone.
        setContainedBinding(this.viewContainMessageList);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_message_list layout.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
