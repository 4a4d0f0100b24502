/*
 * Declares the timer row layout's handles (a delete image, two text views and the binding of an
 * included divider layout) together with the observed timer bean. Static inflate and bind methods
 * go through the data binding library with this layout's resource and return the concrete
 * subclass. That subclass shows the bean's title, content and default text, and refreshes them
 * when the bean reports changes.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.timer.TimerBean;

/**
 * Binding for the dynamiclayout_timer_view layout.
 */
public abstract class DynamiclayoutTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelTimerView;

  /**
   * This is the binding of the included divider layout, not a bare view.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineTimerView;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  @Bindable
  protected TimerBean mBean;

  protected DynamiclayoutTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelTimerView, DynamiclayoutDividerBinding lineTimerView, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelTimerView = ivDelTimerView;
    this.lineTimerView = lineTimerView;
    // Becomes a child of this binding right after assignment, so rebind requests from the divider
    // go through this binding.
    setContainedBinding(this.lineTimerView);
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  /**
   * The subclass registers the bean for change events before storing it.
   */
  public abstract void setBean(@Nullable TimerBean bean);

  @Nullable
  public TimerBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant, where attachToRoot decides whether the inflated row joins the
   * given parent.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTimerViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutTimerViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_timer_view, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static DynamiclayoutTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutTimerViewBinding)bind(component, view, R.layout.dynamiclayout_timer_view);
  }
}
