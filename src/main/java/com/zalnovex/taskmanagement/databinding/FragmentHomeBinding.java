/*
 * Declares typed fields for the home fragment's three lists and its transaction row, along with
 * the static inflate and bind entry points for the fragment_home layout. The short overloads add
 * the default component from DataBindingUtil and forward to the longer forms, which call
 * ViewDataBinding. The subclass supplies the four views through the protected constructor.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for fragment_home; holds the views the code reaches without findViewById.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvFragmentEntering;

    @NonNull
    public final FixRecyclerView frvFragmentHome;

    @NonNull
    public final FixRecyclerView frvFragmentTransaction;

    @NonNull
    public final LinearLayout llTransaction;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvFragmentEntering,
            FixRecyclerView frvFragmentHome,
            FixRecyclerView frvFragmentTransaction,
            LinearLayout llTransaction) {
        // The fields are final and set once here, in the order the parameters are listed, not the
        // order the views sit in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.frvFragmentEntering = frvFragmentEntering;
        this.frvFragmentHome = frvFragmentHome;
        this.frvFragmentTransaction = frvFragmentTransaction;
        this.llTransaction = llTransaction;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a view with no parent and no parent layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
