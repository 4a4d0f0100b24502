/*
 * Wraps the dynamiclayout_item_location_match layout, which exposes no view field and binds no
 * variable, so the binding offers only the root view through the base class. The inflate overloads
 * create it from the layout, and the bind overloads attach it to an existing tree. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_item_location_match layout.
 */
public abstract class DynamiclayoutItemLocationMatchBinding extends ViewDataBinding {
  protected DynamiclayoutItemLocationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only supplies layout parameters for the new view.
   */
  @NonNull
  public static DynamiclayoutItemLocationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemLocationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemLocationMatchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_location_match, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemLocationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemLocationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemLocationMatchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_location_match, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating; the cast in the overload below expects that
   * tree to come from dynamiclayout_item_location_match.
   */
  public static DynamiclayoutItemLocationMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemLocationMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemLocationMatchBinding)bind(component, view, R.layout.dynamiclayout_item_location_match);
  }
}
