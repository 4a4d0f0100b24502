/*
 * Declares the binding type for the single-image layout, exposing its ImageView and the static
 * ways to obtain an instance. Both inflate pairs and the bind pair end in ViewDataBinding's
 * inflateInternal or bind, called with this layout's resource id. The overloads without a
 * component fill in the default component from DataBindingUtil.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for one image of the image comparison lists.
 */
public abstract class DynamiclayoutCompareImgsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImgLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the image binding
   * passes 0.
   */
  protected DynamiclayoutCompareImgsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImgLayout = ivItemImgLayout;
  }

  @NonNull
  public static DynamiclayoutCompareImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_imgs_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCompareImgsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<DynamiclayoutCompareImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_imgs_view, null, false, component);
  }

  public static DynamiclayoutCompareImgsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCompareImgsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of dynamiclayout_compare_imgs_view, the layout id
    // passed here.
    return (DynamiclayoutCompareImgsViewBinding)bind(component, view, R.layout.dynamiclayout_compare_imgs_view);
  }
}
