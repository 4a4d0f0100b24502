/*
 * Gives typed, final references to five views of the activity_withdraw layout: a submit button, a
 * text input, a FixRecyclerView list and two text labels. It also offers static factories that
 * create the binding. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload hands R.layout.activity_withdraw to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Callers read the fields directly after inflation instead of searching the
 * view tree.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for activity_withdraw; holds the views the code reaches without findViewById.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final Button btWithdrawSubmit;

    @NonNull
    public final EditText etWithdrawContent;

    @NonNull
    public final FixRecyclerView frvWithdrawItems;

    @NonNull
    public final TextView tvCountWithdraw;

    @NonNull
    public final TextView tvWithdrawTitle;

    /**
     * Stores views that a subclass has already found in the inflated layout, one per final field;
     * the component, root and local field count go unchanged to ViewDataBinding.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btWithdrawSubmit,
            EditText etWithdrawContent,
            FixRecyclerView frvWithdrawItems,
            TextView tvCountWithdraw,
            TextView tvWithdrawTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdrawSubmit = btWithdrawSubmit;
        this.etWithdrawContent = etWithdrawContent;
        this.frvWithdrawItems = frvWithdrawItems;
        this.tvCountWithdraw = tvCountWithdraw;
        this.tvWithdrawTitle = tvWithdrawTitle;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true the inflated layout is also
        // added to root.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding to build, and the cast
        // assumes the view came from activity_withdraw.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
