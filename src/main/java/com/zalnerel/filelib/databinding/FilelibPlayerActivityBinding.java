/*
 * Binding for the player layout, whose only exposed view is its root LinearLayout, reachable as
 * llRootPlayer. The static inflate and bind factories give the layout resource to the data binding
 * library, which returns the concrete subclass. That subclass supplies the root as the single view
 * argument.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

public abstract class FilelibPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRootPlayer;

  /**
   * The single LinearLayout passed in is the layout root itself, so llRootPlayer and the base
   * class root refer to the same view.
   */
  protected FilelibPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRootPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootPlayer = llRootPlayer;
  }

  @NonNull
  public static FilelibPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as the deprecated overload called with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilelibPlayerActivityBinding>inflateInternal(inflater, R.layout.filelib_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FilelibPlayerActivityBinding>inflateInternal(inflater, R.layout.filelib_player_activity, null, false, component);
  }

  public static FilelibPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from filelib_player_activity.
    return (FilelibPlayerActivityBinding)bind(component, view, R.layout.filelib_player_activity);
  }
}
