/*
 * Exposes the refresh layout, the web view and the binding of the included page-load layout from
 * baselib_activity_web. It builds instances by inflating that layout or by wrapping an existing
 * view. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one, which passes R.layout.baselib_activity_web to
 * ViewDataBinding. viewLayoutList is a nested binding, so the page-load views are reached through
 * its fields rather than through this class.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.view.ProgressWebView;

/**
 * Binding for the baselib_activity_web layout.
 */
public abstract class BaselibActivityWebBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout from the layout, held as a typed reference.
   */
  @NonNull
  public final SmartRefreshLayout srlPersonnelListHome;

  /**
   * Binding of the included page-load layout. The subclass registers it as contained, so
   * invalidation and rebinding reach it through this object.
   */
  @NonNull
  public final LayoutPageLoadBinding viewLayoutList;

  @NonNull
  public final ProgressWebView webview;

  /**
   * Arguments come in field order: the refresh layout, the included binding, then the web view.
   */
  protected BaselibActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlPersonnelListHome, LayoutPageLoadBinding viewLayoutList,
      ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlPersonnelListHome = srlPersonnelListHome;
    this.viewLayoutList = viewLayoutList;
    this.webview = webview;
  }

  @NonNull
  public static BaselibActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaselibActivityWebBinding>inflateInternal(inflater, R.layout.baselib_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BaselibActivityWebBinding>inflateInternal(inflater, R.layout.baselib_activity_web, null, false, component);
  }

  public static BaselibActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated baselib_activity_web layout, and the result is cast to
    // this type.
    return (BaselibActivityWebBinding)bind(component, view, R.layout.baselib_activity_web);
  }
}
