/*
 * Typed handle for the add-group view layout, which exposes no child views and gives access only
 * to the root through the base class. Its static factories inflate dynamiclayout_add_group_view or
 * bind an existing view. Each non-deprecated overload supplies DataBindingUtil's default component
 * before delegating.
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

public abstract class DynamiclayoutAddGroupViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the count of observed fields comes from the subclass.
   */
  protected DynamiclayoutAddGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutAddGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAddGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DynamiclayoutAddGroupViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_add_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAddGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAddGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller still has to attach the returned root.
    return ViewDataBinding.<DynamiclayoutAddGroupViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_add_group_view, null, false, component);
  }

  public static DynamiclayoutAddGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DynamiclayoutAddGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view without inflating; the view must be the root of this layout.
    return (DynamiclayoutAddGroupViewBinding)bind(component, view, R.layout.dynamiclayout_add_group_view);
  }
}
