/*
 * Declares the typed view handles of the upload-image layout and the static factories that create
 * it. The handles are two ImageViews, three TextViews and an included divider binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind, using the default component when none is given. The
 * protected constructor takes the views from the implementation.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_upload_img_view layout.
 */
public abstract class DynamiclayoutUploadImgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDgImg;

  @NonNull
  public final ImageView ivImgBg;

  /**
   * Held as the divider's binding object, so its views are reached through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineUploadImgDynamiclayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvPhotograph;

  protected DynamiclayoutUploadImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDgImg, ImageView ivImgBg, DynamiclayoutDividerBinding lineUploadImgDynamiclayout, TextView tvHint, TextView tvImgNumber, TextView tvPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDgImg = ivDgImg;
    this.ivImgBg = ivImgBg;
    this.lineUploadImgDynamiclayout = lineUploadImgDynamiclayout;
    // Links the included divider binding to this one as its container.
    setContainedBinding(this.lineUploadImgDynamiclayout);
    this.tvHint = tvHint;
    this.tvImgNumber = tvImgNumber;
    this.tvPhotograph = tvPhotograph;
  }

  @NonNull
  public static DynamiclayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutUploadImgViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<DynamiclayoutUploadImgViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_img_view, null, false, component);
  }

  public static DynamiclayoutUploadImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DynamiclayoutUploadImgViewBinding)bind(component, view, R.layout.dynamiclayout_upload_img_view);
  }
}
