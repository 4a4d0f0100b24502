/*
 * Declares the views of an entrance-list item as public final fields: a relative layout and two
 * text views for a name and a count. It also declares a bindable bean that a subclass stores
 * through setBean and that getBean reads back. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_entrance_list layout, and the bind overloads wrap
 * a view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.overview.bean.EntranceBean;

/**
 * Binding for item_entrance_list; holds the views the code reaches without findViewById.
 */
public abstract class ItemEntranceListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvEbtranceCount;

    @NonNull
    public final TextView tvEbtranceName;

    @Bindable
    protected EntranceBean.DataBean mBean;

    protected ItemEntranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlItem,
            TextView tvEbtranceCount,
            TextView tvEbtranceName) {
        // ItemEntranceListBindingImpl passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvEbtranceCount = tvEbtranceCount;
        this.tvEbtranceName = tvEbtranceName;
    }

    /**
     * Implemented by ItemEntranceListBindingImpl, which stores the bean and schedules a rebind.
     */
    public abstract void setBean(@Nullable EntranceBean.DataBean bean);

    @Nullable
    public EntranceBean.DataBean getBean() {
        // Returns the bean last passed to setBean, or null if none has been set yet.
        return mBean;
    }

    @NonNull
    public static ItemEntranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root and attached only when attachToRoot is true.
        return ViewDataBinding.<ItemEntranceListBinding>inflateInternal(inflater, R.layout.item_entrance_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and left unattached for the caller to place.
        return ViewDataBinding.<ItemEntranceListBinding>inflateInternal(inflater, R.layout.item_entrance_list, null, false, component);
    }

    public static ItemEntranceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_entrance_list, because that layout id picks the
        // binding type.
        return (ItemEntranceListBinding)bind(component, view, R.layout.item_entrance_list);
    }
}
