/*
 * Exposes the baselib_layout_more layout as a binding with no typed view fields. Each overload
 * either supplies the default component or passes the layout resource id to ViewDataBinding, which
 * inflates or attaches the tree and returns it cast to this type.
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
 * Binding for the baselib_layout_more layout.
 */
public abstract class BaselibLayoutMoreBinding extends ViewDataBinding {
  /**
   * Holds no views, so the constructor simply forwards the component, the root and the
   * observed-slot count.
   */
  protected BaselibLayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibLayoutMoreBinding>inflateInternal(inflater, R.layout.baselib_layout_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached and without parent layout
    // params.
    return ViewDataBinding.<BaselibLayoutMoreBinding>inflateInternal(inflater, R.layout.baselib_layout_more, null, false, component);
  }

  public static BaselibLayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibLayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated baselib_layout_more layout.
    return (BaselibLayoutMoreBinding)bind(component, view, R.layout.baselib_layout_more);
  }
}
