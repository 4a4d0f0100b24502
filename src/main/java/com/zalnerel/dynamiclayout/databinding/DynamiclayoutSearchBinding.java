/*
 * Holds typed references to the search layout's three views: a control ImageView, a SearchView and
 * a cancel TextView. The constructor assigns them once. Unlike the layouts with a divider, there
 * is no included binding here, so nothing is registered as contained. Static inflate overloads
 * build the views from R.layout.dynamiclayout_search; bind wraps an existing tree. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.search.SearchView;

/**
 * Binding for the dynamiclayout_search layout.
 */
public abstract class DynamiclayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCtrlSearchDynamiclayout;

  /**
   * This SearchView type is imported from this project's search package, not the platform widget.
   */
  @NonNull
  public final SearchView svSearchDynamiclayout;

  @NonNull
  public final TextView tvCancalSearchDynamiclayout;

  /**
   * Takes only plain views; the subclass passes them in the order image, search view, text.
   */
  protected DynamiclayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCtrlSearchDynamiclayout, SearchView svSearchDynamiclayout, TextView tvCancalSearchDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCtrlSearchDynamiclayout = ivCtrlSearchDynamiclayout;
    this.svSearchDynamiclayout = svSearchDynamiclayout;
    this.tvCancalSearchDynamiclayout = tvCancalSearchDynamiclayout;
  }

  /**
   * root gives layout params; with attachToRoot true, the inflated views are also added to it.
   */
  @NonNull
  public static DynamiclayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamiclayout_search and returns its binding as this type.
    return ViewDataBinding.<DynamiclayoutSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_search, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_search, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static DynamiclayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dynamiclayout_search for the cast to succeed.
    return (DynamiclayoutSearchBinding)bind(component, view, R.layout.dynamiclayout_search);
  }
}
