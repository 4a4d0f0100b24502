/*
 * Gives typed access to the views of layout_lessee: a back ImageView, a title TextView, a
 * FixRecyclerView and the root LinearLayout. Each inflate or bind overload reaches ViewDataBinding
 * with R.layout.layout_lessee, and the concrete subclass passes the found views to the
 * constructor. The llLesseeMain field is filled from the mapped root slot, so it is the layout's
 * top view, not a nested container.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for layout_lessee; holds the views the code reaches without findViewById.
 */
public abstract class LayoutLesseeBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView frvLesseeMain;

    @NonNull
    public final ImageView ivBackLessee;

    /**
     * Filled from slot 0, the layout's root, so it refers to the same view as the binding root.
     */
    @NonNull
    public final LinearLayout llLesseeMain;

    @NonNull
    public final TextView tvTitleLessee;

    /**
     * Stores the views found in the inflated tree; the subclass passes 0 for _localFieldCount
     * because it observes nothing.
     */
    protected LayoutLesseeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRecyclerView frvLesseeMain,
            ImageView ivBackLessee,
            LinearLayout llLesseeMain,
            TextView tvTitleLessee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvLesseeMain = frvLesseeMain;
        this.ivBackLessee = ivBackLessee;
        this.llLesseeMain = llLesseeMain;
        this.tvTitleLessee = tvTitleLessee;
    }

    @NonNull
    public static LayoutLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root or
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed unchanged to the inflation of R.layout.layout_lessee.
        return ViewDataBinding.<LayoutLesseeBinding>inflateInternal(inflater, R.layout.layout_lessee, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLesseeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLesseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent.
        return ViewDataBinding.<LayoutLesseeBinding>inflateInternal(inflater, R.layout.layout_lessee, null, false, component);
    }

    public static LayoutLesseeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLesseeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_lessee tree; the returned binding is cast to
        // this type.
        return (LayoutLesseeBinding)bind(component, view, R.layout.layout_lessee);
    }
}
