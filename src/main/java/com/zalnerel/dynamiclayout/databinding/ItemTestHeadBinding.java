/*
 * Binding class for the item_test_head layout, exposing no view handles. Its static inflate and
 * bind methods each reach ViewDataBinding with this layout's id and return the result as this
 * type.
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
 * Binding for the item_test_head layout.
 */
public abstract class ItemTestHeadBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the root is the only view the concrete binding tracks.
   */
  protected ItemTestHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return ViewDataBinding.<ItemTestHeadBinding>inflateInternal(inflater, R.layout.item_test_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<ItemTestHeadBinding>inflateInternal(inflater, R.layout.item_test_head, null, false, component);
  }

  public static ItemTestHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; lookup uses the item_test_head id.
    return (ItemTestHeadBinding)bind(component, view, R.layout.item_test_head);
  }
}
