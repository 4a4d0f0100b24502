/*
 * Gives typed access to the views of the layout_bottom_submit layout, so callers use fields
 * instead of looking views up by id. Every static inflate or bind entry point ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.layout_bottom_submit. That
 * binding passes the views it found into the protected constructor, and the final fields never
 * change after that. The overloads without a component argument supply the default data binding
 * component, so callers can use them instead of the deprecated forms.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_bottom_submit; holds the views the code reaches without findViewById.
 */
public abstract class LayoutBottomSubmitBinding extends ViewDataBinding {

    /**
     * ckSelectNo and ckSelectYes are two separate CheckBox views, and nothing in this class links
     * their checked states, so callers must do any choosing between them.
     */
    @NonNull
    public final CheckBox ckSelectNo;

    @NonNull
    public final CheckBox ckSelectYes;

    @NonNull
    public final ConstraintLayout clShadow;

    /**
     * Declared as a TextView despite its prefix, so callers can only use TextView methods on it
     * through this field.
     */
    @NonNull
    public final TextView ivTaskSave;

    @NonNull
    public final View lineBottomSubmitLayout;

    @NonNull
    public final LinearLayout llPagingBj;

    @NonNull
    public final TextView tvHzTitle;

    @NonNull
    public final TextView tvNopassBottomSubmitLayout;

    @NonNull
    public final TextView tvPassBottomSubmitLayout;

    @NonNull
    public final TextView tvTransactionSelect;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is the number of
     * observed fields the subclass tracks; the subclass passes zero for this layout.
     */
    protected LayoutBottomSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ckSelectNo,
            CheckBox ckSelectYes,
            ConstraintLayout clShadow,
            TextView ivTaskSave,
            View lineBottomSubmitLayout,
            LinearLayout llPagingBj,
            TextView tvHzTitle,
            TextView tvNopassBottomSubmitLayout,
            TextView tvPassBottomSubmitLayout,
            TextView tvTransactionSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckSelectNo = ckSelectNo;
        this.ckSelectYes = ckSelectYes;
        this.clShadow = clShadow;
        this.ivTaskSave = ivTaskSave;
        this.lineBottomSubmitLayout = lineBottomSubmitLayout;
        this.llPagingBj = llPagingBj;
        this.tvHzTitle = tvHzTitle;
        this.tvNopassBottomSubmitLayout = tvNopassBottomSubmitLayout;
        this.tvPassBottomSubmitLayout = tvPassBottomSubmitLayout;
        this.tvTransactionSelect = tvTransactionSelect;
    }

    @NonNull
    public static LayoutBottomSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new tree is added to root; with
        // false, root only supplies layout parameters, and the tree comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on unchanged to the inflation; all inflate overloads end here or
        // in the detached variant below.
        return ViewDataBinding.<LayoutBottomSubmitBinding>inflateInternal(inflater, R.layout.layout_bottom_submit, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree is inflated detached and
        // without parent layout parameters.
        return ViewDataBinding.<LayoutBottomSubmitBinding>inflateInternal(inflater, R.layout.layout_bottom_submit, null, false, component);
    }

    public static LayoutBottomSubmitBinding bind(@NonNull View view) {
        // Binds an existing tree, such as one inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_bottom_submit tree, and the returned binding is
        // cast to this type.
        return (LayoutBottomSubmitBinding)bind(component, view, R.layout.layout_bottom_submit);
    }
}
