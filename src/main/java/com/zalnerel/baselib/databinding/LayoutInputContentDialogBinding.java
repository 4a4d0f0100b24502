/*
 * Abstract binding for the layout_input_content_dialog layout with no view fields, giving static
 * ways to inflate it or to bind a view already inflated from it. The short inflate and bind calls
 * only add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * pass R.layout.layout_input_content_dialog to inflateInternal or to the base bind call, and bind
 * casts the result to this type.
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
 * Binding for the layout_input_content_dialog layout.
 */
public abstract class LayoutInputContentDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to set.
   */
  protected LayoutInputContentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputContentDialogBinding>inflateInternal(inflater, R.layout.layout_input_content_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<LayoutInputContentDialogBinding>inflateInternal(inflater, R.layout.layout_input_content_dialog, null, false, component);
  }

  public static LayoutInputContentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputContentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_input_content_dialog layout.
    return (LayoutInputContentDialogBinding)bind(component, view, R.layout.layout_input_content_dialog);
  }
}
