/*
 * Gives typed access to the attendance gather layout: two text views and the binding of an
 * included divider. The constructor stores the three children and registers the divider binding
 * with setContainedBinding, so the divider's rebind requests are handled through this binding. The
 * inflate and bind overloads resolve a binding component and pass the layout id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the attendance gather row: a title, a clickable value and a divider.
 */
public abstract class DynamiclayoutAttendanceGatherBinding extends ViewDataBinding {
  /**
   * This holds the included layout's own binding, not a plain view; the divider's views are
   * reached through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineAttendanceGatherDynamiclayout;

  @NonNull
  public final TextView tvLeftAttendanceGatherDynamiclayout;

  @NonNull
  public final TextView tvRightAttendanceGatherDynamiclayout;

  /**
   * The subclass passes children it has already taken out of the mapped view array, in this
   * parameter order.
   */
  protected DynamiclayoutAttendanceGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineAttendanceGatherDynamiclayout,
      TextView tvLeftAttendanceGatherDynamiclayout, TextView tvRightAttendanceGatherDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAttendanceGatherDynamiclayout = lineAttendanceGatherDynamiclayout;
    // Links the divider to this binding, so the divider's pending work is driven from this
    // binding's rebind pass.
    setContainedBinding(this.lineAttendanceGatherDynamiclayout);
    this.tvLeftAttendanceGatherDynamiclayout = tvLeftAttendanceGatherDynamiclayout;
    this.tvRightAttendanceGatherDynamiclayout = tvRightAttendanceGatherDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutAttendanceGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAttendanceGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding ViewDataBinding returns.
    return ViewDataBinding.<DynamiclayoutAttendanceGatherBinding>inflateInternal(inflater, R.layout.dynamiclayout_attendance_gather, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAttendanceGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAttendanceGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root to a container
    // itself.
    return ViewDataBinding.<DynamiclayoutAttendanceGatherBinding>inflateInternal(inflater, R.layout.dynamiclayout_attendance_gather, null, false, component);
  }

  public static DynamiclayoutAttendanceGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAttendanceGatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from dynamiclayout_attendance_gather, which keeps the cast
    // valid.
    return (DynamiclayoutAttendanceGatherBinding)bind(component, view, R.layout.dynamiclayout_attendance_gather);
  }
}
