/*
 * Declares the binding type for the tree-table row layout, together with a bindable model property
 * that holds a TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean. The subclass's setModel
 * writes mModel and schedules a rebind, and getModel reads the field back. The inflate and bind
 * factories create the binding from dynamiclayout_item_tree_table or attach it to an existing view
 * of that layout. Overloads without a component parameter use DataBindingUtil's default.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;

/**
 * Binding for the dynamiclayout_item_tree_table layout.
 */
public abstract class DynamiclayoutItemTreeTableBinding extends ViewDataBinding {
  @Bindable
  protected TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean mModel;

  /**
   * No view fields are passed up, because the row's text views have no ids and are held only by
   * the subclass.
   */
  protected DynamiclayoutItemTreeTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean model);

  @Nullable
  public TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean getModel() {
    // Returns the field as stored, which is null until setModel is called.
    return mModel;
  }

  @NonNull
  public static DynamiclayoutItemTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutItemTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTreeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_tree_table, null, false, component);
  }

  public static DynamiclayoutItemTreeTableBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTreeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id maps to this binding type, so the cast holds.
    return (DynamiclayoutItemTreeTableBinding)bind(component, view, R.layout.dynamiclayout_item_tree_table);
  }
}
