/*
 * Gives typed access to the two text views of the baselib_dialog_server_item layout. It builds
 * instances by inflating that layout or by wrapping an inflated view. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload passes R.layout.baselib_dialog_server_item to ViewDataBinding. The
 * concrete subclass finds both views, and this class stores them in final fields.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_dialog_server_item layout.
 */
public abstract class BaselibDialogServerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers write text into it directly, since the layout binds no
   * variables.
   */
  @NonNull
  public final TextView tvServerAddress;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * The address view comes before the title view in this parameter order, and the subclass's casts
   * follow the same order.
   */
  protected BaselibDialogServerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvServerAddress, TextView tvServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServerAddress = tvServerAddress;
    this.tvServerTitle = tvServerTitle;
  }

  @NonNull
  public static BaselibDialogServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaselibDialogServerItemBinding>inflateInternal(inflater, R.layout.baselib_dialog_server_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BaselibDialogServerItemBinding>inflateInternal(inflater, R.layout.baselib_dialog_server_item, null, false, component);
  }

  public static BaselibDialogServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibDialogServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated baselib_dialog_server_item layout, and the result is
    // cast to this type.
    return (BaselibDialogServerItemBinding)bind(component, view, R.layout.baselib_dialog_server_item);
  }
}
