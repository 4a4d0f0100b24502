/*
 * Holds three id-reachable views of the item_home_transaction layout and a HomeTypeBean.DataBean
 * model, and offers static entry points that inflate the layout or attach to an existing view.
 * Overloads lacking a component fetch DataBindingUtil's default one and forward, ending in
 * inflateInternal or bind with R.layout.item_home_transaction. setModel is abstract, so a subclass
 * wires the model to the text.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.main.bean.HomeTypeBean;

/**
 * Binding for item_home_transaction; holds the views the code reaches without findViewById.
 */
public abstract class ItemHomeTransactionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rrHomeTaskMore;

    @NonNull
    public final RelativeLayout rrHomeTitle;

    @NonNull
    public final View viewHomeLine;

    @Bindable
    protected HomeTypeBean.DataBean mModel;

    /**
     * The views are passed in already cast by the subclass, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemHomeTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rrHomeTaskMore,
            RelativeLayout rrHomeTitle,
            View viewHomeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rrHomeTaskMore = rrHomeTaskMore;
        this.rrHomeTitle = rrHomeTitle;
        this.viewHomeLine = viewHomeLine;
    }

    /**
     * An implementation stores the model and schedules the views' update.
     */
    public abstract void setModel(@Nullable HomeTypeBean.DataBean model);

    @Nullable
    public HomeTypeBean.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachment happens only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTransactionBinding>inflateInternal(inflater, R.layout.item_home_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the row detached, without parent layout params.
        return ViewDataBinding.<ItemHomeTransactionBinding>inflateInternal(inflater, R.layout.item_home_transaction, null, false, component);
    }

    public static ItemHomeTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view.
        return (ItemHomeTransactionBinding)bind(component, view, R.layout.item_home_transaction);
    }
}
