/*
 * Binding class for the test_head layout, with no view handles. Each inflate and bind overload
 * ends in ViewDataBinding using this layout's id and casts the result to this type.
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
 * Binding for the test_head layout.
 */
public abstract class TestHeadBinding extends ViewDataBinding {
  /**
   * Receives no views; the concrete class keeps the root as its only tracked view.
   */
  protected TestHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root; otherwise root only
    // contributes layout params.
    return ViewDataBinding.<TestHeadBinding>inflateInternal(inflater, R.layout.test_head, root, attachToRoot, component);
  }

  @NonNull
  public static TestHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<TestHeadBinding>inflateInternal(inflater, R.layout.test_head, null, false, component);
  }

  public static TestHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the test_head id, so the view should be that layout's root.
    return (TestHeadBinding)bind(component, view, R.layout.test_head);
  }
}
