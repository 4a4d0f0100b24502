/*
 * Gives typed access to layout_type_dialog and to its FixRecyclerView. The inflate overloads with
 * no component argument add DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those call inflateInternal or bind with this layout's id, and the concrete subclass
 * is what the library creates at runtime.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_type_dialog; holds the views the code reaches without findViewById.
 */
public abstract class LayoutTypeDialogBinding extends ViewDataBinding {

    /**
     * This is the only view exposed by this binding; it is filled from slot 1 of the mapped views.
     */
    @NonNull
    public final FixRecyclerView frvTypeDialog;

    /**
     * The local field count goes straight to ViewDataBinding. Subclasses pass 0 because nothing is
     * observed.
     */
    protected LayoutTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvTypeDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvTypeDialog = frvTypeDialog;
    }

    @NonNull
    public static LayoutTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the default component, then forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root and attachToRoot follow
        // LayoutInflater's usual meaning.
        return ViewDataBinding.<LayoutTypeDialogBinding>inflateInternal(inflater, R.layout.layout_type_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same as the one-argument overload.
        return ViewDataBinding.<LayoutTypeDialogBinding>inflateInternal(inflater, R.layout.layout_type_dialog, null, false, component);
    }

    public static LayoutTypeDialogBinding bind(@NonNull View view) {
        // This is for a view that was already inflated from layout_type_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, and ViewDataBinding.bind is given this
        // layout's id to look it up.
        return (LayoutTypeDialogBinding)bind(component, view, R.layout.layout_type_dialog);
    }
}
