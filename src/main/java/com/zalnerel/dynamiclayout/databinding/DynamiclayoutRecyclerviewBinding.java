/*
 * Gives typed access to the views of the dynamiclayout_recyclerview layout: a title, a plain top
 * line view, a FixRecyclerView list, a LabelsView, a tip container and an included bottom divider.
 * Each static factory passes R.layout.dynamiclayout_recyclerview to
 * ViewDataBinding.inflateInternal or bind and casts the result to this class, whose subclass
 * supplies the field values. Only the bottom divider is itself a binding, so it alone is linked to
 * this binding for rebinds.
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

import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvDynamiclayoutList;

  @NonNull
  public final LabelsView labelsChoice;

  @NonNull
  public final DynamiclayoutDividerBinding lineBottomRecyclerview;

  /**
   * A bare View, not an included binding, so it takes no part in rebind or lifecycle forwarding.
   */
  @NonNull
  public final View lineTopRecyclerview;

  @NonNull
  public final LinearLayout llTipDynamiclayoutList;

  @NonNull
  public final TextView tvRecyclerTitle;

  /**
   * _localFieldCount sizes the observable-field slots held by ViewDataBinding; the subclass passes
   * 1, used by the bottom divider.
   */
  protected DynamiclayoutRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvDynamiclayoutList, LabelsView labelsChoice,
      DynamiclayoutDividerBinding lineBottomRecyclerview, View lineTopRecyclerview,
      LinearLayout llTipDynamiclayoutList, TextView tvRecyclerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDynamiclayoutList = frvDynamiclayoutList;
    this.labelsChoice = labelsChoice;
    this.lineBottomRecyclerview = lineBottomRecyclerview;
    // Makes this binding the bottom divider's container, so the divider's rebind requests run
    // through this binding's pass.
    setContainedBinding(this.lineBottomRecyclerview);
    this.lineTopRecyclerview = lineTopRecyclerview;
    this.llTipDynamiclayoutList = llTipDynamiclayoutList;
    this.tvRecyclerTitle = tvRecyclerTitle;
  }

  @NonNull
  public static DynamiclayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while the layout resource maps to this binding class. attachToRoot
    // true adds the inflated view to root.
    return (DynamiclayoutRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view in a hierarchy.
    return (DynamiclayoutRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_recyclerview, null, false, component);
  }

  @NonNull
  public static DynamiclayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dynamiclayout_recyclerview layout for the mapping to this class
    // to succeed.
    return (DynamiclayoutRecyclerviewBinding)bind(component, view, R.layout.dynamiclayout_recyclerview);
  }
}
