/*
 * Abstract binding for the dynamiclayout_item_tree_table_list_dialog layout, holding its one title
 * TextView and static factories that inflate the layout or wrap an existing view. The short
 * factories add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, so the matching subclass builds the instance.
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
 * Binding for the dynamiclayout_item_tree_table_list_dialog layout.
 */
public abstract class DynamiclayoutItemTreeTableListDialogBinding extends ViewDataBinding {
  /**
   * Title view found by id in the inflated tree; it is set once in the constructor.
   */
  @NonNull
  public final TextView tvTitleItemTreeTableListDialog;

  /**
   * Called by the subclass after it has located the title view; the subclass passes zero
   * observable fields.
   */
  protected DynamiclayoutItemTreeTableListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleItemTreeTableListDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemTreeTableListDialog = tvTitleItemTreeTableListDialog;
  }

  @NonNull
  public static DynamiclayoutItemTreeTableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params for the new view.
    return ViewDataBinding.<DynamiclayoutItemTreeTableListDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTreeTableListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes stay unresolved until the caller adds
    // the view somewhere.
    return ViewDataBinding.<DynamiclayoutItemTreeTableListDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table_list_dialog, null, false, component);
  }

  public static DynamiclayoutItemTreeTableListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTreeTableListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemTreeTableListDialogBinding)bind(component, view, R.layout.dynamiclayout_item_tree_table_list_dialog);
  }
}
