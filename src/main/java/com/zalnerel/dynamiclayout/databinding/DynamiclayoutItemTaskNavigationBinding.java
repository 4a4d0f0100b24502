/*
 * Typed entry point for the dynamiclayout_item_task_navigation layout. It exposes a LinearLayout
 * and a title TextView by id so code can fill and style them directly. The static inflate and bind
 * overloads create or attach a binding and return it cast to this type. The shorter overloads
 * forward the default binding component to the longer ones, which pass the layout's resource id.
 * No variables are declared here, so content and styling come from code through these two fields.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_item_task_navigation layout.
 */
public abstract class DynamiclayoutItemTaskNavigationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps referring to the same view.
   */
  @NonNull
  public final LinearLayout rootItemTaskNavigation;

  /**
   * The title text view, also assigned once in the constructor.
   */
  @NonNull
  public final TextView titleItemTaskGuide;

  /**
   * The view arguments come from the concrete binding after it locates them in the inflated
   * layout.
   */
  protected DynamiclayoutItemTaskNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootItemTaskNavigation, TextView titleItemTaskGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootItemTaskNavigation = rootItemTaskNavigation;
    this.titleItemTaskGuide = titleItemTaskGuide;
  }

  @NonNull
  public static DynamiclayoutItemTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout parameters; with attachToRoot set to true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DynamiclayoutItemTaskNavigationBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_task_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTaskNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTaskNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<DynamiclayoutItemTaskNavigationBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_task_navigation, null, false, component);
  }

  /**
   * The view must be the root of an inflated task navigation layout, because the result is cast to
   * this type.
   */
  public static DynamiclayoutItemTaskNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTaskNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemTaskNavigationBinding)bind(component, view, R.layout.dynamiclayout_item_task_navigation);
  }
}
