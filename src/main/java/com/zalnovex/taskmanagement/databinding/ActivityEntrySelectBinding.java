/*
 * Exposes the activity_entry_select views as typed fields. Two ImageViews and a TextView are found
 * by id, and two nested bindings stand for included layouts: one from the dynamiclayout library
 * and one LayoutListBinding. The static inflate overloads build a new activity_entry_select tree,
 * and bind maps an existing one. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_entry_select layout.
 */
public abstract class ActivityEntrySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTreeTable;

  @NonNull
  public final ImageView ivMenuTreeTable;

  /**
   * Nested binding of an included layout from another module; its views are reached through this
   * object.
   */
  @NonNull
  public final DynamiclayoutLayoutSearchBinding searchTreeTable;

  @NonNull
  public final TextView tvTitleTreeTable;

  /**
   * Same LayoutListBinding type that activity_entry_list uses, here for this layout's own include.
   */
  @NonNull
  public final LayoutListBinding viewEntrySelect;

  /**
   * The subclass passes 2, one observed field for each included binding.
   */
  protected ActivityEntrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTreeTable, ImageView ivMenuTreeTable,
      DynamiclayoutLayoutSearchBinding searchTreeTable, TextView tvTitleTreeTable,
      LayoutListBinding viewEntrySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTreeTable = ivBackTreeTable;
    this.ivMenuTreeTable = ivMenuTreeTable;
    this.searchTreeTable = searchTreeTable;
    this.tvTitleTreeTable = tvTitleTreeTable;
    this.viewEntrySelect = viewEntrySelect;
  }

  @NonNull
  public static ActivityEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrySelectBinding>inflateInternal(inflater, R.layout.activity_entry_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no attachment and no container layout params.
    return ViewDataBinding.<ActivityEntrySelectBinding>inflateInternal(inflater, R.layout.activity_entry_select, null, false, component);
  }

  public static ActivityEntrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_entry_select tree.
    return (ActivityEntrySelectBinding)bind(component, view, R.layout.activity_entry_select);
  }
}
