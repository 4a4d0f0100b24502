/*
 * Declares the abstract binding for dynamiclayout_compare_title_view, exposing the included
 * divider binding and a CompreBean variable. Instances come from the inflate and bind overloads.
 * These fill in the default component when none is given and end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Writes to the bean go through the
 * abstract setBean, so the subclass records the change and schedules a refresh; getBean only reads
 * the stored field.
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
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;

/**
 * Binding for the title row of a comparison layout; the bean gives the title.
 */
public abstract class DynamiclayoutCompareTitleViewBinding extends ViewDataBinding {
  /**
   * Child binding of the included divider layout, with its own pending state that the subclass
   * forwards calls to.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineCompareTitleDynamiclayout;

  @Bindable
  protected CompreBean mBean;

  protected DynamiclayoutCompareTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineCompareTitleDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCompareTitleDynamiclayout = lineCompareTitleDynamiclayout;
    // Registers the divider as contained in this binding, so this binding drives its rebinds.
    setContainedBinding(this.lineCompareTitleDynamiclayout);
  }

  public abstract void setBean(@Nullable CompreBean bean);

  @Nullable
  public CompreBean getBean() {
    // Null until setBean has been called, and again after setBean(null).
    return mBean;
  }

  @NonNull
  public static DynamiclayoutCompareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareTitleViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCompareTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareTitleViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_title_view, null, false, component);
  }

  public static DynamiclayoutCompareTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCompareTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutCompareTitleViewBinding)bind(component, view, R.layout.dynamiclayout_compare_title_view);
  }
}
