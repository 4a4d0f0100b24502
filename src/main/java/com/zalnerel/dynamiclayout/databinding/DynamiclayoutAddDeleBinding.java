/*
 * Gives typed access to the add/delete icon layout, namely two ImageViews and the LinearLayout
 * llOneIcon, plus static factories that inflate dynamiclayout_add_dele or bind a view already
 * inflated from it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and defer to the deprecated ones, which call ViewDataBinding.inflateInternal. bind
 * works the same way through ViewDataBinding.bind.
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

public abstract class DynamiclayoutAddDeleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcrossAdd;

  @NonNull
  public final ImageView ivAcrossDele;

  @NonNull
  public final LinearLayout llOneIcon;

  /**
   * The fields are assigned once here; the subclass supplies the views it found in the inflated
   * hierarchy.
   */
  protected DynamiclayoutAddDeleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAcrossAdd, ImageView ivAcrossDele, LinearLayout llOneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcrossAdd = ivAcrossAdd;
    this.ivAcrossDele = ivAcrossDele;
    this.llOneIcon = llOneIcon;
  }

  @NonNull
  public static DynamiclayoutAddDeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAddDeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<DynamiclayoutAddDeleBinding>inflateInternal(inflater, R.layout.dynamiclayout_add_dele, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAddDeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAddDeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root are not resolved, since
    // LayoutInflater has no parent to build layout params from.
    return ViewDataBinding.<DynamiclayoutAddDeleBinding>inflateInternal(inflater, R.layout.dynamiclayout_add_dele, null, false, component);
  }

  public static DynamiclayoutAddDeleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DynamiclayoutAddDeleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it wraps the given view, which is expected to be the root of
    // dynamiclayout_add_dele.
    return (DynamiclayoutAddDeleBinding)bind(component, view, R.layout.dynamiclayout_add_dele);
  }
}
