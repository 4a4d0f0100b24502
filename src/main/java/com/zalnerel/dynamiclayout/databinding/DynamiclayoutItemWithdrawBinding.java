/*
 * Abstract binding for the dynamiclayout_item_withdraw layout, which exposes no views or
 * variables, only static factories. These factories inflate the layout or bind to a view inflated
 * from it. Factories lacking a component pass DataBindingUtil's default to the deprecated
 * overloads, and those give the layout id to ViewDataBinding, which constructs the concrete
 * subclass.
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

/**
 * Binding for the dynamiclayout_item_withdraw layout.
 */
public abstract class DynamiclayoutItemWithdrawBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observable fields; nothing else is kept here.
   */
  protected DynamiclayoutItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemWithdrawBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemWithdrawBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_withdraw, null, false, component);
  }

  public static DynamiclayoutItemWithdrawBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed lookup, so the view must be this layout's root.
    return (DynamiclayoutItemWithdrawBinding)bind(component, view, R.layout.dynamiclayout_item_withdraw);
  }
}
