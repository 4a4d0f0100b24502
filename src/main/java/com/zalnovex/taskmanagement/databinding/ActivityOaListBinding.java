/*
 * Binding for the activity_oa_list layout that exposes no view fields and no variables, only the
 * inflate and bind factories for R.layout.activity_oa_list; ActivityOaListBindingImpl supplies the
 * behaviour.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_oa_list layout.
 */
public abstract class ActivityOaListBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; no views are stored here.
   */
  protected ActivityOaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; if attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_oa_list with the given component and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaListBinding>inflateInternal(inflater, R.layout.activity_oa_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivityOaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaListBinding>inflateInternal(inflater, R.layout.activity_oa_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_oa_list view using the default component.
   */
  public static ActivityOaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_oa_list.
   */
  @Deprecated
  public static ActivityOaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaListBinding)bind(component, view, R.layout.activity_oa_list);
  }
}
