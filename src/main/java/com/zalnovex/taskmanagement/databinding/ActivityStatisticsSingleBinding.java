/*
 * Abstract binding for the activity_statistics_single layout. Most fields are views, but
 * listStatistic and llHeadStatistic are bindings of included layouts (LayoutListBinding and
 * ItemStatisticsTableListBinding), so their views are reached through those objects. The
 * constructor only stores what the subclass found. The static inflate overloads go through
 * inflateInternal with R.layout.activity_statistics_single, and the bind overloads go through
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.view.tableview.view.TableFreezeView;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_statistics_single layout.
 */
public abstract class ActivityStatisticsSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTaskMultType;

  @NonNull
  public final FixRecyclerView classicStatistic;

  @NonNull
  public final View endLine;

  /**
   * This is an included-layout binding rather than a view, so a subclass that supplies it also has
   * to forward rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutListBinding listStatistic;

  /**
   * Also an included-layout binding; its root view is available through its getRoot().
   */
  @NonNull
  public final ItemStatisticsTableListBinding llHeadStatistic;

  @NonNull
  public final SmartRefreshLayout srfMergeStatistic;

  @NonNull
  public final View startLine;

  @NonNull
  public final LinearLayout statisticsBottom;

  @NonNull
  public final TableFreezeView tfvStatistic;

  @NonNull
  public final TextView tvButAdd;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvTitleTaskMultType;

  /**
   * Takes the twelve child objects in the field order above, which is alphabetical by field name,
   * and a subclass must pass them in exactly this order.
   */
  protected ActivityStatisticsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablTaskMultType, FixRecyclerView classicStatistic,
      View endLine, LayoutListBinding listStatistic, ItemStatisticsTableListBinding llHeadStatistic,
      SmartRefreshLayout srfMergeStatistic, View startLine, LinearLayout statisticsBottom,
      TableFreezeView tfvStatistic, TextView tvButAdd, TextView tvCreation,
      TextView tvTitleTaskMultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTaskMultType = ablTaskMultType;
    this.classicStatistic = classicStatistic;
    this.endLine = endLine;
    this.listStatistic = listStatistic;
    this.llHeadStatistic = llHeadStatistic;
    this.srfMergeStatistic = srfMergeStatistic;
    this.startLine = startLine;
    this.statisticsBottom = statisticsBottom;
    this.tfvStatistic = tfvStatistic;
    this.tvButAdd = tvButAdd;
    this.tvCreation = tvCreation;
    this.tvTitleTaskMultType = tvTitleTaskMultType;
  }

  /**
   * Inflates into root with the default binding component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityStatisticsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsSingleBinding>inflateInternal(inflater, R.layout.activity_statistics_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityStatisticsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsSingleBinding>inflateInternal(inflater, R.layout.activity_statistics_single, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_statistics_single.
   */
  public static ActivityStatisticsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatisticsSingleBinding)bind(component, view, R.layout.activity_statistics_single);
  }
}
