/*
 * Exposes five views of item_perview as public final fields: the ImageView ivPerviewLine and the
 * TextViews tvPerviewName, tvPerviewNumber, tvPerviewPreValue and tvPerviewSufValue. The
 * constructor stores each once from arguments supplied by the implementation. The static inflate
 * and bind methods return an instance tied to R.layout.item_perview, and the non-deprecated forms
 * route through DataBindingUtil's default component. No bindable variable exists, so callers set
 * text and images on these fields themselves.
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
 * Binding for item_perview; holds the views the code reaches without findViewById.
 */
public abstract class ItemPerviewBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_perview_line, which sits in slot 5 of the mapped array.
     */
    @NonNull
    public final ImageView ivPerviewLine;

    @NonNull
    public final TextView tvPerviewName;

    @NonNull
    public final TextView tvPerviewNumber;

    @NonNull
    public final TextView tvPerviewPreValue;

    @NonNull
    public final TextView tvPerviewSufValue;

    /**
     * The implementation passes arguments in this parameter order. Reordering the parameters here
     * without changing its super call would assign views to the wrong fields.
     */
    protected ItemPerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPerviewLine,
            TextView tvPerviewName,
            TextView tvPerviewNumber,
            TextView tvPerviewPreValue,
            TextView tvPerviewSufValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPerviewLine = ivPerviewLine;
        this.tvPerviewName = tvPerviewName;
        this.tvPerviewNumber = tvPerviewNumber;
        this.tvPerviewPreValue = tvPerviewPreValue;
        this.tvPerviewSufValue = tvPerviewSufValue;
    }

    @NonNull
    public static ItemPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPerviewBinding>inflateInternal(inflater, R.layout.item_perview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPerviewBinding>inflateInternal(inflater, R.layout.item_perview, null, false, component);
    }

    public static ItemPerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPerviewBinding)bind(component, view, R.layout.item_perview);
    }
}
