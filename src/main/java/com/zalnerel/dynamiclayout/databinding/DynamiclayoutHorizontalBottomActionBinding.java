/*
 * Declares the binding for the paging bar. It exposes the two arrow images, the current-page text
 * and the two page labels, plus a model variable whose click handlers the implementation attaches.
 * getModel reads the model field, and the implementation's setModel writes it and triggers the
 * rebind. The static factories inflate this layout or bind an existing view; those without a
 * component use the library's default one.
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
import com.zalnerel.dynamiclayout.model.task.TaskHorizontalActionBottomModel;

/**
 * Binding for the paging bar: previous, current page (opens a page picker) and next, each
 * calling the model.
 */
public abstract class DynamiclayoutHorizontalBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHorizontalLeft;

  @NonNull
  public final ImageView ivHorizontalRight;

  @NonNull
  public final TextView tvHorizontalPresentD;

  @NonNull
  public final TextView tvPageLeft;

  @NonNull
  public final TextView tvPageRight;

  /**
   * Null until setModel is called; while it is null, the implementation leaves the three tap areas
   * with no click listener.
   */
  @Bindable
  protected TaskHorizontalActionBottomModel mModel;

  protected DynamiclayoutHorizontalBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHorizontalLeft, ImageView ivHorizontalRight, TextView tvHorizontalPresentD,
      TextView tvPageLeft, TextView tvPageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHorizontalLeft = ivHorizontalLeft;
    this.ivHorizontalRight = ivHorizontalRight;
    this.tvHorizontalPresentD = tvHorizontalPresentD;
    this.tvPageLeft = tvPageLeft;
    this.tvPageRight = tvPageRight;
  }

  /**
   * Each call, even with the same model, schedules a rebind that re-attaches the listeners for
   * that model.
   */
  public abstract void setModel(@Nullable TaskHorizontalActionBottomModel model);

  @Nullable
  public TaskHorizontalActionBottomModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutHorizontalBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHorizontalBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it.
    return ViewDataBinding.<DynamiclayoutHorizontalBottomActionBinding>inflateInternal(inflater, R.layout.dynamiclayout_horizontal_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHorizontalBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHorizontalBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutHorizontalBottomActionBinding>inflateInternal(inflater, R.layout.dynamiclayout_horizontal_bottom_action, null, false, component);
  }

  public static DynamiclayoutHorizontalBottomActionBinding bind(@NonNull View view) {
    // Call this only on a view inflated from this layout; with any other layout the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHorizontalBottomActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutHorizontalBottomActionBinding)bind(component, view, R.layout.dynamiclayout_horizontal_bottom_action);
  }
}
