/*
 * Typed binding for the filelib_camera_water layout, exposing its two views with ids: a
 * FrameLayout container and an ImageView. All inflate and bind overloads pass this layout's id to
 * ViewDataBinding, with the default binding component unless one is given, and return this type.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

/**
 * Binding for the filelib_camera_water layout.
 */
public abstract class FilelibCameraWaterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id csf_camera_water_filelib.
   */
  @NonNull
  public final FrameLayout csfCameraWaterFilelib;

  /**
   * Set once in the constructor from the view with id iv_take_camera_water_filelib.
   */
  @NonNull
  public final ImageView ivTakeCameraWaterFilelib;

  /**
   * Views arrive already found in the inflated tree, in the order the subclass passes them.
   */
  protected FilelibCameraWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout csfCameraWaterFilelib, ImageView ivTakeCameraWaterFilelib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csfCameraWaterFilelib = csfCameraWaterFilelib;
    this.ivTakeCameraWaterFilelib = ivTakeCameraWaterFilelib;
  }

  @NonNull
  public static FilelibCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<FilelibCameraWaterBinding>inflateInternal(inflater, R.layout.filelib_camera_water, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibCameraWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<FilelibCameraWaterBinding>inflateInternal(inflater, R.layout.filelib_camera_water, null, false, component);
  }

  public static FilelibCameraWaterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibCameraWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilelibCameraWaterBinding)bind(component, view, R.layout.filelib_camera_water);
  }
}
