/*
 * Typed binding for the filelib_float_window layout, exposing eight views with ids, from the root
 * LinearLayout to the action bar, the frame and the image and text controls. Inflate and bind
 * overloads all pass this layout's id to ViewDataBinding with the default or a given binding
 * component and return this type; the views are set once in the constructor and never change.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

/**
 * Binding for the filelib_float_window layout.
 */
public abstract class FilelibFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetryFloatWindow;

  /**
   * The FrameLayout with id fl_float_window, a container inside the window.
   */
  @NonNull
  public final FrameLayout flFloatWindow;

  @NonNull
  public final ImageView ivCircleFloatWindow;

  @NonNull
  public final ImageView ivCloseFloatWindown;

  @NonNull
  public final ImageView ivZoomInFloatWindow;

  @NonNull
  public final ImageView ivZoomOutMinFloatWindown;

  /**
   * Filled with the layout's root view, so it is the same view the binding's root refers to.
   */
  @NonNull
  public final LinearLayout llRootFloatWindow;

  /**
   * Holds the zoom and close image views as its children in the layout's id order.
   */
  @NonNull
  public final RelativeLayout rlActionFloatwindow;

  /**
   * Parameter order follows the field names alphabetically, not the layout; the subclass must pass
   * the views in exactly this order.
   */
  protected FilelibFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetryFloatWindow, FrameLayout flFloatWindow, ImageView ivCircleFloatWindow,
      ImageView ivCloseFloatWindown, ImageView ivZoomInFloatWindow,
      ImageView ivZoomOutMinFloatWindown, LinearLayout llRootFloatWindow,
      RelativeLayout rlActionFloatwindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryFloatWindow = btnRetryFloatWindow;
    this.flFloatWindow = flFloatWindow;
    this.ivCircleFloatWindow = ivCircleFloatWindow;
    this.ivCloseFloatWindown = ivCloseFloatWindown;
    this.ivZoomInFloatWindow = ivZoomInFloatWindow;
    this.ivZoomOutMinFloatWindown = ivZoomOutMinFloatWindown;
    this.llRootFloatWindow = llRootFloatWindow;
    this.rlActionFloatwindow = rlActionFloatwindow;
  }

  @NonNull
  public static FilelibFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout params.
    return ViewDataBinding.<FilelibFloatWindowBinding>inflateInternal(inflater, R.layout.filelib_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FilelibFloatWindowBinding>inflateInternal(inflater, R.layout.filelib_float_window, null, false, component);
  }

  public static FilelibFloatWindowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilelibFloatWindowBinding)bind(component, view, R.layout.filelib_float_window);
  }
}
