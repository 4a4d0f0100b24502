/*
 * Abstract binding for the dynamiclayout_item_tree_table_menu layout, exposing two TextViews, one
 * named for a line and one for a title. Static factories inflate the layout or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated ones, which give ViewDataBinding the layout id.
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

/**
 * Binding for the dynamiclayout_item_tree_table_menu layout.
 */
public abstract class DynamiclayoutItemTreeTableMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineItemTreeTableMenu;

  @NonNull
  public final TextView tvTitleItemTreeTableMenu;

  /**
   * Only the subclass calls this, passing both views in the order of its id map: line first, then
   * title.
   */
  protected DynamiclayoutItemTreeTableMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLineItemTreeTableMenu, TextView tvTitleItemTreeTableMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineItemTreeTableMenu = tvLineItemTreeTableMenu;
    this.tvTitleItemTreeTableMenu = tvTitleItemTreeTableMenu;
  }

  @NonNull
  public static DynamiclayoutItemTreeTableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding attached to its root; attachToRoot decides
    // whether the result is already added to root.
    return ViewDataBinding.<DynamiclayoutItemTreeTableMenuBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTreeTableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemTreeTableMenuBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_menu, null, false, component);
  }

  public static DynamiclayoutItemTreeTableMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTreeTableMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dynamiclayout_item_tree_table_menu inflation, because the
    // lookup is keyed by that layout id.
    return (DynamiclayoutItemTreeTableMenuBinding)bind(component, view, R.layout.dynamiclayout_item_tree_table_menu);
  }
}
