/*
 * Abstract binding for the activity_system_switch layout, exposing a FixRecyclerView, a
 * SmartRefreshLayout and a LayoutPageLoadBinding. The constructor stores what a subclass passes
 * in. The static inflate and bind overloads all resolve R.layout.activity_system_switch through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_system_switch layout.
 */
public abstract class ActivitySystemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvSystemSwitch;

  @NonNull
  public final SmartRefreshLayout srlSystemSwitch;

  /**
   * Typed as a binding rather than a view; its views are reached through that binding and its root
   * through getRoot().
   */
  @NonNull
  public final LayoutPageLoadBinding viewSystemSwitch;

  /**
   * Arguments after _localFieldCount follow the field order above and are stored without checks.
   */
  protected ActivitySystemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvSystemSwitch, SmartRefreshLayout srlSystemSwitch,
      LayoutPageLoadBinding viewSystemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvSystemSwitch = frvSystemSwitch;
    this.srlSystemSwitch = srlSystemSwitch;
    this.viewSystemSwitch = viewSystemSwitch;
  }

  /**
   * Inflates with root as the parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSwitchBinding>inflateInternal(inflater, R.layout.activity_system_switch, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivitySystemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSwitchBinding>inflateInternal(inflater, R.layout.activity_system_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_system_switch.
   */
  public static ActivitySystemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemSwitchBinding)bind(component, view, R.layout.activity_system_switch);
  }
}
