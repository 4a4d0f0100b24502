/*
 * Declares the typed field for the exceptions list layout, a single FixRecyclerView, plus static
 * inflate and bind overloads; the overloads without a component pass the default one through.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskDzExceptionsBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvDzExceptions;

  protected ActivityTaskDzExceptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvDzExceptions) {
    super(_bindingComponent, _root, _localFieldCount);
    // No include is held here, so no contained binding needs linking.
    this.frvDzExceptions = frvDzExceptions;
  }

  @NonNull
  public static ActivityTaskDzExceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDzExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityTaskDzExceptionsBinding>inflateInternal(inflater, R.layout.activity_task_dz_exceptions, null, false, component);
  }

  @NonNull
  public static ActivityTaskDzExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDzExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the root is added to the parent; the parent also supplies
    // layout params.
    return ViewDataBinding.<ActivityTaskDzExceptionsBinding>inflateInternal(inflater, R.layout.activity_task_dz_exceptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDzExceptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDzExceptionsBinding bind(@NonNull View view, Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityTaskDzExceptionsBinding)bind(component, view, R.layout.activity_task_dz_exceptions);
  }
}
