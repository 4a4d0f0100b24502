/*
 * Gives typed access to the two TextView children of layout_exit, tvExitLayout and
 * cancalLayoutMore. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.layout_exit. The forms without a component use the default one, and the deprecated
 * forms take it explicitly. The concrete subclass finds both views and passes them to the
 * constructor, which stores them in final fields.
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
 * Binding for layout_exit; holds the views the code reaches without findViewById.
 */
public abstract class LayoutExitBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancalLayoutMore;

    @NonNull
    public final TextView tvExitLayout;

    /**
     * Stores the views found in the inflated tree. This layout tracks no observed fields, so the
     * subclass passes 0 for _localFieldCount.
     */
    protected LayoutExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancalLayoutMore,
            TextView tvExitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancalLayoutMore = cancalLayoutMore;
        this.tvExitLayout = tvExitLayout;
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the tree comes back unattached and
        // takes only layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the explicit component on to the inflation of R.layout.layout_exit.
        return ViewDataBinding.<LayoutExitBinding>inflateInternal(inflater, R.layout.layout_exit, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no parent layout parameters.
        return ViewDataBinding.<LayoutExitBinding>inflateInternal(inflater, R.layout.layout_exit, null, false, component);
    }

    public static LayoutExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_exit tree; the result is cast to this type.
        return (LayoutExitBinding)bind(component, view, R.layout.layout_exit);
    }
}
