/*
 * Typed entry point for the dynamiclayout_item_table_select layout. It binds one
 * TableSelectBean.TableBean.RowsBean.ItemsBean as its model variable and exposes no views by id.
 * The model is stored here, while setModel is left to the concrete binding, which flags the views
 * dirty and schedules a pass that fills them from the item. The static inflate and bind overloads
 * create or attach a binding and return it cast to this type, with the shorter ones forwarding the
 * default binding component.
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
import com.zalnerel.dynamiclayout.view.table_select.TableSelectBean;

/**
 * Binding for the dynamiclayout_item_table_select layout.
 */
public abstract class DynamiclayoutItemTableSelectBinding extends ViewDataBinding {
  /**
   * Written by setModel and read by executeBindings to fill the title and text views.
   */
  @Bindable
  protected TableSelectBean.TableBean.RowsBean.ItemsBean mModel;

  protected DynamiclayoutItemTableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable TableSelectBean.TableBean.RowsBean.ItemsBean model);

  @Nullable
  public TableSelectBean.TableBean.RowsBean.ItemsBean getModel() {
    // Returns the last item passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static DynamiclayoutItemTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout parameters; with attachToRoot set to true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DynamiclayoutItemTableSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_table_select, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemTableSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_table_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated table select item layout.
   */
  public static DynamiclayoutItemTableSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTableSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemTableSelectBinding)bind(component, view, R.layout.dynamiclayout_item_table_select);
  }
}
