/*
 * Abstract binding for the item_dz_flow_list layout that exposes seven views and declares no
 * bindable variable. The views are an icon ImageView, two plain View lines, a RelativeLayout and
 * three TextViews. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.item_dz_flow_list. DataBindingUtil's default component
 * is substituted wherever the caller gives none.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemDzFlowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowIcon;

  /**
   * A plain View, so without a cast only View methods such as visibility are reachable.
   */
  @NonNull
  public final View lineDzLine;

  /**
   * Also a plain View, with the same limits as lineDzLine.
   */
  @NonNull
  public final View lineDzLineBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvFlowException;

  @NonNull
  public final TextView tvFlowNodename;

  @NonNull
  public final TextView tvFlowTime;

  /**
   * Arguments arrive in field order; the subclass picks each one from its slot in the mapBindings
   * array.
   */
  protected ItemDzFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlowIcon, View lineDzLine, View lineDzLineBottom, RelativeLayout rlContent,
      TextView tvFlowException, TextView tvFlowNodename, TextView tvFlowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowIcon = ivFlowIcon;
    this.lineDzLine = lineDzLine;
    this.lineDzLineBottom = lineDzLineBottom;
    this.rlContent = rlContent;
    this.tvFlowException = tvFlowException;
    this.tvFlowNodename = tvFlowNodename;
    this.tvFlowTime = tvFlowTime;
  }

  @NonNull
  public static ItemDzFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDzFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not attached.
    return ViewDataBinding.<ItemDzFlowListBinding>inflateInternal(inflater, R.layout.item_dz_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDzFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDzFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemDzFlowListBinding>inflateInternal(inflater, R.layout.item_dz_flow_list, null, false, component);
  }

  public static ItemDzFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDzFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_dz_flow_list, without inflating again.
    return (ItemDzFlowListBinding)bind(component, view, R.layout.item_dz_flow_list);
  }
}
