/*
 * Abstract binding for the item_control layout that exposes its single TextView and offers static
 * factories for inflating or binding it. Each inflate overload ends in ViewDataBinding's
 * inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.item_control. When the caller passes no component, DataBindingUtil's default component
 * is used, and the concrete subclass supplies the rebind logic.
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

import com.zalnovex.taskmanagement.R;

public abstract class ItemControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemControl;

  /**
   * Stores the view the subclass found in the inflated layout; _localFieldCount is passed up for
   * the observable fields the base class tracks.
   */
  protected ItemControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemControl = tvItemControl;
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater still uses root to build layout params but does not
    // add the new view to it.
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, null, false, component);
  }

  public static ItemControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast relies on the view
    // coming from item_control.
    return (ItemControlBinding)bind(component, view, R.layout.item_control);
  }
}
