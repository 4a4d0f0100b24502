/*
 * Exposes the baselib_item_menu_bottom layout as a binding without typed view fields. The inflate
 * and bind overloads that take no component fill in the default one, and the rest pass the layout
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
 * Binding for the baselib_item_menu_bottom layout.
 */
public abstract class BaselibItemMenuBottomBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is kept, so all arguments go straight to ViewDataBinding.
   */
  protected BaselibItemMenuBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibItemMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibItemMenuBottomBinding>inflateInternal(inflater, R.layout.baselib_item_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibItemMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root unattached, with no parent
    // layout params.
    return ViewDataBinding.<BaselibItemMenuBottomBinding>inflateInternal(inflater, R.layout.baselib_item_menu_bottom, null, false, component);
  }

  public static BaselibItemMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibItemMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated baselib_item_menu_bottom layout.
    return (BaselibItemMenuBottomBinding)bind(component, view, R.layout.baselib_item_menu_bottom);
  }
}
