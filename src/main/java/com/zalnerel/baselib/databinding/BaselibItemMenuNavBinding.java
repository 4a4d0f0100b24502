/*
 * Wraps the baselib_item_menu_nav layout as a binding that exposes no typed views. Its overloads
 * either add the default component or pass the layout resource id to ViewDataBinding, which
 * inflates or attaches the tree and casts the resulting binding to this type.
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
 * Binding for the baselib_item_menu_nav layout.
 */
public abstract class BaselibItemMenuNavBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor just forwards the component, the root and the
   * observed-slot count.
   */
  protected BaselibItemMenuNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibItemMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibItemMenuNavBinding>inflateInternal(inflater, R.layout.baselib_item_menu_nav, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibItemMenuNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemMenuNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<BaselibItemMenuNavBinding>inflateInternal(inflater, R.layout.baselib_item_menu_nav, null, false, component);
  }

  public static BaselibItemMenuNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibItemMenuNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a baselib_item_menu_nav layout.
    return (BaselibItemMenuNavBinding)bind(component, view, R.layout.baselib_item_menu_nav);
  }
}
