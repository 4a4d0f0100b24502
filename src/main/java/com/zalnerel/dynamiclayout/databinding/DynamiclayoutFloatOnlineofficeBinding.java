/*
 * Gives typed access to the three views of the dynamiclayout_float_onlineoffice layout, one of
 * them a ProgressWebView, and creates instances by inflating that layout or by attaching to an
 * already inflated view. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones, which name the layout resource. There are no included
 * layouts or variables, so the constructor only stores views.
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
import com.zalnerel.dynamiclayout.view.custom.web.ProgressWebView;

public abstract class DynamiclayoutFloatOnlineofficeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseOnlineofficeFloat;

  @NonNull
  public final TextView ivFullOnlineofficeFloat;

  @NonNull
  public final ProgressWebView pwvOnlineofficeFloat;

  /**
   * The subclass passes in views it has already cast; the root LinearLayout is not exposed here.
   */
  protected DynamiclayoutFloatOnlineofficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseOnlineofficeFloat, TextView ivFullOnlineofficeFloat,
      ProgressWebView pwvOnlineofficeFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseOnlineofficeFloat = ivCloseOnlineofficeFloat;
    this.ivFullOnlineofficeFloat = ivFullOnlineofficeFloat;
    this.pwvOnlineofficeFloat = pwvOnlineofficeFloat;
  }

  @NonNull
  public static DynamiclayoutFloatOnlineofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutFloatOnlineofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<DynamiclayoutFloatOnlineofficeBinding>inflateInternal(inflater, R.layout.dynamiclayout_float_onlineoffice, parent, attachToParent, component);
  }

  @NonNull
  public static DynamiclayoutFloatOnlineofficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutFloatOnlineofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DynamiclayoutFloatOnlineofficeBinding>inflateInternal(inflater, R.layout.dynamiclayout_float_onlineoffice, null, false, component);
  }

  public static DynamiclayoutFloatOnlineofficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutFloatOnlineofficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from dynamiclayout_float_onlineoffice.
    return (DynamiclayoutFloatOnlineofficeBinding)bind(component, view, R.layout.dynamiclayout_float_onlineoffice);
  }
}
