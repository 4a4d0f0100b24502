/*
 * Abstract binding for the dynamiclayout_layout_item_date_time_picker layout, exposing three
 * id-bearing views and one bindable variable, model, of type DateTimePickerBean.DatasBean.
 * getModel returns the stored value, while setModel is left to the subclass, which copies the
 * model's fields onto views. Static factories inflate the layout or bind to its root, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerBean;

/**
 * Binding for the dynamiclayout_layout_item_date_time_picker layout.
 */
public abstract class DynamiclayoutLayoutItemDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final View lineDynamicLine;

  @NonNull
  public final View lineDynamicProgress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DateTimePickerBean.DatasBean mModel;

  /**
   * Receives the two plain Views and the time TextView; the views showing model data are kept by
   * the subclass instead.
   */
  protected DynamiclayoutLayoutItemDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineDynamicLine, View lineDynamicProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDynamicLine = lineDynamicLine;
    this.lineDynamicProgress = lineDynamicProgress;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable DateTimePickerBean.DatasBean model);

  @Nullable
  public DateTimePickerBean.DatasBean getModel() {
    // Gives back whatever was last set, without triggering a rebind.
    return mModel;
  }

  @NonNull
  public static DynamiclayoutLayoutItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemDateTimePickerBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemDateTimePickerBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_date_time_picker, null, false, component);
  }

  public static DynamiclayoutLayoutItemDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutItemDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout, since the lookup uses its layout id.
    return (DynamiclayoutLayoutItemDateTimePickerBinding)bind(component, view, R.layout.dynamiclayout_layout_item_date_time_picker);
  }
}
