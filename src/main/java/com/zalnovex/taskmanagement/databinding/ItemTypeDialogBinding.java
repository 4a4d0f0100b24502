/*
 * Exposes the title text view and the divider view of item_type_dialog as public final fields, and
 * offers static inflate and bind factories for that layout. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * against R.layout.item_type_dialog.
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

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_type_dialog; holds the views the code reaches without findViewById.
 */
public abstract class ItemTypeDialogBinding extends ViewDataBinding {

    /**
     * Located by id and typed as a plain View.
     */
    @NonNull
    public final View lineItemTypeDialog;

    @NonNull
    public final TextView tvTitleItemTypeDialog;

    /**
     * Subclasses must pass the views in this order: the divider first, then the title.
     */
    protected ItemTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineItemTypeDialog,
            TextView tvTitleItemTypeDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineItemTypeDialog = lineItemTypeDialog;
        this.tvTitleItemTypeDialog = tvTitleItemTypeDialog;
    }

    @NonNull
    public static ItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect in LayoutInflater.
        return ViewDataBinding.<ItemTypeDialogBinding>inflateInternal(inflater, R.layout.item_type_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemTypeDialogBinding>inflateInternal(inflater, R.layout.item_type_dialog, null, false, component);
    }

    public static ItemTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree rather than inflating a new one.
        return (ItemTypeDialogBinding)bind(component, view, R.layout.item_type_dialog);
    }
}
