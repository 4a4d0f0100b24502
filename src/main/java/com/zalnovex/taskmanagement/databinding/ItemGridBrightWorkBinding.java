/*
 * Abstract binding for the item_grid_bright_work layout, exposing a title TextView, a plain View
 * named line, a header LinearLayout and a FixRecyclerView, with no model property. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind R.layout.item_grid_bright_work. A subclass supplies the four
 * views to the constructor, which assigns each public final field once.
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

public abstract class ItemGridBrightWorkBinding extends ViewDataBinding {
    @NonNull
    public static ItemGridBrightWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root provides layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridBrightWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGridBrightWorkBinding>inflateInternal(inflater, R.layout.item_grid_bright_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGridBrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridBrightWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached, and the caller adds it to a container.
        return ViewDataBinding.<ItemGridBrightWorkBinding>inflateInternal(inflater, R.layout.item_grid_bright_work, null, false, component);
    }
    public static ItemGridBrightWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGridBrightWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing this layout's id so that the matching
        // binding is built.
        return (ItemGridBrightWorkBinding)bind(component, view, R.layout.item_grid_bright_work);
    }

    /**
     * Views are matched by position, so the argument order must follow this parameter list.
     */
    protected ItemGridBrightWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnerel.themelib.FixRecyclerView itemRecyclerView
        , android.widget.TextView itemTitle
        , android.view.View line
        , android.widget.LinearLayout llHeadItemNbw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
        this.itemTitle = itemTitle;
        this.line = line;
        this.llHeadItemNbw = llHeadItemNbw;
    }
    /**
     * There is no model property, so these fields are the only handles this class offers to the
     * row's content.
     */
    @NonNull
    public final com.zalnerel.themelib.FixRecyclerView itemRecyclerView;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llHeadItemNbw;
}
