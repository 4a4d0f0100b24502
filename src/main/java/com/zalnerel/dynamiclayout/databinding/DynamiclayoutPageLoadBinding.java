/*
 * Gives typed access to the seven id'd views of the dynamiclayout_page_load layout: two
 * ImageViews, three LinearLayouts and two TextViews, none of them a nested binding. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.dynamiclayout_page_load. When
 * the caller gives no component, DataBindingUtil's default component is filled in. The concrete
 * subclass resolves the views and passes them to the protected constructor, which assigns them to
 * final fields.
 */
package com.zalnerel.dynamiclayout.databinding;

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

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_page_load layout.
 */
public abstract class DynamiclayoutPageLoadBinding extends ViewDataBinding {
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
   * Views must arrive in field order. There is no contained binding to register, because no field
   * holds a nested binding.
   */
  protected DynamiclayoutPageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmpty, ImageView imgProgress, LinearLayout llEmptyRefresh, LinearLayout llErrorRefresh, LinearLayout llProgressBar, TextView msgEmptyTv, TextView tvRefresh) {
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
  public static DynamiclayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only supplies layout parameters.
    return ViewDataBinding.<DynamiclayoutPageLoadBinding>inflateInternal(inflater, R.layout.dynamiclayout_page_load, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutPageLoadBinding>inflateInternal(inflater, R.layout.dynamiclayout_page_load, null, false, component);
  }

  public static DynamiclayoutPageLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutPageLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the found binding is cast to this type.
    return (DynamiclayoutPageLoadBinding)bind(component, view, R.layout.dynamiclayout_page_load);
  }
}
