/*
 * Exposes the left and right TextViews of the dynamiclayout_item_thir_paty_system_content layout,
 * and creates that binding either by inflating the layout or by binding an existing view. Each
 * shorter overload adds the default component from DataBindingUtil and calls the deprecated
 * overload that takes the component. The text fields are final and are filled once by the subclass
 * constructor, in the order left, right.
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

/**
 * Binding for the dynamiclayout_item_thir_paty_system_content layout.
 */
public abstract class DynamiclayoutItemThirPatySystemContentBinding extends ViewDataBinding {
  /**
   * Taken from mapping slot 1.
   */
  @NonNull
  public final TextView tvLeftText;

  /**
   * Taken from mapping slot 2.
   */
  @NonNull
  public final TextView tvRightText;

  protected DynamiclayoutItemThirPatySystemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeftText, TextView tvRightText) {
    // The parent constructor records the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, but then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the layout id selects this binding's
    // implementation.
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemContentBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system_content, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemContentBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system_content, null, false, component);
  }

  public static DynamiclayoutItemThirPatySystemContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemThirPatySystemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (DynamiclayoutItemThirPatySystemContentBinding)bind(component, view, R.layout.dynamiclayout_item_thir_paty_system_content);
  }
}
