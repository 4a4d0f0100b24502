/*
 * Declares typed fields for a page indicator and a ViewPager from activity_filemanager, plus
 * static ways to create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with the same layout id, and bind works from a view that is already inflated. A
 * concrete subclass fills the two fields through the protected constructor.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnerel.baselib.view.ViewpagerIndicator;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_filemanager layout.
 */
public abstract class ActivityFilemanagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewpagerIndicator viFilemanager;

  @NonNull
  public final ViewPager vpFilemanager;

  protected ActivityFilemanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewpagerIndicator viFilemanager, ViewPager vpFilemanager) {
    // _localFieldCount is how many observable fields the subclass watches.
    // ActivityFilemanagerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viFilemanager = viFilemanager;
    this.vpFilemanager = vpFilemanager;
  }

  @NonNull
  public static ActivityFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default DataBindingComponent DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so the caller controls whether the
    // new root is added to root.
    return ViewDataBinding.<ActivityFilemanagerBinding>inflateInternal(inflater, R.layout.activity_filemanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<ActivityFilemanagerBinding>inflateInternal(inflater, R.layout.activity_filemanager, null, false, component);
  }

  public static ActivityFilemanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilemanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding class that matches this view.
    return (ActivityFilemanagerBinding)bind(component, view, R.layout.activity_filemanager);
  }
}
