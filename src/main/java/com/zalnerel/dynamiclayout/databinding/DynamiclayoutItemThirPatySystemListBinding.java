/*
 * Gives the dynamiclayout_item_thir_paty_system_list layout a binding type with no public view
 * fields, and only the inflate and bind factories. The factories that omit a component take
 * DataBindingUtil's default and forward to the deprecated ones that accept a component. Callers
 * reach the views only through the binding's root.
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
 * Binding for the dynamiclayout_item_thir_paty_system_list layout.
 */
public abstract class DynamiclayoutItemThirPatySystemListBinding extends ViewDataBinding {
  protected DynamiclayoutItemThirPatySystemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are passed up, so the parent holds only the component, the root and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system_list, null, false, component);
  }

  public static DynamiclayoutItemThirPatySystemListBinding bind(@NonNull View view) {
    // Binds a view that came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemThirPatySystemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding type.
    return (DynamiclayoutItemThirPatySystemListBinding)bind(component, view, R.layout.dynamiclayout_item_thir_paty_system_list);
  }
}
