/*
 * Inflates or binds the dynamiclayout_activity_task_bottom_items layout and exposes two of its
 * views: a FixRecyclerView of bottom items and a dismiss ImageView. The public fields are set once
 * in the constructor from the mapped view array that the subclass supplies. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding.inflateInternal; bind follows the same
 * pattern for an existing view.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the bottom sheet of task actions: a grid of buttons and a close icon.
 */
public abstract class DynamiclayoutActivityTaskBottomItemsBinding extends ViewDataBinding {
  /**
   * The list view of bottom items, found by id frv_task_bottom_items.
   */
  @NonNull
  public final FixRecyclerView frvTaskBottomItems;

  /**
   * The dismiss icon, found by id iv_bottom_dismiss.
   */
  @NonNull
  public final ImageView ivBottomDismiss;

  /**
   * Receives the two views already mapped and casts nothing; the subclass is responsible for
   * passing them in this parameter order.
   */
  protected DynamiclayoutActivityTaskBottomItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvTaskBottomItems, ImageView ivBottomDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvTaskBottomItems = frvTaskBottomItems;
    this.ivBottomDismiss = ivBottomDismiss;
  }

  @NonNull
  public static DynamiclayoutActivityTaskBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityTaskBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutActivityTaskBottomItemsBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_task_bottom_items, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutActivityTaskBottomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityTaskBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<DynamiclayoutActivityTaskBottomItemsBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_task_bottom_items, null, false, component);
  }

  public static DynamiclayoutActivityTaskBottomItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutActivityTaskBottomItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be from this layout; the binding found for it is cast to this type.
    return (DynamiclayoutActivityTaskBottomItemsBinding)bind(component, view, R.layout.dynamiclayout_activity_task_bottom_items);
  }
}
