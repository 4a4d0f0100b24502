/*
 * Base binding for the switch-view layout, which exposes no views as fields and declares no
 * variables. Its constructor only passes the component, root and local field count to
 * ViewDataBinding. The static inflate and bind overloads differ only in whether the caller
 * supplies a component; those without one forward DataBindingUtil.getDefaultComponent() to the
 * ones that take it.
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
 * Binding for the dynamiclayout_switch_view layout.
 */
public abstract class DynamiclayoutSwitchViewBinding extends ViewDataBinding {
  protected DynamiclayoutSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters; with true,
    // the new tree is added to it.
    return ViewDataBinding.<DynamiclayoutSwitchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<DynamiclayoutSwitchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_switch_view, null, false, component);
  }

  public static DynamiclayoutSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of dynamiclayout_switch_view instead of inflating one.
    return (DynamiclayoutSwitchViewBinding)bind(component, view, R.layout.dynamiclayout_switch_view);
  }
}
