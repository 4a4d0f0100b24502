/*
 * Declares the binding for the full approval history list layout, which holds its one list view,
 * together with static factories that either inflate the layout or wrap a view already inflated
 * from it. Each overload without a component argument passes the library's default component to
 * the deprecated variant that takes one. Those variants create the binding through the layout id.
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
 * Binding for the full approval history list.
 */
public abstract class DynamiclayoutHistoryApproverMoreBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvHistoryApproverMoreList;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks; the
   * implementation passes 0.
   */
  protected DynamiclayoutHistoryApproverMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvHistoryApproverMoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvHistoryApproverMoreList = frvHistoryApproverMoreList;
  }

  @NonNull
  public static DynamiclayoutHistoryApproverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutHistoryApproverMoreBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_more, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHistoryApproverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DynamiclayoutHistoryApproverMoreBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_more, null, false, component);
  }

  public static DynamiclayoutHistoryApproverMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHistoryApproverMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id lets the library pick
    // the matching implementation.
    return (DynamiclayoutHistoryApproverMoreBinding)bind(component, view, R.layout.dynamiclayout_history_approver_more);
  }
}
