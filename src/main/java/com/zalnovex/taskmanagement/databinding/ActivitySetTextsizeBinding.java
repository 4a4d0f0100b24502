/*
 * Declares the typed handle for the activity_set_textsize layout, exposing the font slider bar and
 * one text view as final fields set by the protected constructor. Static factories inflate the
 * layout, optionally into a parent, or bind to an already inflated view; the overloads without a
 * component use the default one from DataBindingUtil. No bindable variable is declared.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.fontsliderbar.FontSliderBar;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_set_textsize layout.
 */
public abstract class ActivitySetTextsizeBinding extends ViewDataBinding {
  @NonNull
  public final FontSliderBar fontSliderBar;

  @NonNull
  public final TextView test3SetTextsize;

  /**
   * Stores the two views after the superclass records the component, the root and the
   * observed-field count.
   */
  protected ActivitySetTextsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSliderBar fontSliderBar, TextView test3SetTextsize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSliderBar = fontSliderBar;
    this.test3SetTextsize = test3SetTextsize;
  }

  @NonNull
  public static ActivitySetTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_set_textsize resource through the shared ViewDataBinding helper and
    // types the result.
    return ViewDataBinding.<ActivitySetTextsizeBinding>inflateInternal(inflater, R.layout.activity_set_textsize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivitySetTextsizeBinding>inflateInternal(inflater, R.layout.activity_set_textsize, null, false, component);
  }

  public static ActivitySetTextsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTextsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id on the view.
    return (ActivitySetTextsizeBinding)bind(component, view, R.layout.activity_set_textsize);
  }
}
