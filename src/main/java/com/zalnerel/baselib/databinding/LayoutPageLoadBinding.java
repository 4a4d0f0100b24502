/*
 * Abstract binding for the layout_page_load layout that exposes seven of its views as public final
 * fields: three LinearLayouts, two ImageViews and two TextViews. A subclass passes the
 * already-found views to the protected constructor, which stores them once. The static inflate and
 * bind methods pick DataBindingUtil's default component when none is given, then hand
 * R.layout.layout_page_load to inflateInternal or to the base bind call and cast the result to
 * this type.
 */
package com.zalnerel.baselib.databinding;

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

import com.zalnerel.baselib.R;

/**
 * Binding for the layout_page_load layout.
 */
public abstract class LayoutPageLoadBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, not in layout order; each is assigned only by the
   * constructor below and, being final, cannot be replaced afterwards.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout llEmptyRefresh;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final TextView msgEmptyTv;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameter order matches the alphabetical field order, so a subclass must pass its views in
   * exactly this order.
   */
  protected LayoutPageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ImageView imgProgress, LinearLayout llEmptyRefresh,
      LinearLayout llErrorRefresh, LinearLayout llProgressBar, TextView msgEmptyTv,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.imgProgress = imgProgress;
    this.llEmptyRefresh = llEmptyRefresh;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
    this.msgEmptyTv = msgEmptyTv;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageLoadBinding>inflateInternal(inflater, R.layout.layout_page_load, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached view.
    return ViewDataBinding.<LayoutPageLoadBinding>inflateInternal(inflater, R.layout.layout_page_load, null, false, component);
  }

  public static LayoutPageLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_page_load layout.
    return (LayoutPageLoadBinding)bind(component, view, R.layout.layout_page_load);
  }
}
