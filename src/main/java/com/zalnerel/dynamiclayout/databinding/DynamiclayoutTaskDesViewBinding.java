/*
 * Declares the typed view handles and the bean slot for the task description layout, plus the
 * static entry points that either inflate that layout or bind a view already inflated from it.
 * Every inflate and bind overload passes this layout's resource to the data binding library, which
 * returns the concrete subclass that fills the fields and renders the bean. Callers hand a bean to
 * setBean and read it back with getBean, and the subclass decides when the views refresh.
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
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_task_des_view layout.
 */
public abstract class DynamiclayoutTaskDesViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvDynamicTripartite;

  @NonNull
  public final FixRecyclerView frvTaskDynamicAffix;

  @NonNull
  public final LinearLayout llDynamicData;

  @NonNull
  public final LinearLayout llTaskDynamicDescTitle;

  @NonNull
  public final TextView tvDynamicTaskTitle;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected TaskDynamicBean.DataBean.DynamicFieldsBean mBean;

  /**
   * The subclass passes the views in from its bindings slots, and all six fields are final, so
   * they are set once and never reassigned.
   */
  protected DynamiclayoutTaskDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvDynamicTripartite, FixRecyclerView frvTaskDynamicAffix, LinearLayout llDynamicData, LinearLayout llTaskDynamicDescTitle, TextView tvDynamicTaskTitle, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDynamicTripartite = frvDynamicTripartite;
    this.frvTaskDynamicAffix = frvTaskDynamicAffix;
    this.llDynamicData = llDynamicData;
    this.llTaskDynamicDescTitle = llTaskDynamicDescTitle;
    this.tvDynamicTaskTitle = tvDynamicTaskTitle;
    this.tvRightText = tvRightText;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the text views.
   */
  public abstract void setBean(@Nullable TaskDynamicBean.DataBean.DynamicFieldsBean bean);

  @Nullable
  public TaskDynamicBean.DataBean.DynamicFieldsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null if none
   * was registered.
   */
  @NonNull
  public static DynamiclayoutTaskDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutTaskDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTaskDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_task_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTaskDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTaskDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTaskDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_task_des_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DynamiclayoutTaskDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTaskDesViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutTaskDesViewBinding)bind(component, view, R.layout.dynamiclayout_task_des_view);
  }
}
