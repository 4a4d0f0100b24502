/*
 * Gives callers typed ways to inflate the dynamiclayout_approve_add layout, or to attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. The deprecated overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The type declares no view fields, so callers
 * only ever get the root.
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
 * Binding for dynamiclayout_approve_add; no code reads its views.
 */
public abstract class DynamiclayoutApproveAddBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed fields they track; the implementation of this layout
   * passes zero.
   */
  protected DynamiclayoutApproveAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutApproveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutApproveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DynamiclayoutApproveAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_approve_add, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutApproveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutApproveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DynamiclayoutApproveAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_approve_add, null, false, component);
  }

  public static DynamiclayoutApproveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutApproveAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (DynamiclayoutApproveAddBinding)bind(component, view, R.layout.dynamiclayout_approve_add);
  }
}
