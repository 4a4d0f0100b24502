/*
 * Abstract binding type for the dynamiclayout_item_collect_title_recycler layout. It exposes one
 * FixRecyclerView from themelib, frvCollectTitleView, which the subclass passes in through the
 * protected constructor. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that is already inflated. Each overload that lacks
 * a component argument uses DataBindingUtil.getDefaultComponent().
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the row of title tabs of the task collection.
 */
public abstract class DynamiclayoutItemCollectTitleRecyclerBinding extends ViewDataBinding {
  /**
   * The one child view this type exposes, typed as FixRecyclerView; it is set once in the
   * constructor.
   */
  @NonNull
  public final FixRecyclerView frvCollectTitleView;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observed objects.
   */
  protected DynamiclayoutItemCollectTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvCollectTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvCollectTitleView = frvCollectTitleView;
  }

  @NonNull
  public static DynamiclayoutItemCollectTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root is only a layout-params source when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemCollectTitleRecyclerBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_title_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemCollectTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent layout params.
    return ViewDataBinding.<DynamiclayoutItemCollectTitleRecyclerBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_title_recycler, null, false, component);
  }

  public static DynamiclayoutItemCollectTitleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemCollectTitleRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DynamiclayoutItemCollectTitleRecyclerBinding)bind(component, view, R.layout.dynamiclayout_item_collect_title_recycler);
  }
}
