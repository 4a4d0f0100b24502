/*
 * Abstract binding for the item_filemanager row, holding the static inflate and bind entry points,
 * public references to the row's two images and three text views, and a bindable FileBean model.
 * The overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those inflate or bind R.layout.item_filemanager. The subclass constructor pulls
 * the five views out of the mapped view array and passes them here. Its setModel stores into
 * mModel, which getModel returns.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemFilemanagerBinding extends ViewDataBinding {
    @NonNull
    public static ItemFilemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilemanagerBinding>inflateInternal(inflater, R.layout.item_filemanager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilemanagerBinding>inflateInternal(inflater, R.layout.item_filemanager, null, false, component);
    }
    public static ItemFilemanagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilemanagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilemanagerBinding)bind(component, view, R.layout.item_filemanager);
    }

    /**
     * Callers pass array entries by position, so reordering parameters of the same type would
     * silently swap views, for example the two ImageViews or the three TextViews.
     */
    protected ItemFilemanagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheckItemFilemanager
        , android.widget.ImageView ivIconItemFilemanager
        , android.widget.TextView tvNameItemFilemanager
        , android.widget.TextView tvSizeItemFilemanager
        , android.widget.TextView tvTimeItemFilemanager
        ) {
        // ItemFilemanagerBindingImpl passes 1 here, for its single observed field, the FileBean
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckItemFilemanager = ivCheckItemFilemanager;
        this.ivIconItemFilemanager = ivIconItemFilemanager;
        this.tvNameItemFilemanager = tvNameItemFilemanager;
        this.tvSizeItemFilemanager = tvSizeItemFilemanager;
        this.tvTimeItemFilemanager = tvTimeItemFilemanager;
    }
    public abstract void setModel(@Nullable com.zalnerel.filelib.bean.FileBean Model);
    @Nullable
    public com.zalnerel.filelib.bean.FileBean getModel() {
        return mModel;
    }
    /**
     * The subclass registers this bean for observation, so property changes the bean reports
     * trigger a partial rebind.
     */
    @Bindable
    protected com.zalnerel.filelib.bean.FileBean mModel;
    /**
     * The subclass never writes these two image views; any change to them has to go through these
     * fields.
     */
    @NonNull
    public final android.widget.ImageView ivCheckItemFilemanager;
    @NonNull
    public final android.widget.ImageView ivIconItemFilemanager;
    /**
     * executeBindings in the subclass fills the name, size and time views from fileName, fileSize
     * and time.
     */
    @NonNull
    public final android.widget.TextView tvNameItemFilemanager;
    @NonNull
    public final android.widget.TextView tvSizeItemFilemanager;
    @NonNull
    public final android.widget.TextView tvTimeItemFilemanager;
}
