/*
 * Gives typed access to the views of the baselib_fragment_base layout: a frame container, a
 * SmartRefreshLayout and the binding of an included page-load layout. Every static inflate and
 * bind overload narrows to a call that hands the layout resource id to ViewDataBinding, which
 * builds the concrete binding for that layout and returns it cast to this type. The three fields
 * are set once in the constructor and never reassigned.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_fragment_base layout.
 */
public abstract class BaselibFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout srlBaseFragment;

  /**
   * Holds the binding of the included layout_page_load layout rather than a plain view, so that
   * layout's own views and its rebinding are reached through this object.
   */
  @NonNull
  public final LayoutPageLoadBinding viewContainFragment;

  /**
   * The local field count tells ViewDataBinding how many observed slots to reserve for change
   * listeners. Subclasses pass the view references they resolved from the inflated tree.
   */
  protected BaselibFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SmartRefreshLayout srlBaseFragment,
      LayoutPageLoadBinding viewContainFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.srlBaseFragment = srlBaseFragment;
    this.viewContainFragment = viewContainFragment;
  }

  @NonNull
  public static BaselibFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibFragmentBaseBinding>inflateInternal(inflater, R.layout.baselib_fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<BaselibFragmentBaseBinding>inflateInternal(inflater, R.layout.baselib_fragment_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated baselib_fragment_base layout for the lookup by layout
   * id to produce this binding type.
   */
  public static BaselibFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibFragmentBaseBinding)bind(component, view, R.layout.baselib_fragment_base);
  }
}
