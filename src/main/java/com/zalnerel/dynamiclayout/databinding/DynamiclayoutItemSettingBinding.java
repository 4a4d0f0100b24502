/*
 * Typed entry point for the dynamiclayout_item_setting layout. It exposes a bottom line view and
 * an icon ImageView by id, and declares a SettingBean model variable. The model is stored here,
 * while setModel is left to the concrete binding, which registers the model and marks the views
 * dirty. The static inflate and bind overloads create or attach a binding and return it cast to
 * this type, with the shorter ones forwarding the default binding component.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.setting.SettingBean;

/**
 * Binding for the dynamiclayout_item_setting layout.
 */
public abstract class DynamiclayoutItemSettingBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is bottom_line_settingview_dynamiclayout; no expression drives
   * it, so code sets it directly.
   */
  @NonNull
  public final View bottomLineSettingviewDynamiclayout;

  /**
   * Taken by id and not bound to the model, unlike the separate ImageView whose visibility follows
   * showNext.
   */
  @NonNull
  public final ImageView iconSettingviewDynamiclayout;

  /**
   * Written by setModel and read by executeBindings when it fills the views.
   */
  @Bindable
  protected SettingBean mModel;

  protected DynamiclayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLineSettingviewDynamiclayout, ImageView iconSettingviewDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineSettingviewDynamiclayout = bottomLineSettingviewDynamiclayout;
    this.iconSettingviewDynamiclayout = iconSettingviewDynamiclayout;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable SettingBean model);

  @Nullable
  public SettingBean getModel() {
    // Returns the last model passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static DynamiclayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout parameters; with attachToRoot set to true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DynamiclayoutItemSettingBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemSettingBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated setting item layout.
   */
  public static DynamiclayoutItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemSettingBinding)bind(component, view, R.layout.dynamiclayout_item_setting);
  }
}
