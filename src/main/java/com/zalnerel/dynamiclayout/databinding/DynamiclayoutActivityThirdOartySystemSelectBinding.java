/*
 * Inflates the dynamiclayout_activity_third_oarty_system_select layout, or binds a view built from
 * it, and returns this binding type, which exposes no view fields. The overloads lacking a
 * component pass DataBindingUtil's default component to deprecated overloads that take one
 * explicitly. Those overloads send the layout id to ViewDataBinding.inflateInternal, or to bind
 * for an existing view.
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
 * Binding for dynamiclayout_activity_third_oarty_system_select; no code reads its views.
 */
public abstract class DynamiclayoutActivityThirdOartySystemSelectBinding extends ViewDataBinding {
  /**
   * Forwards its arguments to ViewDataBinding and holds nothing else.
   */
  protected DynamiclayoutActivityThirdOartySystemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutActivityThirdOartySystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityThirdOartySystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutActivityThirdOartySystemSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_third_oarty_system_select, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutActivityThirdOartySystemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityThirdOartySystemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DynamiclayoutActivityThirdOartySystemSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_third_oarty_system_select, null, false, component);
  }

  public static DynamiclayoutActivityThirdOartySystemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutActivityThirdOartySystemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view and casts it; the view should come from this layout.
    return (DynamiclayoutActivityThirdOartySystemSelectBinding)bind(component, view, R.layout.dynamiclayout_activity_third_oarty_system_select);
  }
}
