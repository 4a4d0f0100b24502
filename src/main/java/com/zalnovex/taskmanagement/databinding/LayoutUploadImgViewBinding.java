/*
 * Gives typed access to layout_upload_img_view's camera row, its image and counter views and the
 * ZzImageBox grid. The concrete subclass fills the five final fields through the protected
 * constructor. The inflate and bind overloads without a component add DataBindingUtil's default
 * one and pass it to the deprecated forms, which use this layout's id.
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

import com.zalnovex.taskmanagement.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/**
 * Binding for layout_upload_img_view; holds the views the code reaches without findViewById.
 */
public abstract class LayoutUploadImgViewBinding extends ViewDataBinding {

    /**
     * The image view inside the camera row, filled from slot 2.
     */
    @NonNull
    public final ImageView ivDgImg;

    /**
     * The camera row container, filled from slot 1.
     */
    @NonNull
    public final LinearLayout llCamera;

    /**
     * The text view for the image count, filled from slot 4.
     */
    @NonNull
    public final TextView tvImgNumber;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final TextView tvPhotograph;

    /**
     * The image grid from the me.zhouzhuo library, filled from slot 5.
     */
    @NonNull
    public final ZzImageBox zzImageBox;

    /**
     * The parameter order here decides which slot goes into which field, and the subclass must
     * pass the views in this same order.
     */
    protected LayoutUploadImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDgImg,
            LinearLayout llCamera,
            TextView tvImgNumber,
            TextView tvPhotograph,
            ZzImageBox zzImageBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDgImg = ivDgImg;
        this.llCamera = llCamera;
        this.tvImgNumber = tvImgNumber;
        this.tvPhotograph = tvPhotograph;
        this.zzImageBox = zzImageBox;
    }

    @NonNull
    public static LayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the layout; the parent and attach flag are given to the inflater as
        // they are.
        return ViewDataBinding.<LayoutUploadImgViewBinding>inflateInternal(inflater, R.layout.layout_upload_img_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree detached.
        return ViewDataBinding.<LayoutUploadImgViewBinding>inflateInternal(inflater, R.layout.layout_upload_img_view, null, false, component);
    }

    public static LayoutUploadImgViewBinding bind(@NonNull View view) {
        // This overload is for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadImgViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from layout_upload_img_view.
        return (LayoutUploadImgViewBinding)bind(component, view, R.layout.layout_upload_img_view);
    }
}
