/*
 * Holds typed handles to two ImageViews, a LinearLayout and a TextView of one layout, set once by
 * a subclass constructor and final afterwards. Callers get an instance through the static inflate
 * or bind methods. Each overload without a component forwards to the one taking DataBindingUtil's
 * default component, and those pass this layout's resource id to inflateInternal or bind and cast
 * the result to this type.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for an operation cell of the across table, with add and delete icons.
 */
public abstract class DynamiclayoutAcrossOneItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcrossAdd;

  @NonNull
  public final ImageView ivAcrossDele;

  @NonNull
  public final LinearLayout llOneIcon;

  @NonNull
  public final TextView tvOneOperation;

  /**
   * Takes views the subclass already found in the inflated tree; _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected DynamiclayoutAcrossOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAcrossAdd, ImageView ivAcrossDele, LinearLayout llOneIcon, TextView tvOneOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcrossAdd = ivAcrossAdd;
    this.ivAcrossDele = ivAcrossDele;
    this.llOneIcon = llOneIcon;
    this.tvOneOperation = tvOneOperation;
  }

  @NonNull
  public static DynamiclayoutAcrossOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to build layout params for the new view, but the
    // view is not added to it.
    return ViewDataBinding.<DynamiclayoutAcrossOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<DynamiclayoutAcrossOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_one_item, null, false, component);
  }

  public static DynamiclayoutAcrossOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (DynamiclayoutAcrossOneItemBinding)bind(component, view, R.layout.dynamiclayout_across_one_item);
  }
}
