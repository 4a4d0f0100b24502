/*
 * Exposes the baselib_layout_item_set layout as a binding with no typed view fields. The inflate
 * and bind overloads fill in the default component where none is given, then pass the layout
 * resource id to ViewDataBinding, which inflates or attaches the tree and returns it cast to this
 * type.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_layout_item_set layout.
 */
public abstract class BaselibLayoutItemSetBinding extends ViewDataBinding {
  /**
   * No views are held, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected BaselibLayoutItemSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibLayoutItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibLayoutItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibLayoutItemSetBinding>inflateInternal(inflater, R.layout.baselib_layout_item_set, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibLayoutItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibLayoutItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<BaselibLayoutItemSetBinding>inflateInternal(inflater, R.layout.baselib_layout_item_set, null, false, component);
  }

  public static BaselibLayoutItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibLayoutItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view is the root of a baselib_layout_item_set layout.
    return (BaselibLayoutItemSetBinding)bind(component, view, R.layout.baselib_layout_item_set);
  }
}
