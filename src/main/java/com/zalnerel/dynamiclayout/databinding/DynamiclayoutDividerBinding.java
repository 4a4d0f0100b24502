/*
 * Declares the binding type for the dynamiclayout_divider layout: a root LinearLayout and three
 * plain Views named as top, middle and bottom lines, each a final public field. Static factories
 * inflate R.layout.dynamiclayout_divider or bind an existing view through ViewDataBinding. When no
 * component is given, DataBindingUtil's default component is used. The delete-add and digit
 * bindings hold this type for their included divider and register it as contained.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutDividerBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottomDividerDynamiclayout;

  @NonNull
  public final View lineMidDividerDynamiclayout;

  @NonNull
  public final View lineTopDividerDynamiclayout;

  @NonNull
  public final LinearLayout llRootDivider;

  protected DynamiclayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottomDividerDynamiclayout, View lineMidDividerDynamiclayout,
      View lineTopDividerDynamiclayout, LinearLayout llRootDivider) {
    // The line views arrive in bottom, middle, top order and are stored as given, so a subclass
    // must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomDividerDynamiclayout = lineBottomDividerDynamiclayout;
    this.lineMidDividerDynamiclayout = lineMidDividerDynamiclayout;
    this.lineTopDividerDynamiclayout = lineTopDividerDynamiclayout;
    this.llRootDivider = llRootDivider;
  }

  @NonNull
  public static DynamiclayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the divider tree is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DynamiclayoutDividerBinding>inflateInternal(inflater, R.layout.dynamiclayout_divider, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a divider tree that has no parent.
    return ViewDataBinding.<DynamiclayoutDividerBinding>inflateInternal(inflater, R.layout.dynamiclayout_divider, null, false, component);
  }

  public static DynamiclayoutDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_divider tree for the cast to hold.
    return (DynamiclayoutDividerBinding)bind(component, view, R.layout.dynamiclayout_divider);
  }
}
