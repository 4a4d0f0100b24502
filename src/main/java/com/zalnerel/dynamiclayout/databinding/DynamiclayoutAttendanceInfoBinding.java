/*
 * Gives typed access to the attendance info layout: a title text view, two FixRecyclerView lists
 * and the binding of an included divider. The constructor stores each child and registers the
 * divider with setContainedBinding, so the divider's rebinds are driven from this binding. The
 * inflate and bind overloads resolve a binding component and pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the attendance info block: a title, a legend list, a grid and a divider.
 */
public abstract class DynamiclayoutAttendanceInfoBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from bindings[4], the last slot in its mapping table.
   */
  @NonNull
  public final FixRecyclerView frvAttendanceinfoDnamiclayout;

  /**
   * Filled from bindings[3], which the view tagged frv_title_attendanceinfo_dnamiclayout occupies.
   */
  @NonNull
  public final FixRecyclerView frvTitleAttendanceinfoDnamiclayout;

  /**
   * This holds the included layout's binding object rather than a view, and it is filled from slot
   * 1.
   */
  @NonNull
  public final DynamiclayoutDividerBinding line3AtendanceInfoDynamiclayout;

  @NonNull
  public final TextView tvTitleTitleslideDnamiclayout;

  /**
   * The parameter order does not follow slot order: the implementation feeds slots 4, 3, 1 and 2
   * into these four parameters.
   */
  protected DynamiclayoutAttendanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvAttendanceinfoDnamiclayout,
      FixRecyclerView frvTitleAttendanceinfoDnamiclayout,
      DynamiclayoutDividerBinding line3AtendanceInfoDynamiclayout,
      TextView tvTitleTitleslideDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvAttendanceinfoDnamiclayout = frvAttendanceinfoDnamiclayout;
    this.frvTitleAttendanceinfoDnamiclayout = frvTitleAttendanceinfoDnamiclayout;
    this.line3AtendanceInfoDynamiclayout = line3AtendanceInfoDynamiclayout;
    // Registers the divider binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.line3AtendanceInfoDynamiclayout);
    this.tvTitleTitleslideDnamiclayout = tvTitleTitleslideDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent depends on attachToRoot; a null root means there is no
    // parent to attach to.
    return ViewDataBinding.<DynamiclayoutAttendanceInfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_attendance_info, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the returned root into a container itself.
    return ViewDataBinding.<DynamiclayoutAttendanceInfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_attendance_info, null, false, component);
  }

  public static DynamiclayoutAttendanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAttendanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from dynamiclayout_attendance_info.
    return (DynamiclayoutAttendanceInfoBinding)bind(component, view, R.layout.dynamiclayout_attendance_info);
  }
}
