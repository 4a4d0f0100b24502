/*
 * Exposes the single recycler view of the task navigation layout and the static ways to obtain a
 * binding for it. Each inflate overload goes through the data binding library with this layout's
 * resource and can attach the result to a parent, while bind wraps a view that already exists. The
 * layout has no variables, so the binding only gives typed access to the list view.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_task_navigation layout.
 */
public abstract class DynamiclayoutTaskNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvTaskNavigationDynamiclayout;

  /**
   * The subclass passes the list view in from its bindings slot, and the field keeps it for
   * callers to configure.
   */
  protected DynamiclayoutTaskNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvTaskNavigationDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvTaskNavigationDynamiclayout = frvTaskNavigationDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default, and attachToRoot decides whether
   * the inflated root is added to the given parent.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTaskNavigationBinding>inflateInternal(inflater, R.layout.dynamiclayout_task_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTaskNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTaskNavigationBinding>inflateInternal(inflater, R.layout.dynamiclayout_task_navigation, null, false, component);
  }

  public static DynamiclayoutTaskNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the registered default when wrapping an existing view.
   */
  @Deprecated
  public static DynamiclayoutTaskNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutTaskNavigationBinding)bind(component, view, R.layout.dynamiclayout_task_navigation);
  }
}
