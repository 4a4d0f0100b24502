/*
 * Exposes two ImageViews and one TextView of the activity_openbyapp layout as typed final fields,
 * with no bound variables. The static inflate and bind factories pass R.layout.activity_openbyapp
 * to ViewDataBinding, and ActivityOpenbyappBindingImpl fills the fields from its mapped views.
 * Code that holds the binding sets the images and text directly, since no model pushes values into
 * them.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_openbyapp layout.
 */
public abstract class ActivityOpenbyappBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped views; no binding pass writes to it.
   */
  @NonNull
  public final ImageView imgProgressOpenbyapp;

  /**
   * Filled from slot 2; content is set by calling code.
   */
  @NonNull
  public final ImageView imgResultOpenbyapp;

  /**
   * Filled from slot 3; no expression sets its text.
   */
  @NonNull
  public final TextView tvMsgOpenbyapp;

  /**
   * Parameter order must match the order the subclass passes its slots; the views are stored
   * without checks.
   */
  protected ActivityOpenbyappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProgressOpenbyapp, ImageView imgResultOpenbyapp, TextView tvMsgOpenbyapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgressOpenbyapp = imgProgressOpenbyapp;
    this.imgResultOpenbyapp = imgResultOpenbyapp;
    this.tvMsgOpenbyapp = tvMsgOpenbyapp;
  }

  /**
   * Uses the default DataBindingComponent; if attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityOpenbyappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_openbyapp with the given component and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenbyappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenbyappBinding>inflateInternal(inflater, R.layout.activity_openbyapp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivityOpenbyappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenbyappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenbyappBinding>inflateInternal(inflater, R.layout.activity_openbyapp, null, false, component);
  }

  /**
   * Wraps an already inflated activity_openbyapp view using the default component.
   */
  public static ActivityOpenbyappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_openbyapp.
   */
  @Deprecated
  public static ActivityOpenbyappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenbyappBinding)bind(component, view, R.layout.activity_openbyapp);
  }
}
