/*
 * Gives typed access to the list and the two text views of the baselib_dialog_bottom_server
 * layout. It creates instances by inflating that layout or by wrapping an inflated view. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which passes R.layout.baselib_dialog_bottom_server to
 * ViewDataBinding. The subclass locates the views and passes them into the constructor, which only
 * stores them.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the baselib_dialog_bottom_server layout.
 */
public abstract class BaselibDialogBottomServerBinding extends ViewDataBinding {
  /**
   * The FixRecyclerView from the layout; filling it with items is left to callers.
   */
  @NonNull
  public final FixRecyclerView frvServerList;

  /**
   * The text view that follows the list in this layout, held under this name.
   */
  @NonNull
  public final TextView tvCancalDialogBottomToast;

  @NonNull
  public final TextView tvTitleDialogBottomToast;

  /**
   * The parameter order is list, then tvCancalDialogBottomToast, then tvTitleDialogBottomToast,
   * and the subclass passes its slots in exactly this order.
   */
  protected BaselibDialogBottomServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvServerList, TextView tvCancalDialogBottomToast,
      TextView tvTitleDialogBottomToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvServerList = frvServerList;
    this.tvCancalDialogBottomToast = tvCancalDialogBottomToast;
    this.tvTitleDialogBottomToast = tvTitleDialogBottomToast;
  }

  @NonNull
  public static BaselibDialogBottomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogBottomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<BaselibDialogBottomServerBinding>inflateInternal(inflater, R.layout.baselib_dialog_bottom_server, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogBottomServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogBottomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<BaselibDialogBottomServerBinding>inflateInternal(inflater, R.layout.baselib_dialog_bottom_server, null, false, component);
  }

  public static BaselibDialogBottomServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibDialogBottomServerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated baselib_dialog_bottom_server layout, and the result is
    // cast to this type.
    return (BaselibDialogBottomServerBinding)bind(component, view, R.layout.baselib_dialog_bottom_server);
  }
}
