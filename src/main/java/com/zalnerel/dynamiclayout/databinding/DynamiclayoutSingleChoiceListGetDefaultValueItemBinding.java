/*
 * Abstract base for the single-choice item layout. It holds the bindable ChoiceBean and offers
 * static factories that inflate the layout, or wrap a view that is already inflated, and return
 * the concrete binding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

/**
 * Binding for the dynamiclayout_single_choice_list_get_default_value_item layout.
 */
public abstract class DynamiclayoutSingleChoiceListGetDefaultValueItemBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceBean mBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected DynamiclayoutSingleChoiceListGetDefaultValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the bean, marks it dirty and asks for a rebind.
   */
  public abstract void setBean(@Nullable ChoiceBean bean);

  @Nullable
  public ChoiceBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DynamiclayoutSingleChoiceListGetDefaultValueItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_choice_list_get_default_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created unattached, so layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<DynamiclayoutSingleChoiceListGetDefaultValueItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_choice_list_get_default_value_item, null, false, component);
  }

  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSingleChoiceListGetDefaultValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast assumes the view was inflated from this item
    // layout.
    return (DynamiclayoutSingleChoiceListGetDefaultValueItemBinding)bind(component, view, R.layout.dynamiclayout_single_choice_list_get_default_value_item);
  }
}
