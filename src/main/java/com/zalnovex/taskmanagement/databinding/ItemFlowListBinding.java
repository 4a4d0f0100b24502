/*
 * Abstract binding for the item_flow_list layout with no model variable, exposing five views as
 * public fields: two plain Views, an ImageView and two TextViews. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which work against R.layout.item_flow_list. The subclass pulls the views out of its
 * mapped array and passes them to the constructor. Code holding the binding fills these views
 * itself, since no expression writes to them.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemFlowListBinding extends ViewDataBinding {
    @NonNull
    public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, null, false, component);
    }
    public static ItemFlowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, using the layout id to build the matching
        // binding.
        return (ItemFlowListBinding)bind(component, view, R.layout.item_flow_list);
    }

    /**
     * lineFlowProgress and viewLine are both plain Views, so swapping their order here or in the
     * subclass call would exchange them without any error.
     */
    protected ItemFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineFlowProgress
        , android.widget.ImageView lvIcon
        , android.widget.TextView tvFlowName
        , android.widget.TextView tvFlowTime
        , android.view.View viewLine
        ) {
        // The subclass passes 0, since no observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFlowProgress = lineFlowProgress;
        this.lvIcon = lvIcon;
        this.tvFlowName = tvFlowName;
        this.tvFlowTime = tvFlowTime;
        this.viewLine = viewLine;
    }
    /**
     * The line-progress view and viewLine are typed only as View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View lineFlowProgress;
    @NonNull
    public final android.widget.ImageView lvIcon;
    @NonNull
    public final android.widget.TextView tvFlowName;
    @NonNull
    public final android.widget.TextView tvFlowTime;
    @NonNull
    public final android.view.View viewLine;
}
