/*
 * Wraps the dynamiclayout_item_location_match_content layout, which exposes no view field and
 * binds no variable, so callers reach its views only from the root. The inflate overloads create
 * the binding by inflating that layout, and the bind overloads wrap a tree already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions.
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
 * Binding for the dynamiclayout_item_location_match_content layout.
 */
public abstract class DynamiclayoutItemLocationMatchContentBinding extends ViewDataBinding {
  protected DynamiclayoutItemLocationMatchContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only supplies layout parameters for the new view.
   */
  @NonNull
  public static DynamiclayoutItemLocationMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemLocationMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemLocationMatchContentBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_location_match_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static DynamiclayoutItemLocationMatchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemLocationMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemLocationMatchContentBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_location_match_content, null, false, component);
  }

  public static DynamiclayoutItemLocationMatchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemLocationMatchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemLocationMatchContentBinding)bind(component, view, R.layout.dynamiclayout_item_location_match_content);
  }
}
