/*
 * Gives typed access to the single ImageView of the dynamiclayout_item_img layout, with no
 * bindable variable. The inflate overloads create the binding by inflating that layout, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions.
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
 * Binding for one image of the statistics list.
 */
public abstract class DynamiclayoutItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImgDynamicllayout;

  protected DynamiclayoutItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImgDynamicllayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImgDynamicllayout = ivItemImgDynamicllayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only supplies layout parameters for the new view.
   */
  @NonNull
  public static DynamiclayoutItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemImgBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemImgBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_img, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one; the cast in the overload below expects
   * the view to come from dynamiclayout_item_img.
   */
  public static DynamiclayoutItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemImgBinding)bind(component, view, R.layout.dynamiclayout_item_img);
  }
}
