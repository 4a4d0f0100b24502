/*
 * Declares typed access to the file manager fragment's list and submit text view, plus the static
 * inflate and bind entry points for the fragment_filemanager layout. The short overloads add the
 * default component from DataBindingUtil and forward to the forms that call ViewDataBinding. The
 * concrete subclass passes the found views into the protected constructor.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for fragment_filemanager; holds the views the code reaches without findViewById.
 */
public abstract class FragmentFilemanagerBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvFilemanager;

    @NonNull
    public final TextView tvSubmitFilemanger;

    protected FragmentFilemanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvFilemanager,
            TextView tvSubmitFilemanger) {
        // The local field count passes straight to ViewDataBinding, and the subclass decides how
        // many fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.frvFilemanager = frvFilemanager;
        this.tvSubmitFilemanger = tvSubmitFilemanger;
    }

    @NonNull
    public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilemanagerBinding>inflateInternal(inflater, R.layout.fragment_filemanager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached view with no layout parameters taken from a
        // parent.
        return ViewDataBinding.<FragmentFilemanagerBinding>inflateInternal(inflater, R.layout.fragment_filemanager, null, false, component);
    }

    public static FragmentFilemanagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilemanagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_filemanager layout.
        return (FragmentFilemanagerBinding)bind(component, view, R.layout.fragment_filemanager);
    }
}
