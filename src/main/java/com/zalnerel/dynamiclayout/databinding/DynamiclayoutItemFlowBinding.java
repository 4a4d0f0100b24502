/*
 * Exposes the seven views of the dynamiclayout_item_flow layout and the FlowBean that drives its
 * text. setBean is left abstract: the concrete binding stores the bean in mBean, listens to it and
 * schedules a rebind, while getBean just returns the stored reference. The inflate and bind
 * overloads build the binding for this layout. The overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or the base
 * bind.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.flow.FlowBean;

/**
 * Binding for one node of the task flow: the bean gives the handler, the state and the time;
 * the holder sets the icons, colours and lines.
 */
public abstract class DynamiclayoutItemFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconItemFlowDnamiclayout;

  @NonNull
  public final ImageView ivHeadItemFlow;

  @NonNull
  public final View lineBottomItemFlowDynamiclayout;

  @NonNull
  public final View lineEndItemFlow;

  @NonNull
  public final View lineTopItemFlowDynamiclayout;

  @NonNull
  public final TextView tvNameItemFlowDnamiclayout;

  @NonNull
  public final TextView tvStateItemFlowDnamiclayout;

  /**
   * Set only through setBean in the subclass; it is null until a bean is given, and getBean
   * returns it as is.
   */
  @Bindable
  protected FlowBean mBean;

  /**
   * The views arrive in alphabetical parameter order and are stored in final fields that are never
   * reassigned.
   */
  protected DynamiclayoutItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconItemFlowDnamiclayout, ImageView ivHeadItemFlow,
      View lineBottomItemFlowDynamiclayout, View lineEndItemFlow, View lineTopItemFlowDynamiclayout,
      TextView tvNameItemFlowDnamiclayout, TextView tvStateItemFlowDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemFlowDnamiclayout = iconItemFlowDnamiclayout;
    this.ivHeadItemFlow = ivHeadItemFlow;
    this.lineBottomItemFlowDynamiclayout = lineBottomItemFlowDynamiclayout;
    this.lineEndItemFlow = lineEndItemFlow;
    this.lineTopItemFlowDynamiclayout = lineTopItemFlowDynamiclayout;
    this.tvNameItemFlowDnamiclayout = tvNameItemFlowDnamiclayout;
    this.tvStateItemFlowDnamiclayout = tvStateItemFlowDnamiclayout;
  }

  /**
   * A null bean is allowed; the concrete binding then feeds null to the name, state and time text
   * on the next rebind.
   */
  public abstract void setBean(@Nullable FlowBean bean);

  @Nullable
  public FlowBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only lends its layout parameters to the new row.
   */
  @NonNull
  public static DynamiclayoutItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemFlowBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_flow, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemFlowBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_flow, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dynamiclayout_item_flow instead of inflating a new
   * one.
   */
  public static DynamiclayoutItemFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemFlowBinding)bind(component, view, R.layout.dynamiclayout_item_flow);
  }
}
