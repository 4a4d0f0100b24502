/*
 * Supplies the typed inflate and bind entry points for one layout, exposing no child views, only
 * the root held by the parent class. Overloads without a component pass DataBindingUtil's default
 * component on. The component-taking overloads call inflateInternal or bind with this layout's
 * resource id and cast what comes back to this type.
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

/**
 * Binding for dynamiclayout_across_switch_view; no code reads its views.
 */
public abstract class DynamiclayoutAcrossSwitchViewBinding extends ViewDataBinding {
  /**
   * Only the root and a local field count reach the parent; there is no view field to set.
   */
  protected DynamiclayoutAcrossSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutAcrossSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutAcrossSwitchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, with no parent to
    // resolve its layout params.
    return ViewDataBinding.<DynamiclayoutAcrossSwitchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_switch_view, null, false, component);
  }

  public static DynamiclayoutAcrossSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossSwitchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutAcrossSwitchViewBinding)bind(component, view, R.layout.dynamiclayout_across_switch_view);
  }
}
