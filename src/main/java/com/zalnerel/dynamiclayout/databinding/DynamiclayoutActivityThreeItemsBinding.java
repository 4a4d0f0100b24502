/*
 * Inflates or binds the dynamiclayout_activity_three_items layout and exposes five of its views.
 * These are three FixRecyclerViews (top, left and right), a back ImageView and a title TextView.
 * The constructor stores the views the subclass maps, once, in public final fields. The overloads
 * without a component use DataBindingUtil's default component and call deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal, or to bind for an existing
 * view.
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
 * Binding for the three-level picker: a horizontal path list over a left and a right list.
 */
public abstract class DynamiclayoutActivityThreeItemsBinding extends ViewDataBinding {
  /**
   * The left-hand list, found by id frv_left_three_items.
   */
  @NonNull
  public final FixRecyclerView frvLeftThreeItems;

  /**
   * The right-hand list, found by id frv_right_three_items.
   */
  @NonNull
  public final FixRecyclerView frvRightThreeItems;

  /**
   * The list above the other two, found by id frv_top_three_items.
   */
  @NonNull
  public final FixRecyclerView frvTopThreeItems;

  /**
   * The back icon, found by id iv_back_three_items.
   */
  @NonNull
  public final ImageView ivBackThreeItems;

  /**
   * The title text, found by id tv_three_title.
   */
  @NonNull
  public final TextView tvThreeTitle;

  /**
   * Takes the five mapped views in the order left, right, top, back, title; callers must pass them
   * in this order, since the types alone do not tell the three lists apart.
   */
  protected DynamiclayoutActivityThreeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvLeftThreeItems, FixRecyclerView frvRightThreeItems,
      FixRecyclerView frvTopThreeItems, ImageView ivBackThreeItems, TextView tvThreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvLeftThreeItems = frvLeftThreeItems;
    this.frvRightThreeItems = frvRightThreeItems;
    this.frvTopThreeItems = frvTopThreeItems;
    this.ivBackThreeItems = ivBackThreeItems;
    this.tvThreeTitle = tvThreeTitle;
  }

  @NonNull
  public static DynamiclayoutActivityThreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityThreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutActivityThreeItemsBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_three_items, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutActivityThreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityThreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<DynamiclayoutActivityThreeItemsBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_three_items, null, false, component);
  }

  public static DynamiclayoutActivityThreeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutActivityThreeItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; the view should be from this layout.
    return (DynamiclayoutActivityThreeItemsBinding)bind(component, view, R.layout.dynamiclayout_activity_three_items);
  }
}
