/*
 * Exposes the FixRecyclerView of the dynamiclayout_item_tree_table_list layout, with factories
 * that inflate the layout or bind an existing view of it. Factories that omit a component take
 * DataBindingUtil's default and forward to the deprecated ones that accept a component. The list
 * field is final and is set once from the subclass's mapping slot 1.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_item_tree_table_list layout.
 */
public abstract class DynamiclayoutItemTreeTableListBinding extends ViewDataBinding {
  /**
   * The nested list view, from mapping slot 1.
   */
  @NonNull
  public final FixRecyclerView frvItemTreeTable;

  protected DynamiclayoutItemTreeTableListBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvItemTreeTable) {
    // The parent is initialised before the list field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frvItemTreeTable = frvItemTreeTable;
  }

  @NonNull
  public static DynamiclayoutItemTreeTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only.
    return ViewDataBinding.<DynamiclayoutItemTreeTableListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_list, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTreeTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemTreeTableListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_list, null, false, component);
  }

  public static DynamiclayoutItemTreeTableListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTreeTableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (DynamiclayoutItemTreeTableListBinding)bind(component, view, R.layout.dynamiclayout_item_tree_table_list);
  }
}
