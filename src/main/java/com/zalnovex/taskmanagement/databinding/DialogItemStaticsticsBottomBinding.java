/*
 * Gives typed, final references to three views of the dialog_item_staticstics_bottom layout: a
 * leading ImageView, a trailing ImageView and a TextView. It also offers static factories for the
 * binding. Factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to their counterparts that take one. Those counterparts pass
 * R.layout.dialog_item_staticstics_bottom to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are set once by the subclass's constructor.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for dialog_item_staticstics_bottom; holds the views the code reaches without findViewById.
 */
public abstract class DialogItemStaticsticsBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final ImageView ivItemRigtIcon;

    @NonNull
    public final TextView tvItemText;

    /**
     * Keeps the three views already located by the subclass; the component, root and local field
     * count pass to ViewDataBinding unchanged.
     */
    protected DialogItemStaticsticsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon,
            ImageView ivItemRigtIcon,
            TextView tvItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.ivItemRigtIcon = ivItemRigtIcon;
        this.tvItemText = tvItemText;
    }

    @NonNull
    public static DialogItemStaticsticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemStaticsticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root supplies just
        // layout parameters.
        return ViewDataBinding.<DialogItemStaticsticsBottomBinding>inflateInternal(inflater, R.layout.dialog_item_staticstics_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogItemStaticsticsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemStaticsticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout detached, without parent layout parameters.
        return ViewDataBinding.<DialogItemStaticsticsBottomBinding>inflateInternal(inflater, R.layout.dialog_item_staticstics_bottom, null, false, component);
    }

    public static DialogItemStaticsticsBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemStaticsticsBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here picks which binding is built, and the cast assumes it is this
        // one.
        return (DialogItemStaticsticsBottomBinding)bind(component, view, R.layout.dialog_item_staticstics_bottom);
    }
}
