/*
 * Holds typed references to the views of the multi-input layout, including a nested
 * DynamiclayoutDividerBinding for the included divider. Offers the inflate and bind entry points
 * for R.layout.dynamiclayout_input_mult. The class declares no data variable, so it exposes views
 * only. The overloads without a component use DataBindingUtil's default component.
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
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutInputMultBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvMultInputDynamiclayout;

  /**
   * A binding of its own rather than a view; the divider's views are reached through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomRecyclerview;

  @NonNull
  public final LinearLayout llRootMultInputDynamiclayout;

  @NonNull
  public final View topLineMultInputDynamiclayout;

  @NonNull
  public final TextView tvPointMultInputDynamiclayout;

  @NonNull
  public final TextView tvTitleMultInputDynamiclayout;

  /**
   * Each view argument is stored as given. _localFieldCount is the number of observable fields the
   * subclass registers.
   */
  protected DynamiclayoutInputMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvMultInputDynamiclayout,
      DynamiclayoutDividerBinding lineBottomRecyclerview, LinearLayout llRootMultInputDynamiclayout,
      View topLineMultInputDynamiclayout, TextView tvPointMultInputDynamiclayout,
      TextView tvTitleMultInputDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvMultInputDynamiclayout = frvMultInputDynamiclayout;
    this.lineBottomRecyclerview = lineBottomRecyclerview;
    // Registers the included divider binding as contained in this one; the subclass rebinds it
    // from its own executeBindings.
    setContainedBinding(this.lineBottomRecyclerview);
    this.llRootMultInputDynamiclayout = llRootMultInputDynamiclayout;
    this.topLineMultInputDynamiclayout = topLineMultInputDynamiclayout;
    this.tvPointMultInputDynamiclayout = tvPointMultInputDynamiclayout;
    this.tvTitleMultInputDynamiclayout = tvTitleMultInputDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutInputMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutInputMultBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInputMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unattached.
    return ViewDataBinding.<DynamiclayoutInputMultBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult, null, false, component);
  }

  @NonNull
  public static DynamiclayoutInputMultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DynamiclayoutInputMultBinding)bind(component, view, R.layout.dynamiclayout_input_mult);
  }
}
