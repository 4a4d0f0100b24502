/*
 * Abstract binding for the item_offline_pic layout that exposes two ImageViews and a TextView as
 * final fields, with no variables. The inflate overloads create the item's views via
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the item_offline_pic layout.
 */
public abstract class ItemOfflinePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoiceItemOffline;

  @NonNull
  public final ImageView ivImgItemOffline;

  @NonNull
  public final TextView tvTitleItemOffline;

  /**
   * Views arrive in alphabetical field order. The two ImageViews share a type, so passing them in
   * swapped slots compiles but exposes the wrong view under each name.
   */
  protected ItemOfflinePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoiceItemOffline, ImageView ivImgItemOffline, TextView tvTitleItemOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoiceItemOffline = ivChoiceItemOffline;
    this.ivImgItemOffline = ivImgItemOffline;
    this.tvTitleItemOffline = tvTitleItemOffline;
  }

  @NonNull
  public static ItemOfflinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. false only takes root's layout parameters, which
    // suits adapters that attach items later.
    return ViewDataBinding.<ItemOfflinePicBinding>inflateInternal(inflater, R.layout.item_offline_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent layout parameters.
    return ViewDataBinding.<ItemOfflinePicBinding>inflateInternal(inflater, R.layout.item_offline_pic, null, false, component);
  }

  public static ItemOfflinePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflinePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes a view from item_offline_pic.
    return (ItemOfflinePicBinding)bind(component, view, R.layout.item_offline_pic);
  }
}
