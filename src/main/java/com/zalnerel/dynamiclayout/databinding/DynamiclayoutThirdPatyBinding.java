/*
 * Declares the typed handles for the third-party list layout: a search view with a cancel text, a
 * back image, a button text, a refresh layout and a recycler list, along with the binding of an
 * included page-load layout. The static inflate and bind methods hand this layout's resource to
 * the data binding library, which creates the concrete subclass and passes every view into the
 * constructor. The included binding is attached as a child, so its updates run together with this
 * one.
 */
package com.zalnerel.dynamiclayout.databinding;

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
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_third_paty layout.
 */
public abstract class DynamiclayoutThirdPatyBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSingleSearchEdittext;

  @NonNull
  public final FixRecyclerView frvSearchList;

  @NonNull
  public final ImageView ivBackThreeItems;

  @NonNull
  public final SmartRefreshLayout srlThirdHome;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSingleSearchCancal;

  /**
   * This is the binding of the included page-load layout rather than a plain view, and that
   * layout's own views are reached through it.
   */
  @NonNull
  public final DynamiclayoutPageLoadBinding viewLayoutList;

  protected DynamiclayoutThirdPatyBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etSingleSearchEdittext, FixRecyclerView frvSearchList, ImageView ivBackThreeItems, SmartRefreshLayout srlThirdHome, TextView tvButton, TextView tvSingleSearchCancal, DynamiclayoutPageLoadBinding viewLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSingleSearchEdittext = etSingleSearchEdittext;
    this.frvSearchList = frvSearchList;
    this.ivBackThreeItems = ivBackThreeItems;
    this.srlThirdHome = srlThirdHome;
    this.tvButton = tvButton;
    this.tvSingleSearchCancal = tvSingleSearchCancal;
    this.viewLayoutList = viewLayoutList;
    // Registers this binding as the container of the included one, so rebind requests from the
    // child are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.viewLayoutList);
  }

  @NonNull
  public static DynamiclayoutThirdPatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutThirdPatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<DynamiclayoutThirdPatyBinding>inflateInternal(inflater, R.layout.dynamiclayout_third_paty, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutThirdPatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutThirdPatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left detached.
    return ViewDataBinding.<DynamiclayoutThirdPatyBinding>inflateInternal(inflater, R.layout.dynamiclayout_third_paty, null, false, component);
  }

  public static DynamiclayoutThirdPatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit component instead of the registered default.
   */
  @Deprecated
  public static DynamiclayoutThirdPatyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutThirdPatyBinding)bind(component, view, R.layout.dynamiclayout_third_paty);
  }
}
