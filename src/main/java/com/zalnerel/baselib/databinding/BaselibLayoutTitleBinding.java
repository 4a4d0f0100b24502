/*
 * Abstract binding for the baselib_layout_title layout that exposes its eight views as final
 * fields so callers can reach them without findViewById. The static inflate overloads create the
 * views through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * subclass decides which view fills which field by passing them to the protected constructor.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_layout_title layout.
 */
public abstract class BaselibLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLessee;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llTitleMain;

  @NonNull
  public final RelativeLayout rlContainerToolbar;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. The types alone do not catch two
   * ImageViews or TextViews passed in swapped slots, so each must match its parameter name.
   */
  protected BaselibLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLessee, ImageView ivScan, LinearLayout llTitleMain,
      RelativeLayout rlContainerToolbar, TextView tvBackTitle, TextView tvMenuTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLessee = ivLessee;
    this.ivScan = ivScan;
    this.llTitleMain = llTitleMain;
    this.rlContainerToolbar = rlContainerToolbar;
    this.tvBackTitle = tvBackTitle;
    this.tvMenuTitle = tvMenuTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaselibLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static BaselibLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibLayoutTitleBinding>inflateInternal(inflater, R.layout.baselib_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<BaselibLayoutTitleBinding>inflateInternal(inflater, R.layout.baselib_layout_title, null, false, component);
  }

  public static BaselibLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class, and the cast assumes the view was inflated
    // from baselib_layout_title.
    return (BaselibLayoutTitleBinding)bind(component, view, R.layout.baselib_layout_title);
  }
}
