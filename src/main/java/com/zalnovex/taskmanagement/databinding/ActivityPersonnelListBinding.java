/*
 * Declares the typed handle for the activity_personnel_list layout. It holds one public final
 * field per view that carries an id, including the nested binding of an included page-load layout,
 * plus static factories that inflate the layout or attach to an already inflated view. A concrete
 * subclass resolves the views and passes them to the protected constructor, so every field is set
 * once and never reassigned. No bindable model variable is declared here.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the activity_personnel_list layout.
 */
public abstract class ActivityPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSingleSearchEdittext;

  @NonNull
  public final FixRecyclerView frvPersonnelList;

  @NonNull
  public final SmartRefreshLayout srlPersonnelListHome;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvSingleSearchCancal;

  @NonNull
  public final TextView tvYs;

  /**
   * Binding of the included page-load layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutPageLoadBinding viewLayoutList;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Stores each resolved view in its final field after the superclass records the component, the
   * root and the count of observed local fields; the caller must supply the views in this
   * parameter order.
   */
  protected ActivityPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSingleSearchEdittext, FixRecyclerView frvPersonnelList,
      SmartRefreshLayout srlPersonnelListHome, TextView tvDs, TextView tvSingleSearchCancal,
      TextView tvYs, LayoutPageLoadBinding viewLayoutList, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSingleSearchEdittext = etSingleSearchEdittext;
    this.frvPersonnelList = frvPersonnelList;
    this.srlPersonnelListHome = srlPersonnelListHome;
    this.tvDs = tvDs;
    this.tvSingleSearchCancal = tvSingleSearchCancal;
    this.tvYs = tvYs;
    this.viewLayoutList = viewLayoutList;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelListBinding>inflateInternal(inflater, R.layout.activity_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters apply and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelListBinding>inflateInternal(inflater, R.layout.activity_personnel_list, null, false, component);
  }

  public static ActivityPersonnelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityPersonnelListBinding)bind(component, view, R.layout.activity_personnel_list);
  }
}
