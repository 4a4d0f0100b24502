/*
 * Exposes the activity_dz_task_detail layout as four RecyclerViews, four LinearLayouts and a title
 * TextView, all as public final fields. The inflate and bind factories route through
 * ViewDataBinding with that layout id, using the default component unless one is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_dz_task_detail layout.
 */
public abstract class ActivityDzTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dzDetailFifle;

  @NonNull
  public final RecyclerView dzDetailFlow;

  @NonNull
  public final RecyclerView dzDetailPropsjson;

  @NonNull
  public final RecyclerView dzDetailSection;

  @NonNull
  public final LinearLayout llDzDetailFifle;

  @NonNull
  public final LinearLayout llDzDetailFlow;

  @NonNull
  public final LinearLayout llDzDetailProps;

  @NonNull
  public final LinearLayout llDzDetailSection;

  @NonNull
  public final TextView tvDzDetailTitle;

  /**
   * Parameters are in field-name order, not layout order. The subclass maps each slot into this
   * order, so adding a view means updating both places together.
   */
  protected ActivityDzTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dzDetailFifle, RecyclerView dzDetailFlow, RecyclerView dzDetailPropsjson,
      RecyclerView dzDetailSection, LinearLayout llDzDetailFifle, LinearLayout llDzDetailFlow,
      LinearLayout llDzDetailProps, LinearLayout llDzDetailSection, TextView tvDzDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzDetailFifle = dzDetailFifle;
    this.dzDetailFlow = dzDetailFlow;
    this.dzDetailPropsjson = dzDetailPropsjson;
    this.dzDetailSection = dzDetailSection;
    this.llDzDetailFifle = llDzDetailFifle;
    this.llDzDetailFlow = llDzDetailFlow;
    this.llDzDetailProps = llDzDetailProps;
    this.llDzDetailSection = llDzDetailSection;
    this.tvDzDetailTitle = tvDzDetailTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityDzTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDzTaskDetailBinding>inflateInternal(inflater, R.layout.activity_dz_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityDzTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDzTaskDetailBinding>inflateInternal(inflater, R.layout.activity_dz_task_detail, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the two-argument form assumes that view came from
   * activity_dz_task_detail.
   */
  public static ActivityDzTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDzTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDzTaskDetailBinding)bind(component, view, R.layout.activity_dz_task_detail);
  }
}
