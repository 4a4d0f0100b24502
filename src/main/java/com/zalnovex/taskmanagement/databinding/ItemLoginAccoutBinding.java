/*
 * Gives typed access to the account text view and the divider line view of the item_login_accout
 * layout, plus the static calls that inflate that layout or bind a view that already exists. Both
 * view references are final and set once by the constructor from the subclass's view slots.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent(). Overloads that omit a
 * parent inflate with a null parent and without attaching.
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

public abstract class ItemLoginAccoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLoginAccout;

    @NonNull
    public final View viewLoginLine;

    /**
     * Parameter order must match the subclass call, which passes slot 1 first and then slot 2.
     */
    protected ItemLoginAccoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoginAccout, View viewLoginLine) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginAccout = tvLoginAccout;
        this.viewLoginLine = viewLoginLine;
    }

    @NonNull
    public static ItemLoginAccoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginAccoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<ItemLoginAccoutBinding>inflateInternal(inflater, R.layout.item_login_accout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoginAccoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginAccoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoginAccoutBinding>inflateInternal(inflater, R.layout.item_login_accout, null, false, component);
    }

    public static ItemLoginAccoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginAccoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_login_accout layout.
        return (ItemLoginAccoutBinding)bind(component, view, R.layout.item_login_accout);
    }
}
