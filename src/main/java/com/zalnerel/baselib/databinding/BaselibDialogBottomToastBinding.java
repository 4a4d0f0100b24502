/*
 * Wraps the baselib_dialog_bottom_toast layout, which exposes no child views, so the binding
 * mainly gives access to the root view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * passes R.layout.baselib_dialog_bottom_toast to ViewDataBinding to inflate the layout or to bind
 * an existing view.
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
 * Binding for the baselib_dialog_bottom_toast layout.
 */
public abstract class BaselibDialogBottomToastBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, the root and the observed-field count reach
   * the base class.
   */
  protected BaselibDialogBottomToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibDialogBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaselibDialogBottomToastBinding>inflateInternal(inflater, R.layout.baselib_dialog_bottom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogBottomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BaselibDialogBottomToastBinding>inflateInternal(inflater, R.layout.baselib_dialog_bottom_toast, null, false, component);
  }

  public static BaselibDialogBottomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibDialogBottomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated baselib_dialog_bottom_toast layout, and the result is
    // cast to this type.
    return (BaselibDialogBottomToastBinding)bind(component, view, R.layout.baselib_dialog_bottom_toast);
  }
}
