/*
 * Exposes the views of the dynamiclayout_history_approver_item layout as final fields: two
 * FixRecyclerView lists, a plain View and five TextViews. This class declares no bindable variable
 * and no contained binding. The inflate and bind overloads resolve the binding through
 * ViewDataBinding with this layout id, so callers receive the subclass the library maps to it.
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
 * Binding for one approval step: approver, step, state, time, remark, fields and attachments.
 */
public abstract class DynamiclayoutHistoryApproverItemBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvDynamicFileList;

  @NonNull
  public final FixRecyclerView frvDynamicTypeList;

  /**
   * Typed as View, not as a widget subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineDynamicLine;

  @NonNull
  public final TextView tvDynamicRemark;

  @NonNull
  public final TextView tvDynamicSp;

  @NonNull
  public final TextView tvDynamicSpName;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * Parameters come in alphabetical field order. Nothing here calls setContainedBinding, because
   * no field holds a binding.
   */
  protected DynamiclayoutHistoryApproverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvDynamicFileList, FixRecyclerView frvDynamicTypeList, View lineDynamicLine,
      TextView tvDynamicRemark, TextView tvDynamicSp, TextView tvDynamicSpName,
      TextView tvDynamicState, TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDynamicFileList = frvDynamicFileList;
    this.frvDynamicTypeList = frvDynamicTypeList;
    this.lineDynamicLine = lineDynamicLine;
    this.tvDynamicRemark = tvDynamicRemark;
    this.tvDynamicSp = tvDynamicSp;
    this.tvDynamicSpName = tvDynamicSpName;
    this.tvDynamicState = tvDynamicState;
    this.tvDynamicTime = tvDynamicTime;
  }

  @NonNull
  public static DynamiclayoutHistoryApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamiclayout_history_approver_item under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<DynamiclayoutHistoryApproverItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHistoryApproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and its root layout params unresolved.
    return ViewDataBinding.<DynamiclayoutHistoryApproverItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_item, null, false, component);
  }

  public static DynamiclayoutHistoryApproverItemBinding bind(@NonNull View view) {
    // Valid only for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHistoryApproverItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's layout id maps to another binding type.
    return (DynamiclayoutHistoryApproverItemBinding)bind(component, view, R.layout.dynamiclayout_history_approver_item);
  }
}
