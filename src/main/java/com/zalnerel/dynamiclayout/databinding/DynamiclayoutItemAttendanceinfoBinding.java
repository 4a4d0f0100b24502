/*
 * Defines the typed view holder for the attendance-info item layout, which exposes a single
 * CustomBgTextView and has no bindable model variable. Static inflate methods create
 * R.layout.dynamiclayout_item_attendanceinfo and return its binding. bind attaches to a view
 * already inflated from that layout. Callers configure the exposed view directly, since no model
 * drives it.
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
import com.zalnerel.dynamiclayout.view.custom.CustomBgTextView;

public abstract class DynamiclayoutItemAttendanceinfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomBgTextView contentItemAttendanceinfoDnamiclayout;

  /**
   * The only view reference is fixed here; the subclass passes the view it mapped into slot 1.
   */
  protected DynamiclayoutItemAttendanceinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBgTextView contentItemAttendanceinfoDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemAttendanceinfoDnamiclayout = contentItemAttendanceinfoDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutItemAttendanceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemAttendanceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemAttendanceinfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_attendanceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemAttendanceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemAttendanceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<DynamiclayoutItemAttendanceinfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_attendanceinfo, null, false, component);
  }

  public static DynamiclayoutItemAttendanceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemAttendanceinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating; the cast yields this layout's
    // binding type.
    return (DynamiclayoutItemAttendanceinfoBinding)bind(component, view, R.layout.dynamiclayout_item_attendanceinfo);
  }
}
