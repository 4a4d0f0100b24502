/*
 * Gives typed access to the Button and EditText of the base_activity_web_settings layout. It
 * creates instances either by inflating that layout or by wrapping a view that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.base_activity_web_settings to ViewDataBinding. The views themselves are found by
 * the subclass, so this class only stores what it is given.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the base_activity_web_settings layout.
 */
public abstract class BaseActivityWebSettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; callers read the view directly instead of
   * calling findViewById.
   */
  @NonNull
  public final Button btnServerContent;

  @NonNull
  public final EditText etInputServerContent;

  /**
   * The subclass must pass the button before the edit text to match this parameter order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected BaseActivityWebSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnServerContent, EditText etInputServerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServerContent = btnServerContent;
    this.etInputServerContent = etInputServerContent;
  }

  @NonNull
  public static BaseActivityWebSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityWebSettingsBinding>inflateInternal(inflater, R.layout.base_activity_web_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWebSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<BaseActivityWebSettingsBinding>inflateInternal(inflater, R.layout.base_activity_web_settings, null, false, component);
  }

  public static BaseActivityWebSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated base_activity_web_settings layout, and the result is
    // cast to this type.
    return (BaseActivityWebSettingsBinding)bind(component, view, R.layout.base_activity_web_settings);
  }
}
