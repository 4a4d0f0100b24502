/*
 * Typed binding for the dynamiclayout_transmit_list_view layout. It exposes one ImageView and two
 * TextViews as final fields and declares no variables. The static factories either inflate the
 * layout or wrap an existing view and return this type. Those without a component argument use
 * DataBindingUtil's default component.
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

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_transmit_list_view layout.
 */
public abstract class DynamiclayoutTransmitListViewBinding extends ViewDataBinding {
  /**
   * Resolved by id iv_del_single_choice_list when the layout is mapped.
   */
  @NonNull
  public final ImageView ivDelSingleChoiceList;

  /**
   * Resolved by id tv_left_contents_dnamiclayout.
   */
  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  /**
   * Resolved by id tv_right_contents_dnamiclayout.
   */
  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  /**
   * All three views arrive already resolved from the inflated layout and are only stored here. No
   * contained binding is registered because the layout includes none.
   */
  protected DynamiclayoutTransmitListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelSingleChoiceList, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelSingleChoiceList = ivDelSingleChoiceList;
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutTransmitListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTransmitListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamiclayout_transmit_list_view and returns its binding
    // cast to this type.
    return ViewDataBinding.<DynamiclayoutTransmitListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_transmit_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTransmitListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTransmitListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view unattached, so the caller must add it.
    return ViewDataBinding.<DynamiclayoutTransmitListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_transmit_list_view, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static DynamiclayoutTransmitListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTransmitListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (DynamiclayoutTransmitListViewBinding)bind(component, view, R.layout.dynamiclayout_transmit_list_view);
  }
}
