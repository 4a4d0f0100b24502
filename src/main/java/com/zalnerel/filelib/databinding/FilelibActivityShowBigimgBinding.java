/*
 * Typed binding for the filelib_activity_show_bigimg layout, which exposes no named views. Each
 * inflate overload passes this layout's id to ViewDataBinding, with the default binding component
 * or the one given, and bind wraps a view already inflated from the layout; all return this type.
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
 * Binding for the filelib_activity_show_bigimg layout.
 */
public abstract class FilelibActivityShowBigimgBinding extends ViewDataBinding {
  /**
   * Protected: instances come from inflate or bind, which produce the concrete subclass.
   */
  protected FilelibActivityShowBigimgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilelibActivityShowBigimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibActivityShowBigimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only lends layout params to the new view.
    return ViewDataBinding.<FilelibActivityShowBigimgBinding>inflateInternal(inflater, R.layout.filelib_activity_show_bigimg, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibActivityShowBigimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibActivityShowBigimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FilelibActivityShowBigimgBinding>inflateInternal(inflater, R.layout.filelib_activity_show_bigimg, null, false, component);
  }

  public static FilelibActivityShowBigimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibActivityShowBigimgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so the cast is to this layout's binding type.
    return (FilelibActivityShowBigimgBinding)bind(component, view, R.layout.filelib_activity_show_bigimg);
  }
}
