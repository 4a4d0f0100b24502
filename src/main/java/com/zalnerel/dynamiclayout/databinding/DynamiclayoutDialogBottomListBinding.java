/*
 * Declares the binding type for the dynamiclayout_dialog_bottom_list layout: a root LinearLayout,
 * a RelativeLayout, a title TextView, a done TextView and a FixRecyclerView list, each a final
 * public field. Static factories inflate that layout or bind an existing view. All of them go
 * through ViewDataBinding's inflateInternal or bind with
 * R.layout.dynamiclayout_dialog_bottom_list. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public abstract class DynamiclayoutDialogBottomListBinding extends ViewDataBinding {
  /**
   * The list type comes from the com.zalnerel.themelib package, so this type depends on that
   * package.
   */
  @NonNull
  public final FixRecyclerView frvDynamiclayoutList;

  @NonNull
  public final LinearLayout llRootDialogBottomToast;

  @NonNull
  public final RelativeLayout rlCancalDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDoneDialog;

  protected DynamiclayoutDialogBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvDynamiclayoutList,
      LinearLayout llRootDialogBottomToast, RelativeLayout rlCancalDialog, TextView tvDialogTitle,
      TextView tvDoneDialog) {
    // Fields are assigned in the constructor's parameter order. The concrete subclass casts the
    // matching array slots into that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDynamiclayoutList = frvDynamiclayoutList;
    this.llRootDialogBottomToast = llRootDialogBottomToast;
    this.rlCancalDialog = rlCancalDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDoneDialog = tvDoneDialog;
  }

  @NonNull
  public static DynamiclayoutDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutDialogBottomListBinding>inflateInternal(inflater, R.layout.dynamiclayout_dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutDialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that has no parent.
    return ViewDataBinding.<DynamiclayoutDialogBottomListBinding>inflateInternal(inflater, R.layout.dynamiclayout_dialog_bottom_list, null, false, component);
  }

  public static DynamiclayoutDialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutDialogBottomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_dialog_bottom_list tree for the cast to
    // hold.
    return (DynamiclayoutDialogBottomListBinding)bind(component, view, R.layout.dynamiclayout_dialog_bottom_list);
  }
}
