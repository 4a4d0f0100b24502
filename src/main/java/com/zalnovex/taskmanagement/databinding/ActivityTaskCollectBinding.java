/*
 * Declares typed view handles for activity_task_collect, three FixRecyclerViews, and the static
 * entry points that create them. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_task_collect, and the concrete
 * class for that layout fills the fields through the protected constructor.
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

public abstract class ActivityTaskCollectBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView classicStatistic;

  @NonNull
  public final FixRecyclerView frvListContent;

  @NonNull
  public final FixRecyclerView frvSearch;

  /**
   * The arguments follow field-name order, not layout order. All three share one type, so a
   * swapped pair would compile and point fields at the wrong lists.
   */
  protected ActivityTaskCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView classicStatistic, FixRecyclerView frvListContent,
      FixRecyclerView frvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicStatistic = classicStatistic;
    this.frvListContent = frvListContent;
    this.frvSearch = frvSearch;
  }

  @NonNull
  public static ActivityTaskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCollectBinding>inflateInternal(inflater, R.layout.activity_task_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCollectBinding>inflateInternal(inflater, R.layout.activity_task_collect, null, false, component);
  }

  public static ActivityTaskCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_task_collect layout.
    return (ActivityTaskCollectBinding)bind(component, view, R.layout.activity_task_collect);
  }
}
