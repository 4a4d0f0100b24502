/*
 * Gives typed access to the dynamiclayout_layout_search layout. It exposes a SearchView input, a
 * LinearLayout labelled as statistics and a cancel TextView. Inflate overloads build the tree, and
 * bind overloads wrap an existing one. Each overload routes through ViewDataBinding with the
 * layout id and returns this type, and the subclass fills the three views from its mapped array.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.search.SearchView;

/**
 * Binding for the dynamiclayout_layout_search layout.
 */
public abstract class DynamiclayoutLayoutSearchBinding extends ViewDataBinding {
  /**
   * Custom SearchView from the dynamiclayout.search package. The layout must declare it with id
   * et_single_search_edittext, or the cast in the subclass fails.
   */
  @NonNull
  public final SearchView etSingleSearchEdittext;

  /**
   * A container view, not a text view. Its children are not exposed by this binding.
   */
  @NonNull
  public final LinearLayout llSearchStatistic;

  /**
   * Filled from slot 3, the last mapped view.
   */
  @NonNull
  public final TextView tvSingleSearchCancal;

  /**
   * Parameter order is SearchView, LinearLayout, TextView, matching slots 1, 2 and 3 in the
   * subclass.
   */
  protected DynamiclayoutLayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etSingleSearchEdittext, LinearLayout llSearchStatistic, TextView tvSingleSearchCancal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSingleSearchEdittext = etSingleSearchEdittext;
    this.llSearchStatistic = llSearchStatistic;
    this.tvSingleSearchCancal = tvSingleSearchCancal;
  }

  @NonNull
  public static DynamiclayoutLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument variant, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<DynamiclayoutLayoutSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_search, null, false, component);
  }

  public static DynamiclayoutLayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated search layout. A result of another type fails the cast with
    // ClassCastException.
    return (DynamiclayoutLayoutSearchBinding)bind(component, view, R.layout.dynamiclayout_layout_search);
  }
}
