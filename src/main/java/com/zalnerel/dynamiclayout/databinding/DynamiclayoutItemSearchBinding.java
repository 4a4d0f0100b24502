/*
 * Typed entry point for the dynamiclayout_item_search layout. It exposes the title TextView as
 * tvTitleItemSearch so code can fill it directly. The static inflate and bind overloads create or
 * attach a binding and return it cast to this type. The shorter overloads forward the default
 * binding component to the longer ones, which do the work with the layout's resource id. No
 * variables are declared, so content is set through the field.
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
 * Binding for the dynamiclayout_item_search layout.
 */
public abstract class DynamiclayoutItemSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view whose id is tv_title_item_search.
   */
  @NonNull
  public final TextView tvTitleItemSearch;

  protected DynamiclayoutItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemSearch = tvTitleItemSearch;
  }

  @NonNull
  public static DynamiclayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout parameters; with attachToRoot set to true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DynamiclayoutItemSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated search item layout.
   */
  public static DynamiclayoutItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemSearchBinding)bind(component, view, R.layout.dynamiclayout_item_search);
  }
}
