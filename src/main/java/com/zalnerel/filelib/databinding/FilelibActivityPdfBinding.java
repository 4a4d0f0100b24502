/*
 * Typed binding for the filelib_activity_pdf layout. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, using either the default binding component or one the
 * caller passes, and casts the result to this type. The layout exposes no named views, so the
 * class adds no fields.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

/**
 * Binding for the filelib_activity_pdf layout.
 */
public abstract class FilelibActivityPdfBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; callers get instances from inflate or bind.
   */
  protected FilelibActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilelibActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FilelibActivityPdfBinding>inflateInternal(inflater, R.layout.filelib_activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FilelibActivityPdfBinding>inflateInternal(inflater, R.layout.filelib_activity_pdf, null, false, component);
  }

  public static FilelibActivityPdfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilelibActivityPdfBinding)bind(component, view, R.layout.filelib_activity_pdf);
  }
}
