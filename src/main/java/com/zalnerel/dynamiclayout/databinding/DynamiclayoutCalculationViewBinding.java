/*
 * Gives callers typed ways to inflate the dynamiclayout_calculation_view layout, or to attach to
 * an already inflated view of it. The overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding. The
 * type declares no child view fields, so only the root is reachable through it.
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
 * Binding for dynamiclayout_calculation_view; its holder reads only the root.
 */
public abstract class DynamiclayoutCalculationViewBinding extends ViewDataBinding {
  /**
   * Subclasses report how many observed fields they track; this layout's implementation reports
   * zero.
   */
  protected DynamiclayoutCalculationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutCalculationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCalculationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root is allowed.
    return ViewDataBinding.<DynamiclayoutCalculationViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_calculation_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCalculationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCalculationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<DynamiclayoutCalculationViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_calculation_view, null, false, component);
  }

  public static DynamiclayoutCalculationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCalculationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dynamiclayout_calculation_view.
    return (DynamiclayoutCalculationViewBinding)bind(component, view, R.layout.dynamiclayout_calculation_view);
  }
}
