/*
 * Typed handle for the dynamiclayout_item_pic layout, exposing one ImageView as a final field.
 * Each static inflate or bind overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(). It then passes R.layout.dynamiclayout_item_pic to
 * ViewDataBinding's inflateInternal or bind and returns the concrete subclass cast to this type.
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
 * Binding for the dynamiclayout_item_pic layout.
 */
public abstract class DynamiclayoutItemPicBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped for id iv_item_pic_dynamicllayout and never reassigned.
   */
  @NonNull
  public final ImageView ivItemPicDynamicllayout;

  /**
   * _localFieldCount counts observable fields; DynamiclayoutItemPicBindingImpl passes 0.
   */
  protected DynamiclayoutItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemPicDynamicllayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPicDynamicllayout = ivItemPicDynamicllayout;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout params.
   */
  @NonNull
  public static DynamiclayoutItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument form above forwards to.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPicBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_pic, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  @NonNull
  public static DynamiclayoutItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root is in no view tree until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPicBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_pic, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from this layout, without inflating again.
   */
  public static DynamiclayoutItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is of this type.
    return (DynamiclayoutItemPicBinding)bind(component, view, R.layout.dynamiclayout_item_pic);
  }
}
