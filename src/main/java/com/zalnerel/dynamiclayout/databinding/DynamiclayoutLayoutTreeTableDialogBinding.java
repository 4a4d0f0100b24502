/*
 * Gives typed access to the dynamiclayout_layout_tree_table_dialog layout. It exposes two
 * FixRecyclerView lists, a close ImageView and a confirm-labelled TextView. Static inflate methods
 * create the tree, either attached to a parent or standalone. Static bind methods adopt a tree
 * that already exists. Every path returns this abstract type, backed by a subclass that fills the
 * four fields from mapped views.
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

/**
 * Binding for the dynamiclayout_layout_tree_table_dialog layout.
 */
public abstract class DynamiclayoutLayoutTreeTableDialogBinding extends ViewDataBinding {
  /**
   * First FixRecyclerView, taken from slot 1. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final FixRecyclerView frvListTreeTableDialog;

  /**
   * Second FixRecyclerView, taken from slot 2. It is distinct from the list above, although both
   * share the same type.
   */
  @NonNull
  public final FixRecyclerView frvMenuTreeTableDialog;

  /**
   * ImageView from slot 3. No click handling is attached by this binding.
   */
  @NonNull
  public final ImageView ivCloseTreeTableDialog;

  /**
   * TextView from slot 4, the highest index, which is why the subclass requests five slots.
   */
  @NonNull
  public final TextView tvSureTreeTableDialog;

  /**
   * Fields are assigned in slot order 1 to 4. The two FixRecyclerView parameters share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected DynamiclayoutLayoutTreeTableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvListTreeTableDialog, FixRecyclerView frvMenuTreeTableDialog, ImageView ivCloseTreeTableDialog, TextView tvSureTreeTableDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvListTreeTableDialog = frvListTreeTableDialog;
    this.frvMenuTreeTableDialog = frvMenuTreeTableDialog;
    this.ivCloseTreeTableDialog = ivCloseTreeTableDialog;
    this.tvSureTreeTableDialog = tvSureTreeTableDialog;
  }

  @NonNull
  public static DynamiclayoutLayoutTreeTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutTreeTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutTreeTableDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_tree_table_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutTreeTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutTreeTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false produce a detached root, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DynamiclayoutLayoutTreeTableDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_tree_table_dialog, null, false, component);
  }

  public static DynamiclayoutLayoutTreeTableDialogBinding bind(@NonNull View view) {
    // Adopts an existing view inflated from the tree-table dialog layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutTreeTableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so a result of another type fails with
    // ClassCastException.
    return (DynamiclayoutLayoutTreeTableDialogBinding)bind(component, view, R.layout.dynamiclayout_layout_tree_table_dialog);
  }
}
