/*
 * Gives typed, final references to three views of the dialog_bottom_menu layout: a FixRecyclerView
 * list, an ImageView and a LinearLayout. It also offers static factories that build the binding.
 * The factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those pass R.layout.dialog_bottom_menu to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are assigned once, so
 * callers can read them for the binding's whole lifetime.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for dialog_bottom_menu; holds the views the code reaches without findViewById.
 */
public abstract class DialogBottomMenuBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvMenuBottomDialog;

    @NonNull
    public final ImageView ivControlMenuBottomDialog;

    @NonNull
    public final LinearLayout llRootMenuBottomDialog;

    /**
     * Receives views already located by the subclass and keeps them in final fields; the
     * component, root and local field count go straight to ViewDataBinding.
     */
    protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvMenuBottomDialog,
            ImageView ivControlMenuBottomDialog,
            LinearLayout llRootMenuBottomDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvMenuBottomDialog = frvMenuBottomDialog;
        this.ivControlMenuBottomDialog = ivControlMenuBottomDialog;
        this.llRootMenuBottomDialog = llRootMenuBottomDialog;
    }

    @NonNull
    public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
    }

    public static DialogBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding ViewDataBinding builds, and the cast relies on the
        // view having come from dialog_bottom_menu.
        return (DialogBottomMenuBinding)bind(component, view, R.layout.dialog_bottom_menu);
    }
}
