/*
 * Declares typed view handles for the dynamiclayout_upload_imgs_view layout, along with the static
 * factories that produce them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's resource id, and the bind overloads end in the base bind with that id. The
 * included divider is held as its own binding and is registered as a contained child, so the
 * parent binding can drive it.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.imgs.ZzimageBox;

/**
 * Binding for the dynamiclayout_upload_imgs_view layout.
 */
public abstract class DynamiclayoutUploadImgsViewBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout rather than a plain view; the divider's own views are
   * reached through this object.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineUploadImgsDynamiclayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final ZzimageBox zzImageBox;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, the slot it uses for the divider binding.
   */
  protected DynamiclayoutUploadImgsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding lineUploadImgsDynamiclayout, TextView tvHint, TextView tvImgNumber, ZzimageBox zzImageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineUploadImgsDynamiclayout = lineUploadImgsDynamiclayout;
    // Marks the divider binding as a child of this one, so the base class links the two bindings
    // together.
    setContainedBinding(this.lineUploadImgsDynamiclayout);
    this.tvHint = tvHint;
    this.tvImgNumber = tvImgNumber;
    this.zzImageBox = zzImageBox;
  }

  @NonNull
  public static DynamiclayoutUploadImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the layout is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<DynamiclayoutUploadImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_imgs_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadImgsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DynamiclayoutUploadImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_imgs_view, null, false, component);
  }

  public static DynamiclayoutUploadImgsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadImgsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base method resolves the binding using this
    // layout's id.
    return (DynamiclayoutUploadImgsViewBinding)bind(component, view, R.layout.dynamiclayout_upload_imgs_view);
  }
}
