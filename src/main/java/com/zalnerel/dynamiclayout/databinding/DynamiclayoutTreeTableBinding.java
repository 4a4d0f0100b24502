/*
 * Typed binding for the dynamiclayout_tree_table layout. It exposes an included divider binding
 * and two TextViews, and declares no variables. The constructor registers the divider with
 * setContainedBinding so it is handled as a child of this binding. The static factories either
 * inflate the layout or wrap an existing view, and return this type.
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
 * Binding for the dynamiclayout_tree_table layout.
 */
public abstract class DynamiclayoutTreeTableBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout, kept as a child binding.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomTreeTable;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  /**
   * The views arrive already resolved. The divider is registered as contained right after it is
   * assigned.
   */
  protected DynamiclayoutTreeTableBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding lineBottomTreeTable, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomTreeTable = lineBottomTreeTable;
    setContainedBinding(this.lineBottomTreeTable);
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamiclayout_tree_table and returns its binding cast to
    // this type.
    return ViewDataBinding.<DynamiclayoutTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_tree_table, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTreeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTreeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new view detached.
    return ViewDataBinding.<DynamiclayoutTreeTableBinding>inflateInternal(inflater, R.layout.dynamiclayout_tree_table, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static DynamiclayoutTreeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTreeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view, and the result is
    // cast.
    return (DynamiclayoutTreeTableBinding)bind(component, view, R.layout.dynamiclayout_tree_table);
  }
}
