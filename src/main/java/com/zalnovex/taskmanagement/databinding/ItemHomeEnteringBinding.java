/*
 * Holds four id-reachable views of the item_home_entering layout and a HomeEnteringBean.DataBean
 * model, and offers static ways to inflate the layout or attach to an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload calls inflateInternal or bind with R.layout.item_home_entering.
 * setModel is abstract, so a subclass decides how the model reaches the row's text.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.main.bean.HomeEnteringBean;

/**
 * Binding for item_home_entering; holds the views the code reaches without findViewById.
 */
public abstract class ItemHomeEnteringBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHomeMore;

    @NonNull
    public final RelativeLayout rrHomeTitle;

    @NonNull
    public final TextView tvHomeCompleteTime;

    @NonNull
    public final View viewHomeLine;

    @Bindable
    protected HomeEnteringBean.DataBean mModel;

    /**
     * The view arguments arrive already cast by the subclass from its mapped array, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemHomeEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHomeMore,
            RelativeLayout rrHomeTitle,
            TextView tvHomeCompleteTime,
            View viewHomeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeMore = ivHomeMore;
        this.rrHomeTitle = rrHomeTitle;
        this.tvHomeCompleteTime = tvHomeCompleteTime;
        this.viewHomeLine = viewHomeLine;
    }

    /**
     * An implementation is expected to store the model and request a rebind.
     */
    public abstract void setModel(@Nullable HomeEnteringBean.DataBean model);

    @Nullable
    public HomeEnteringBean.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeEnteringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params, and the row is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnteringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeEnteringBinding>inflateInternal(inflater, R.layout.item_home_entering, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEnteringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnteringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the row is inflated detached, without parent layout params.
        return ViewDataBinding.<ItemHomeEnteringBinding>inflateInternal(inflater, R.layout.item_home_entering, null, false, component);
    }

    public static ItemHomeEnteringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEnteringBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view.
        return (ItemHomeEnteringBinding)bind(component, view, R.layout.item_home_entering);
    }
}
