/*
 * Abstract binding for the traffic list layout, holding a SearchView, a FixRecyclerView, an
 * ImageView, a LinearLayout, a SmartRefreshLayout, a TextView, two ViewpagerIndicator views and
 * the binding of an included page-load layout. It has no bindable variables, and every field is
 * final and set once by the subclass constructor. The static inflate and bind overloads load or
 * wrap this layout resource, using the default component when none is passed. Callers drive all
 * behaviour through these references.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.baselib.view.ViewpagerIndicator;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_task_traffic_list layout.
 */
public abstract class ActivityTaskTrafficListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSingleSearchEdittext;

  @NonNull
  public final FixRecyclerView frvTrafficList;

  @NonNull
  public final ImageView ivTrafficUnfold;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The refresh container from the SmartRefreshLayout library; refresh callbacks must be attached
   * by the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlAnnouncementHome;

  @NonNull
  public final TextView tvSingleSearchCancal;

  /**
   * One of two separate indicator fields; viTType below is a different view.
   */
  @NonNull
  public final ViewpagerIndicator viTTwoType;

  @NonNull
  public final ViewpagerIndicator viTType;

  /**
   * A nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutPageLoadBinding viewLayoutList;

  /**
   * Parameters follow the field names in sorted order, so viTTwoType comes before viTType; the
   * subclass must pass its casts in this order.
   */
  protected ActivityTaskTrafficListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSingleSearchEdittext, FixRecyclerView frvTrafficList,
      ImageView ivTrafficUnfold, LinearLayout llSearch, SmartRefreshLayout srlAnnouncementHome,
      TextView tvSingleSearchCancal, ViewpagerIndicator viTTwoType, ViewpagerIndicator viTType,
      LayoutPageLoadBinding viewLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSingleSearchEdittext = etSingleSearchEdittext;
    this.frvTrafficList = frvTrafficList;
    this.ivTrafficUnfold = ivTrafficUnfold;
    this.llSearch = llSearch;
    this.srlAnnouncementHome = srlAnnouncementHome;
    this.tvSingleSearchCancal = tvSingleSearchCancal;
    this.viTTwoType = viTTwoType;
    this.viTType = viTType;
    this.viewLayoutList = viewLayoutList;
  }

  @NonNull
  public static ActivityTaskTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskTrafficListBinding>inflateInternal(inflater, R.layout.activity_task_traffic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTrafficListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityTaskTrafficListBinding>inflateInternal(inflater, R.layout.activity_task_traffic_list, null, false, component);
  }

  public static ActivityTaskTrafficListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskTrafficListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task_traffic_list.
    return (ActivityTaskTrafficListBinding)bind(component, view, R.layout.activity_task_traffic_list);
  }
}
