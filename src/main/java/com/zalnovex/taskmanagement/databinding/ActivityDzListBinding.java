/*
 * Exposes the views of the activity_dz_list layout as public final fields: two FixRecyclerViews, a
 * search view with a cancel text and a control image, a SmartRefreshLayout, and an included
 * page-load binding. Callers obtain an instance through inflate or bind, and both resolve the
 * concrete binding from the layout id. The constructor only stores the views it is handed by the
 * subclass.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_dz_list layout.
 */
public abstract class ActivityDzListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvDataList;

  @NonNull
  public final FixRecyclerView frvDzTitle;

  @NonNull
  public final ImageView ivCtrlSearch;

  @NonNull
  public final SmartRefreshLayout srlDzListHome;

  @NonNull
  public final SearchView svDzSearch;

  @NonNull
  public final TextView tvCancalSearch;

  @NonNull
  public final LayoutPageLoadBinding viewLayoutList;

  /**
   * Parameters come in field order, and the subclass must pass slots in this same order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityDzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvDataList, FixRecyclerView frvDzTitle, ImageView ivCtrlSearch,
      SmartRefreshLayout srlDzListHome, SearchView svDzSearch, TextView tvCancalSearch,
      LayoutPageLoadBinding viewLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDataList = frvDataList;
    this.frvDzTitle = frvDzTitle;
    this.ivCtrlSearch = ivCtrlSearch;
    this.srlDzListHome = srlDzListHome;
    this.svDzSearch = svDzSearch;
    this.tvCancalSearch = tvCancalSearch;
    this.viewLayoutList = viewLayoutList;
  }

  /**
   * Uses the default binding component. Every inflate overload ends in inflateInternal with
   * R.layout.activity_dz_list.
   */
  @NonNull
  public static ActivityDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDzListBinding>inflateInternal(inflater, R.layout.activity_dz_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is false and no parent layout params are applied.
   */
  @NonNull
  public static ActivityDzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDzListBinding>inflateInternal(inflater, R.layout.activity_dz_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from activity_dz_list.
   */
  public static ActivityDzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDzListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDzListBinding)bind(component, view, R.layout.activity_dz_list);
  }
}
