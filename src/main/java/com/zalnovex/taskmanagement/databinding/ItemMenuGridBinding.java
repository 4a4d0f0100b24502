/*
 * Declares the binding for one cell of the item_menu_grid layout, exposing seven views and one
 * bindable menu item from the home data. The subclass supplies the views in constructor order. It
 * also implements setModel, which stores the item and registers a listener on it. getModel returns
 * the last item stored, or null before any call. The inflate and bind overloads create or attach
 * item_menu_grid bindings, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.main.bean.HomeBean;

public abstract class ItemMenuGridBinding extends ViewDataBinding {

    /**
     * The icon, the divider layout and the edit text are found by id and take no model values. In
     * the subclass, the other four views have their text or visibility set from the model.
     */
    @NonNull
    public final ImageView ivIconItemMenuGrid;

    @NonNull
    public final View lineMidItemMenu;

    @NonNull
    public final LinearLayout llDivderItemMenu;

    @NonNull
    public final RelativeLayout rlRootItemShorcutHome;

    @NonNull
    public final TextView tvEditItemMenuGrid;

    @NonNull
    public final TextView tvTipsItemMenuGrid;

    @NonNull
    public final TextView tvTitleItemMenu;

    /**
     * Written only by setModel, which raises property id 1 after storing the new value.
     */
    @Bindable
    protected HomeBean.MenuItem mModel;

    /**
     * Parameter order must match the subclass call, which passes slots 8, 3, 7, 4, 9, 5 and 2 in
     * this sequence.
     */
    protected ItemMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIconItemMenuGrid, View lineMidItemMenu, LinearLayout llDivderItemMenu,
            RelativeLayout rlRootItemShorcutHome, TextView tvEditItemMenuGrid,
            TextView tvTipsItemMenuGrid, TextView tvTitleItemMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconItemMenuGrid = ivIconItemMenuGrid;
        this.lineMidItemMenu = lineMidItemMenu;
        this.llDivderItemMenu = llDivderItemMenu;
        this.rlRootItemShorcutHome = rlRootItemShorcutHome;
        this.tvEditItemMenuGrid = tvEditItemMenuGrid;
        this.tvTipsItemMenuGrid = tvTipsItemMenuGrid;
        this.tvTitleItemMenu = tvTitleItemMenu;
    }

    /**
     * The implementation also registers the item so that its own change notifications trigger
     * rebinds.
     */
    public abstract void setModel(@Nullable HomeBean.MenuItem model);

    @Nullable
    public HomeBean.MenuItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMenuGridBinding>inflateInternal(inflater, R.layout.item_menu_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout_* attributes on the layout's root element have no parent
        // to be resolved against.
        return ViewDataBinding.<ItemMenuGridBinding>inflateInternal(inflater, R.layout.item_menu_grid, null, false, component);
    }

    public static ItemMenuGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_menu_grid layout.
        return (ItemMenuGridBinding)bind(component, view, R.layout.item_menu_grid);
    }
}
