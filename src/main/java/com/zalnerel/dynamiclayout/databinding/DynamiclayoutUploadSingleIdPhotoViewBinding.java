/*
 * Declares typed handles for the dynamiclayout_upload_single_id_photo_view layout: four text and
 * image views for the photo slot, an examine label, a title, and the included divider as its own
 * binding. The static inflate and bind methods pass this layout's id to ViewDataBinding, which
 * returns the binding cast to this type. The divider is registered as a contained child so the
 * parent can drive it.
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
 * Binding for the dynamiclayout_upload_single_id_photo_view layout.
 */
public abstract class DynamiclayoutUploadSingleIdPhotoViewBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite the iv prefix; callers must treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivHintUploadSingleIdPhoto;

  @NonNull
  public final ImageView ivUploadSingleCamera;

  @NonNull
  public final ImageView ivUploadSingleImg;

  @NonNull
  public final ImageView ivUploadSingleImgBg;

  /**
   * Binding of the included divider layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineSingleDynamiclayout;

  @NonNull
  public final TextView tvExamineImg;

  @NonNull
  public final TextView tvUploadSingleIdPhotoTitle;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the bindings array; the
   * subclass casts each slot into its matching position.
   */
  protected DynamiclayoutUploadSingleIdPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivHintUploadSingleIdPhoto, ImageView ivUploadSingleCamera, ImageView ivUploadSingleImg, ImageView ivUploadSingleImgBg, DynamiclayoutDividerBinding lineSingleDynamiclayout, TextView tvExamineImg, TextView tvUploadSingleIdPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintUploadSingleIdPhoto = ivHintUploadSingleIdPhoto;
    this.ivUploadSingleCamera = ivUploadSingleCamera;
    this.ivUploadSingleImg = ivUploadSingleImg;
    this.ivUploadSingleImgBg = ivUploadSingleImgBg;
    this.lineSingleDynamiclayout = lineSingleDynamiclayout;
    // Links the divider binding to this one as its container in the base class.
    setContainedBinding(this.lineSingleDynamiclayout);
    this.tvExamineImg = tvExamineImg;
    this.tvUploadSingleIdPhotoTitle = tvUploadSingleIdPhotoTitle;
  }

  @NonNull
  public static DynamiclayoutUploadSingleIdPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadSingleIdPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<DynamiclayoutUploadSingleIdPhotoViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_single_id_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadSingleIdPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadSingleIdPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params.
    return ViewDataBinding.<DynamiclayoutUploadSingleIdPhotoViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_single_id_photo_view, null, false, component);
  }

  public static DynamiclayoutUploadSingleIdPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadSingleIdPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the base bind resolves the binding using this layout's
    // id.
    return (DynamiclayoutUploadSingleIdPhotoViewBinding)bind(component, view, R.layout.dynamiclayout_upload_single_id_photo_view);
  }
}
