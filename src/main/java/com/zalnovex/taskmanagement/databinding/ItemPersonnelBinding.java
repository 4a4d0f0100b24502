/*
 * Exposes the four views of item_personnel as public final fields: the ImageViews ivJiantou,
 * ivPersionnelDelect and ivPersonnel, and the TextView tvPersionnelName. The constructor fills
 * them once from the implementation's view array. The static inflate and bind methods return an
 * instance wired to that layout, and the short forms forward to the deprecated overloads with
 * DataBindingUtil's default component. No bindable variable is declared, so callers set these
 * views directly.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for item_personnel; holds the views the code reaches without findViewById.
 */
public abstract class ItemPersonnelBinding extends ViewDataBinding {

    /**
     * Non-null once construction completes, since the implementation passes the view found under
     * R.id.iv_jiantou.
     */
    @NonNull
    public final ImageView ivJiantou;

    @NonNull
    public final ImageView ivPersionnelDelect;

    @NonNull
    public final ImageView ivPersonnel;

    @NonNull
    public final TextView tvPersionnelName;

    /**
     * The parameter order must match the argument order in the implementation's super call, which
     * passes bindings[4], [3], [1] and [2] in that sequence.
     */
    protected ItemPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivJiantou,
            ImageView ivPersionnelDelect,
            ImageView ivPersonnel,
            TextView tvPersionnelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJiantou = ivJiantou;
        this.ivPersionnelDelect = ivPersionnelDelect;
        this.ivPersonnel = ivPersonnel;
        this.tvPersionnelName = tvPersionnelName;
    }

    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout params.
        return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, null, false, component);
    }

    public static ItemPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonnelBinding)bind(component, view, R.layout.item_personnel);
    }
}
