/*
 * Defines the typed view holder for the attendance-info title layout, with a CustomBgTextView and
 * a plain TextView and no bindable model variable. Static inflate methods create
 * R.layout.dynamiclayout_item_attendanceinfo_title and return its binding. bind wraps a view
 * already inflated from that layout. Callers set content and appearance on the two exposed views
 * themselves.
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
import com.zalnerel.dynamiclayout.view.custom.CustomBgTextView;

public abstract class DynamiclayoutItemAttendanceinfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomBgTextView circleItemAttendanceinfoTitleDnamiclayout;

  @NonNull
  public final TextView tvContentItemAttendanceinfoTitleDnamiclayout;

  /**
   * Both references are assigned once here and stay fixed for the life of the binding.
   */
  protected DynamiclayoutItemAttendanceinfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBgTextView circleItemAttendanceinfoTitleDnamiclayout,
      TextView tvContentItemAttendanceinfoTitleDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleItemAttendanceinfoTitleDnamiclayout = circleItemAttendanceinfoTitleDnamiclayout;
    this.tvContentItemAttendanceinfoTitleDnamiclayout = tvContentItemAttendanceinfoTitleDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutItemAttendanceinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemAttendanceinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns the binding tied to its root, passing the component
    // through unchanged.
    return ViewDataBinding.<DynamiclayoutItemAttendanceinfoTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_attendanceinfo_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemAttendanceinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemAttendanceinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemAttendanceinfoTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_attendanceinfo_title, null, false, component);
  }

  public static DynamiclayoutItemAttendanceinfoTitleBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemAttendanceinfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemAttendanceinfoTitleBinding)bind(component, view, R.layout.dynamiclayout_item_attendanceinfo_title);
  }
}
