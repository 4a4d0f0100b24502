/*
 * Declares the binding type for the dynamiclayout_across layout. It holds two included bindings, a
 * bottom horizontal action bar and a divider, alongside three LinearLayouts, two FixRecyclerView
 * lists and a RelativeLayout. The constructor stores each reference and passes both included
 * bindings to setContainedBinding, which links them to this binding as their container. The
 * inflate and bind overloads follow the same pattern as the other bindings here: variants without
 * a component supply DataBindingUtil's default and forward to deprecated variants that call
 * ViewDataBinding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutAcrossBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutHorizontalBottomActionBinding bottomHorizontalActionTaskDetail;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout frvOneBox;

  @NonNull
  public final FixRecyclerView frvOneList;

  @NonNull
  public final FixRecyclerView frvTowList;

  @NonNull
  public final DynamiclayoutDividerBinding icAcrossLine;

  @NonNull
  public final LinearLayout llAcross;

  @NonNull
  public final RelativeLayout rlPage;

  /**
   * Parameters after the local field count come in alphabetical order of field name, and the
   * subclass must pass its views by slot in exactly this order.
   */
  protected DynamiclayoutAcrossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamiclayoutHorizontalBottomActionBinding bottomHorizontalActionTaskDetail,
      LinearLayout box, LinearLayout frvOneBox, FixRecyclerView frvOneList,
      FixRecyclerView frvTowList, DynamiclayoutDividerBinding icAcrossLine,
      LinearLayout llAcross, RelativeLayout rlPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalActionTaskDetail = bottomHorizontalActionTaskDetail;
    // Registered right after assignment, so the included binding is linked to this one before any
    // rebind runs.
    setContainedBinding(this.bottomHorizontalActionTaskDetail);
    this.box = box;
    this.frvOneBox = frvOneBox;
    this.frvOneList = frvOneList;
    this.frvTowList = frvTowList;
    this.icAcrossLine = icAcrossLine;
    // The divider include is linked the same way as the action bar, so both children take part in
    // this binding's rebinds.
    setContainedBinding(this.icAcrossLine);
    this.llAcross = llAcross;
    this.rlPage = rlPage;
  }

  @NonNull
  public static DynamiclayoutAcrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutAcrossBinding>inflateInternal(inflater, R.layout.dynamiclayout_across, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutAcrossBinding>inflateInternal(inflater, R.layout.dynamiclayout_across, null, false, component);
  }

  public static DynamiclayoutAcrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutAcrossBinding)bind(component, view, R.layout.dynamiclayout_across);
  }
}
