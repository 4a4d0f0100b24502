/*
 * Exposes the views of the dyniclayout_history_approver layout, a FixRecyclerView, an included
 * divider binding and a TextView, and creates bindings for that layout. The inflate and bind
 * overloads all pass through to ViewDataBinding with that layout id, so callers get the subclass
 * the library maps to it.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the approval history: the list of steps and a "more" link.
 */
public abstract class DynamiclayoutHistoryApproverBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final FixRecyclerView frvHistoryApproverList;

  @NonNull
  public final DynamiclayoutDividerBinding lineHistoryApproverDynamiclayout;

  @NonNull
  public final TextView tvDynamicMore;

  /**
   * Parameters come in alphabetical field order. The subclass has to unpack its bindings array in
   * this order.
   */
  protected DynamiclayoutHistoryApproverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvHistoryApproverList,
      DynamiclayoutDividerBinding lineHistoryApproverDynamiclayout, TextView tvDynamicMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvHistoryApproverList = frvHistoryApproverList;
    this.lineHistoryApproverDynamiclayout = lineHistoryApproverDynamiclayout;
    // Makes this binding the divider's container, so the divider's rebind requests go through this
    // one.
    setContainedBinding(this.lineHistoryApproverDynamiclayout);
    this.tvDynamicMore = tvDynamicMore;
  }

  @NonNull
  public static DynamiclayoutHistoryApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamiclayout_history_approver under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<DynamiclayoutHistoryApproverBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHistoryApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout params are not resolved, and the view is returned
    // unattached.
    return ViewDataBinding.<DynamiclayoutHistoryApproverBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver, null, false, component);
  }

  /**
   * Only valid for a view inflated from this layout, since the result is cast to this type.
   */
  public static DynamiclayoutHistoryApproverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHistoryApproverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view's layout maps to a different binding.
    return (DynamiclayoutHistoryApproverBinding)bind(component, view, R.layout.dynamiclayout_history_approver);
  }
}
