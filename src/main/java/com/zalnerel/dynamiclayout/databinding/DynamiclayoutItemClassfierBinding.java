/*
 * Abstract binding type for the dynamiclayout_item_classfier layout. It exposes one TextView,
 * tvTitleItemClassfier, which the subclass passes in through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument fills
 * one in from DataBindingUtil.getDefaultComponent().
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
 * Binding for one entry of a classifier list.
 */
public abstract class DynamiclayoutItemClassfierBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is the only child view this type exposes.
   */
  @NonNull
  public final TextView tvTitleItemClassfier;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register;
   * the subclass passes 0.
   */
  protected DynamiclayoutItemClassfierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleItemClassfier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemClassfier = tvTitleItemClassfier;
  }

  @NonNull
  public static DynamiclayoutItemClassfierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning, where
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemClassfierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemClassfierBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_classfier, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemClassfierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemClassfierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<DynamiclayoutItemClassfierBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_classfier, null, false, component);
  }

  public static DynamiclayoutItemClassfierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemClassfierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (DynamiclayoutItemClassfierBinding)bind(component, view, R.layout.dynamiclayout_item_classfier);
  }
}
