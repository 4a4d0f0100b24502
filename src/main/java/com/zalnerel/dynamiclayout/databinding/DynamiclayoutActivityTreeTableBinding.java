/*
 * Exposes the views of the tree-table activity layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dynamiclayout_activity_tree_table, and every bind overload ends in ViewDataBinding.bind
 * with the same id. The concrete subclass then fills the fields. The search bar is held as a
 * nested binding rather than a plain view, which ties its rebinding to this one.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutActivityTreeTableBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvTreeTableActivity;

  @NonNull
  public final ImageView ivBackTreeTable;

  @NonNull
  public final ImageView ivMenuTreeTable;

  @NonNull
  public final DynamiclayoutLayoutSearchBinding searchTreeTable;

  @NonNull
  public final TextView tvTitleTreeTable;

  /**
   * Subclasses pass in the views they have already located; the fields are final, so they stay
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  protected DynamiclayoutActivityTreeTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvTreeTableActivity, ImageView ivBackTreeTable,
      ImageView ivMenuTreeTable, DynamiclayoutLayoutSearchBinding searchTreeTable,
      TextView tvTitleTreeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvTreeTableActivity = frvTreeTableActivity;
    this.ivBackTreeTable = ivBackTreeTable;
    this.ivMenuTreeTable = ivMenuTreeTable;
    this.searchTreeTable = searchTreeTable;
    // Registers the included search binding as a child so that its rebind requests go through this
    // outer binding. It must run after the field is assigned, because it reads the field.
    setContainedBinding(this.searchTreeTable);
    this.tvTitleTreeTable = tvTitleTreeTable;
  }

  @NonNull
  public static DynamiclayoutActivityTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutActivityTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<DynamiclayoutActivityTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_tree_table, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutActivityTreeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutActivityTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutActivityTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_tree_table, null, false, component);
  }

  public static DynamiclayoutActivityTreeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DynamiclayoutActivityTreeTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the tree-table layout, since the runtime picks
    // the binding class by that layout id.
    return (DynamiclayoutActivityTreeTableBinding)bind(component, view, R.layout.dynamiclayout_activity_tree_table);
  }
}
