/*
 * Exposes the tvHead text view of the item_head_slide layout, along with static entry points that
 * inflate that layout or bind an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and forward, so each path ends in inflateInternal or bind
 * with R.layout.item_head_slide. The class carries no model, only the view reference.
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
 * Binding for item_head_slide; holds the views the code reaches without findViewById.
 */
public abstract class ItemHeadSlideBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHead;

    /**
     * tvHead comes from the subclass after it maps the layout, and _localFieldCount passes
     * unchanged to ViewDataBinding.
     */
    protected ItemHeadSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    @NonNull
    public static ItemHeadSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root parent, if non-null, supplies layout params and is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeadSlideBinding>inflateInternal(inflater, R.layout.item_head_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeadSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the view detached, without parent layout params.
        return ViewDataBinding.<ItemHeadSlideBinding>inflateInternal(inflater, R.layout.item_head_slide, null, false, component);
    }

    public static ItemHeadSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for view.
        return (ItemHeadSlideBinding)bind(component, view, R.layout.item_head_slide);
    }
}
