/*
 * Exposes four views of the dynamiclayout_history_approver_des_view layout plus a bindable bean
 * variable whose text the subclass displays. setBean is abstract: the subclass stores the bean,
 * marks it dirty and schedules a rebind, and getBean returns the last value stored. Bindings are
 * created through the same inflate and bind overloads as the other bindings, keyed by this layout
 * id.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverBean;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for one field of an approval step: the bean gives the text; the holder sets the
 * title and fills the attachment list.
 */
public abstract class DynamiclayoutHistoryApproverDesViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvTaskDynamicAffix;

  @NonNull
  public final LinearLayout llDynamicData;

  @NonNull
  public final LinearLayout llTaskDynamicDescTitle;

  @NonNull
  public final TextView tvDynamicTaskTitle;

  @Bindable
  protected HistoryApproverBean.DatasBeanX.DynamicFieldsBean mBean;

  /**
   * Registers no contained binding, since the layout has no include. The subclass passes zero
   * observed fields.
   */
  protected DynamiclayoutHistoryApproverDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvTaskDynamicAffix, LinearLayout llDynamicData,
      LinearLayout llTaskDynamicDescTitle, TextView tvDynamicTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvTaskDynamicAffix = frvTaskDynamicAffix;
    this.llDynamicData = llDynamicData;
    this.llTaskDynamicDescTitle = llTaskDynamicDescTitle;
    this.tvDynamicTaskTitle = tvDynamicTaskTitle;
  }

  /**
   * Accepts null. The subclass then binds a null text.
   */
  public abstract void setBean(@Nullable HistoryApproverBean.DatasBeanX.DynamicFieldsBean bean);

  @Nullable
  public HistoryApproverBean.DatasBeanX.DynamicFieldsBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutHistoryApproverDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamiclayout_history_approver_des_view and returns the binding mapped to that
    // layout id.
    return ViewDataBinding.<DynamiclayoutHistoryApproverDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHistoryApproverDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHistoryApproverDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and the root's layout params are not
    // resolved.
    return ViewDataBinding.<DynamiclayoutHistoryApproverDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_history_approver_des_view, null, false, component);
  }

  /**
   * The view must come from this layout for the cast inside to hold.
   */
  public static DynamiclayoutHistoryApproverDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHistoryApproverDesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id before the cast.
    return (DynamiclayoutHistoryApproverDesViewBinding)bind(component, view, R.layout.dynamiclayout_history_approver_des_view);
  }
}
