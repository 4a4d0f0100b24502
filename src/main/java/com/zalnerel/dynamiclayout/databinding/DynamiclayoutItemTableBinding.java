/*
 * Typed entry point for the dynamiclayout_item_table layout, which exposes no views by id and no
 * variables. The static inflate and bind overloads create or attach a binding for the layout and
 * return it cast to this type. The shorter overloads forward the default binding component to the
 * longer ones, which use the layout's resource id. Callers reach the content through getRoot.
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
 * Binding for the dynamiclayout_item_table layout.
 */
public abstract class DynamiclayoutItemTableBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the subclass tracks; the concrete binding passes
   * 0.
   */
  protected DynamiclayoutItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout parameters; with attachToRoot set to true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DynamiclayoutItemTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_table, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_table, null, false, component);
  }

  /**
   * The view must be the root of an inflated table item layout, because the result is cast to this
   * type.
   */
  public static DynamiclayoutItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemTableBinding)bind(component, view, R.layout.dynamiclayout_item_table);
  }
}
