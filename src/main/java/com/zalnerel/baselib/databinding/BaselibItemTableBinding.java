/*
 * Gives typed access to the baselib_item_table layout: its root LinearLayout and a TextView. The
 * static inflate and bind overloads each reduce to a call that hands the layout resource id to
 * ViewDataBinding, which inflates or attaches the tree and returns it cast to this type. Both view
 * fields are fixed once construction sets them.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_item_table layout.
 */
public abstract class BaselibItemTableBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child.
   */
  @NonNull
  public final LinearLayout llRootItemTable;

  @NonNull
  public final TextView tvContentItemTable;

  /**
   * Subclasses pass the views already resolved from the tree, root first and then the text view.
   */
  protected BaselibItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRootItemTable, TextView tvContentItemTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootItemTable = llRootItemTable;
    this.tvContentItemTable = tvContentItemTable;
  }

  @NonNull
  public static BaselibItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibItemTableBinding>inflateInternal(inflater, R.layout.baselib_item_table, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<BaselibItemTableBinding>inflateInternal(inflater, R.layout.baselib_item_table, null, false, component);
  }

  public static BaselibItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated baselib_item_table layout.
    return (BaselibItemTableBinding)bind(component, view, R.layout.baselib_item_table);
  }
}
