/*
 * Declares the binding type for the dynamiclayout_delete_group layout, holding final references to
 * its LinearLayout and ImageView, and offers static factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dynamiclayout_delete_group. The shorter
 * overloads fill in DataBindingUtil's default component. No included binding is registered here.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutDeleteGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteDynamiclayout;

  @NonNull
  public final LinearLayout llDeleteDynamiclayout;

  protected DynamiclayoutDeleteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteDynamiclayout, LinearLayout llDeleteDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteDynamiclayout = ivDeleteDynamiclayout;
    this.llDeleteDynamiclayout = llDeleteDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutDeleteGroupBinding>inflateInternal(inflater, R.layout.dynamiclayout_delete_group, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree returned has no parent.
    return ViewDataBinding.<DynamiclayoutDeleteGroupBinding>inflateInternal(inflater, R.layout.dynamiclayout_delete_group, null, false, component);
  }

  public static DynamiclayoutDeleteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutDeleteGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_delete_group tree for the cast to hold.
    return (DynamiclayoutDeleteGroupBinding)bind(component, view, R.layout.dynamiclayout_delete_group);
  }
}
