/*
 * Gives typed access to the single FixRecyclerView of the activity_task_collect_list layout, plus
 * the static factories that produce the binding. The three-argument inflate, the one-argument
 * inflate and the one-argument bind each add DataBindingUtil's default component and call their
 * deprecated overloads. Those overloads pass R.layout.activity_task_collect_list to
 * ViewDataBinding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskCollectListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvCollectListView;

  /**
   * Called by the concrete binding once it has located frvCollectListView in the inflated tree.
   */
  protected ActivityTaskCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvCollectListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvCollectListView = frvCollectListView;
  }

  @NonNull
  public static ActivityTaskCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityTaskCollectListBinding>inflateInternal(inflater, R.layout.activity_task_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityTaskCollectListBinding>inflateInternal(inflater, R.layout.activity_task_collect_list, null, false, component);
  }

  public static ActivityTaskCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ActivityTaskCollectListBinding)bind(component, view, R.layout.activity_task_collect_list);
  }
}
