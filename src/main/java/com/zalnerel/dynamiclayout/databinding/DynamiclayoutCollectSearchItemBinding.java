/*
 * Gives typed access to the search bar included in the dynamiclayout_collect_search_item layout,
 * held as its own DynamiclayoutSearchBinding rather than as plain views. The constructor registers
 * that binding as a child. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() before handing R.layout.dynamiclayout_collect_search_item
 * to ViewDataBinding.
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
 * Binding for the search row of the task collection list, which includes the search bar.
 */
public abstract class DynamiclayoutCollectSearchItemBinding extends ViewDataBinding {
  /**
   * The search bar's widgets are reached through this binding's own fields.
   */
  @NonNull
  public final DynamiclayoutSearchBinding ilTaskCollectSearch;

  protected DynamiclayoutCollectSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutSearchBinding ilTaskCollectSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTaskCollectSearch = ilTaskCollectSearch;
    // Makes this binding the container, so a rebind the search binding requests goes through this
    // one.
    setContainedBinding(this.ilTaskCollectSearch);
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static DynamiclayoutCollectSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCollectSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCollectSearchItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCollectSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCollectSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCollectSearchItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_search_item, null, false, component);
  }

  public static DynamiclayoutCollectSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCollectSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dynamiclayout_collect_search_item; the result is cast to this
    // class.
    return (DynamiclayoutCollectSearchItemBinding)bind(component, view, R.layout.dynamiclayout_collect_search_item);
  }
}
