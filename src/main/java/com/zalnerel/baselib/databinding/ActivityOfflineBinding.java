/*
 * A typed binding for the activity_offline layout. Fields give direct access to the list, the
 * divider, the bottom bar and its two controls, the container, and the binding of the included
 * page-load layout. The subclass resolves all of them from the inflated view tree and passes them
 * to the constructor. The static overloads choose the default component or an explicit one and
 * defer to ViewDataBinding for inflation and binding.
 */
package com.zalnerel.baselib.databinding;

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

import com.zalnerel.baselib.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the activity_offline layout.
 */
public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvOfflineActivity;

  @NonNull
  public final View lineOfflineActivity;

  @NonNull
  public final RelativeLayout rlBottomOfflineActivity;

  @NonNull
  public final RelativeLayout rlContainerOfflineActivity;

  @NonNull
  public final ImageView tvDeleteOfflineActivity;

  @NonNull
  public final TextView tvSubmitOfflineActivity;

  /**
   * Not a view: the binding of the included layout_page_load. Its views are reached through this
   * binding.
   */
  @NonNull
  public final LayoutPageLoadBinding viewOfflineActivity;

  /**
   * Each argument is a view or a child binding already found by the subclass. Storing them in
   * final fields fixes them for the life of the binding.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvOfflineActivity, View lineOfflineActivity,
      RelativeLayout rlBottomOfflineActivity, RelativeLayout rlContainerOfflineActivity,
      ImageView tvDeleteOfflineActivity, TextView tvSubmitOfflineActivity,
      LayoutPageLoadBinding viewOfflineActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvOfflineActivity = frvOfflineActivity;
    this.lineOfflineActivity = lineOfflineActivity;
    this.rlBottomOfflineActivity = rlBottomOfflineActivity;
    this.rlContainerOfflineActivity = rlContainerOfflineActivity;
    this.tvDeleteOfflineActivity = tvDeleteOfflineActivity;
    this.tvSubmitOfflineActivity = tvSubmitOfflineActivity;
    this.viewOfflineActivity = viewOfflineActivity;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_offline and returns the binding created for it, attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached. The caller places the root view.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_offline, cast to this type.
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }
}
