/*
 * Abstract binding for the activity_setting layout. It exposes two ItemSetView fields, a TextView
 * and a bindable SetModel variable that subclasses set through setModel. The static inflate
 * overloads all end in inflateInternal with R.layout.activity_setting, and the bind overloads end
 * in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.ItemSetView;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.set.model.SetModel;

/**
 * Binding for the activity_setting layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemSetView cacheSettingIsv;

  @NonNull
  public final ItemSetView isvVersionSetting;

  @NonNull
  public final TextView loginOutMeTv;

  @Bindable
  protected SetModel mModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSetView cacheSettingIsv, ItemSetView isvVersionSetting, TextView loginOutMeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSettingIsv = cacheSettingIsv;
    this.isvVersionSetting = isvVersionSetting;
    this.loginOutMeTv = loginOutMeTv;
  }

  public abstract void setModel(@Nullable SetModel model);

  @Nullable
  public SetModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_setting under root with the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of an inflated activity_setting layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
