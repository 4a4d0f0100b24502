/*
 * Declares the views of a bright-work list item as public final fields: a card, a top margin view,
 * a recycler and a title text. A subclass fills these fields through the protected constructor.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the item_bright_work
 * layout. The bind overloads attach to a view already inflated from that layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_bright_work; holds the views the code reaches without findViewById.
 */
public abstract class ItemBrightWorkBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemBrightWork;

    @NonNull
    public final View marginTopItemBrightWork;

    @NonNull
    public final RecyclerView rvItemBrightWork;

    @NonNull
    public final TextView tvTitleNbwActivity;

    protected ItemBrightWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvItemBrightWork,
            View marginTopItemBrightWork,
            RecyclerView rvItemBrightWork,
            TextView tvTitleNbwActivity) {
        // _localFieldCount is the number of observable fields tracked by the subclass;
        // ItemBrightWorkBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemBrightWork = cvItemBrightWork;
        this.marginTopItemBrightWork = marginTopItemBrightWork;
        this.rvItemBrightWork = rvItemBrightWork;
        this.tvTitleNbwActivity = tvTitleNbwActivity;
    }

    @NonNull
    public static ItemBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with root as its parent, and it is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrightWorkBinding>inflateInternal(inflater, R.layout.item_bright_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrightWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the new view is left unattached and its root layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<ItemBrightWorkBinding>inflateInternal(inflater, R.layout.item_bright_work, null, false, component);
    }

    public static ItemBrightWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrightWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_bright_work layout, because the layout id passed
        // here selects which binding is built for it.
        return (ItemBrightWorkBinding)bind(component, view, R.layout.item_bright_work);
    }
}
