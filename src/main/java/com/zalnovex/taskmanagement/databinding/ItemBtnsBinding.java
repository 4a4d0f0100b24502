/*
 * Declares the three views of a button item as public final fields: an image, a relative layout
 * and a title text. A subclass fills these fields through the protected constructor. The inflate
 * overloads reach ViewDataBinding.inflateInternal with the item_btns layout, and the bind
 * overloads wrap an existing view from that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_btns; holds the views the code reaches without findViewById.
 */
public abstract class ItemBtnsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleItemImg;

    @NonNull
    public final RelativeLayout rlStatisticsBtns;

    @NonNull
    public final TextView tvTitleItemBtns;

    protected ItemBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleItemImg,
            RelativeLayout rlStatisticsBtns,
            TextView tvTitleItemBtns) {
        // ItemBtnsBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleItemImg = ivTitleItemImg;
        this.rlStatisticsBtns = rlStatisticsBtns;
        this.tvTitleItemBtns = tvTitleItemBtns;
    }

    @NonNull
    public static ItemBtnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBtnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated with root as its parent and attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemBtnsBinding>inflateInternal(inflater, R.layout.item_btns, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBtnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return ViewDataBinding.<ItemBtnsBinding>inflateInternal(inflater, R.layout.item_btns, null, false, component);
    }

    public static ItemBtnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBtnsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_btns, because that layout id decides which binding is built
        // for the view.
        return (ItemBtnsBinding)bind(component, view, R.layout.item_btns);
    }
}
