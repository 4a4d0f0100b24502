package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the one-item approval layout: two check boxes, a divider, a frame and a label.
 */
public abstract class DynamiclayoutAcrossApprovalOneItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbApprobalNo;

  @NonNull
  public final CheckBox cbApprobalYes;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSelectFrame;

  @NonNull
  public final TextView tvApprovalCz;

  /**
   * The parameter order is fixed, and the Impl passes array entries in exactly this order.
   */
  protected DynamiclayoutAcrossApprovalOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbApprobalNo, CheckBox cbApprobalYes, View line,
      LinearLayout llSelectFrame, TextView tvApprovalCz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApprobalNo = cbApprobalNo;
    this.cbApprobalYes = cbApprobalYes;
    this.line = line;
    this.llSelectFrame = llSelectFrame;
    this.tvApprovalCz = tvApprovalCz;
  }

  @NonNull
  public static DynamiclayoutAcrossApprovalOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossApprovalOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutAcrossApprovalOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_approval_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossApprovalOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossApprovalOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached.
    return ViewDataBinding.<DynamiclayoutAcrossApprovalOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_approval_one_item, null, false, component);
  }

  public static DynamiclayoutAcrossApprovalOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossApprovalOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (DynamiclayoutAcrossApprovalOneItemBinding)bind(component, view, R.layout.dynamiclayout_across_approval_one_item);
  }
}
