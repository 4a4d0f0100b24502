/*
 * Defines the typed view holder for the approval-result item layout, with nine view references,
 * among them a FixRecyclerView and a RelativeLayout, plus a bindable TaskApprovalResultBean.
 * Static inflate and bind methods create or attach an instance for
 * R.layout.dynamiclayout_item_approval_result. The subclass supplies setModel and fills five of
 * the text views from the model. The recycler, relative layout and the two decorative text views
 * are exposed here without the model updating them.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.task.TaskApprovalResultBean;
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutItemApprovalResultBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvItemApprovalResultDynamiclayout;

  @NonNull
  public final RelativeLayout rlItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvCircleItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvContentItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvLineItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvNameItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvStatusItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvTimeItemApprovalResultDynamiclayout;

  @NonNull
  public final TextView tvTitleItemApprovalResultDynamiclayout;

  /**
   * Read through getModel and written only by the subclass's setModel; it is null until a model is
   * set.
   */
  @Bindable
  protected TaskApprovalResultBean mModel;

  /**
   * The subclass's super call supplies these views from its mapped array by slot number, not in
   * array order, so this parameter order and that call must change together.
   */
  protected DynamiclayoutItemApprovalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvItemApprovalResultDynamiclayout,
      RelativeLayout rlItemApprovalResultDynamiclayout,
      TextView tvCircleItemApprovalResultDynamiclayout,
      TextView tvContentItemApprovalResultDynamiclayout,
      TextView tvLineItemApprovalResultDynamiclayout,
      TextView tvNameItemApprovalResultDynamiclayout,
      TextView tvStatusItemApprovalResultDynamiclayout,
      TextView tvTimeItemApprovalResultDynamiclayout,
      TextView tvTitleItemApprovalResultDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvItemApprovalResultDynamiclayout = frvItemApprovalResultDynamiclayout;
    this.rlItemApprovalResultDynamiclayout = rlItemApprovalResultDynamiclayout;
    this.tvCircleItemApprovalResultDynamiclayout = tvCircleItemApprovalResultDynamiclayout;
    this.tvContentItemApprovalResultDynamiclayout = tvContentItemApprovalResultDynamiclayout;
    this.tvLineItemApprovalResultDynamiclayout = tvLineItemApprovalResultDynamiclayout;
    this.tvNameItemApprovalResultDynamiclayout = tvNameItemApprovalResultDynamiclayout;
    this.tvStatusItemApprovalResultDynamiclayout = tvStatusItemApprovalResultDynamiclayout;
    this.tvTimeItemApprovalResultDynamiclayout = tvTimeItemApprovalResultDynamiclayout;
    this.tvTitleItemApprovalResultDynamiclayout = tvTitleItemApprovalResultDynamiclayout;
  }

  public abstract void setModel(@Nullable TaskApprovalResultBean model);

  @Nullable
  public TaskApprovalResultBean getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component. attachToRoot
    // decides whether the inflated root is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the approval-result layout and returns the binding tied to its root, passing the
    // component through unchanged.
    return ViewDataBinding.<DynamiclayoutItemApprovalResultBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_approval_result, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemApprovalResultBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_approval_result, null, false, component);
  }

  public static DynamiclayoutItemApprovalResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemApprovalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemApprovalResultBinding)bind(component, view, R.layout.dynamiclayout_item_approval_result);
  }
}
