/*
 * Abstract binding for the layout_server_dialog layout with no view fields, offering static
 * factories to inflate that layout or bind a view already inflated from it. The non-deprecated
 * inflate and bind overloads only supply DataBindingUtil's default component and delegate. The
 * deprecated ones pass R.layout.layout_server_dialog to inflateInternal or to the base bind call,
 * and bind casts the result to this type.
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
 * Binding for the layout_server_dialog layout.
 */
public abstract class LayoutServerDialogBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding only, because the layout exposes no view fields.
   */
  protected LayoutServerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerDialogBinding>inflateInternal(inflater, R.layout.layout_server_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<LayoutServerDialogBinding>inflateInternal(inflater, R.layout.layout_server_dialog, null, false, component);
  }

  public static LayoutServerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a layout_server_dialog layout.
    return (LayoutServerDialogBinding)bind(component, view, R.layout.layout_server_dialog);
  }
}
