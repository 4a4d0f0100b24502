/*
 * Gives typed entry points for one layout and exposes only its root view, with no child fields.
 * Each inflate or bind overload without a component forwards to the overload that adds
 * DataBindingUtil's default component. That overload hands this layout's resource id to
 * inflateInternal or bind and casts the result to this type.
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
 * Binding for dynamiclayout_across_switch_show_view; no code reads its views.
 */
public abstract class DynamiclayoutAcrossSwitchShowViewBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; the parent keeps the root and the local field count.
   */
  protected DynamiclayoutAcrossSwitchShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutAcrossSwitchShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossSwitchShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way, a non-null root
    // supplies its layout params.
    return ViewDataBinding.<DynamiclayoutAcrossSwitchShowViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_switch_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossSwitchShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossSwitchShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against one.
    return ViewDataBinding.<DynamiclayoutAcrossSwitchShowViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_switch_show_view, null, false, component);
  }

  public static DynamiclayoutAcrossSwitchShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossSwitchShowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DynamiclayoutAcrossSwitchShowViewBinding)bind(component, view, R.layout.dynamiclayout_across_switch_show_view);
  }
}
