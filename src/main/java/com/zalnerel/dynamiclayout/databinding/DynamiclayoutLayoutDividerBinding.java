/*
 * Abstract binding for the dynamiclayout_layout_divider layout, whose one public member is the
 * DynamiclayoutDividerBinding of an included divider layout. The constructor registers that nested
 * binding as contained, so it is treated as part of this one. Static factories inflate the layout
 * or bind to its root, adding DataBindingUtil's default component where it is omitted.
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
 * Binding for the dynamiclayout_layout_divider layout.
 */
public abstract class DynamiclayoutLayoutDividerBinding extends ViewDataBinding {
  /**
   * Nested binding created for the included layout rather than a raw view.
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineDivider;

  protected DynamiclayoutLayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding bottomLineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineDivider = bottomLineDivider;
    // Sets this binding as the child's container, so a rebind requested by the child is routed
    // through this binding.
    setContainedBinding(this.bottomLineDivider);
  }

  @NonNull
  public static DynamiclayoutLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated root; the included binding is built during that
    // inflation.
    return ViewDataBinding.<DynamiclayoutLayoutDividerBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_divider, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutDividerBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_divider, null, false, component);
  }

  public static DynamiclayoutLayoutDividerBinding bind(@NonNull View view) {
    // Binds an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutLayoutDividerBinding)bind(component, view, R.layout.dynamiclayout_layout_divider);
  }
}
