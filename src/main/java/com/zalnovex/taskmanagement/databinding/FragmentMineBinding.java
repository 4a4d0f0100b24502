/*
 * Declares typed fields for the mine fragment's image view and entry row, a bindable model, and
 * the static inflate and bind entry points for the fragment_mine layout. getModel reads the
 * protected model field directly, while setModel is left for the subclass, which is where a new
 * model would be stored and a rebind arranged. As in the other bindings, the short overloads add
 * the default component from DataBindingUtil and forward to the forms that call ViewDataBinding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.MineModel;

/**
 * Binding for fragment_mine; holds the views the code reaches without findViewById.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSystemMine;

    @NonNull
    public final LinearLayout llEntry;

    @Bindable
    protected MineModel mModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSystemMine,
            LinearLayout llEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSystemMine = ivSystemMine;
        this.llEntry = llEntry;
    }

    /**
     * Only the subclass implements this, so the abstract type leaves open how a change of model
     * reaches the views.
     */
    public abstract void setModel(@Nullable MineModel model);

    @Nullable
    public MineModel getModel() {
        // This returns the stored field as is, so it gives null before any model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
