/*
 * Wraps the location-item layout, which exposes no views and has no bindable variables. It offers
 * the usual ways to get a binding: inflate the layout, with or without a parent, or bind to a view
 * already inflated from it. Callers reach its content only through getRoot.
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
 * Binding for the dynamiclayout_layout_item_location layout.
 */
public abstract class DynamiclayoutLayoutItemLocationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids.
   */
  protected DynamiclayoutLayoutItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DynamiclayoutLayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemLocationBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static DynamiclayoutLayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemLocationBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DynamiclayoutLayoutItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from this class's layout.
   */
  @Deprecated
  public static DynamiclayoutLayoutItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutLayoutItemLocationBinding)bind(component, view, R.layout.dynamiclayout_layout_item_location);
  }
}
