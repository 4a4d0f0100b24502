/*
 * Holds the views of the file-item row layout (two image views, a separator view and two text
 * views) together with the FileBean that fills them. An instance comes either from one of the
 * inflate overloads, which inflate the layout and wrap it, or from bind, which wraps a view
 * inflated elsewhere. In both cases the concrete subclass fills the public view fields in a fixed
 * constructor order, and its setModel pushes bean values into the icon and the two texts. getModel
 * returns whatever setModel last stored, or null before the first call.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.filelib.bean.FileBean;

/**
 * Binding for the dynamiclayout_layout_item_files layout.
 */
public abstract class DynamiclayoutLayoutItemFilesBinding extends ViewDataBinding {
  /**
   * Shows the bean's icon resource; the model binding writes to it on every pass.
   */
  @NonNull
  public final ImageView ivItemFilesLayout;

  /**
   * The model binding never writes to this view, so any click or image handling on it has to be
   * attached by the caller.
   */
  @NonNull
  public final ImageView ivRemoveItemFilesLayout;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View lineContentsDynamiclayout;

  /**
   * Receives the bean's file name on each binding pass.
   */
  @NonNull
  public final TextView tvNameItemFilesLayout;

  /**
   * Receives the bean's file size string on each binding pass.
   */
  @NonNull
  public final TextView tvSizeItemFilesLayout;

  @Bindable
  protected FileBean mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * must arrive in exactly this order, because the subclass passes them by position.
   */
  protected DynamiclayoutLayoutItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemFilesLayout, ImageView ivRemoveItemFilesLayout, View lineContentsDynamiclayout, TextView tvNameItemFilesLayout, TextView tvSizeItemFilesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFilesLayout = ivItemFilesLayout;
    this.ivRemoveItemFilesLayout = ivRemoveItemFilesLayout;
    this.lineContentsDynamiclayout = lineContentsDynamiclayout;
    this.tvNameItemFilesLayout = tvNameItemFilesLayout;
    this.tvSizeItemFilesLayout = tvSizeItemFilesLayout;
  }

  public abstract void setModel(@Nullable FileBean model);

  @Nullable
  public FileBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static DynamiclayoutLayoutItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout id and returns the binding for the new view tree.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemFilesBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_files, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static DynamiclayoutLayoutItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemFilesBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_files, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout with the default component.
   */
  public static DynamiclayoutLayoutItemFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from this class's layout.
   */
  @Deprecated
  public static DynamiclayoutLayoutItemFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutLayoutItemFilesBinding)bind(component, view, R.layout.dynamiclayout_layout_item_files);
  }
}
