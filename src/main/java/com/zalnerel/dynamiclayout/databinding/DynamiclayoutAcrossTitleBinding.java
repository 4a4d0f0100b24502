/*
 * Holds one typed TextView handle for one layout, fixed when a subclass constructor runs. The
 * static inflate and bind overloads are the ways in. Those without a component forward
 * DataBindingUtil's default component, and the others give this layout's resource id to
 * inflateInternal or bind and cast the result to this type.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for one title cell of the across table.
 */
public abstract class DynamiclayoutAcrossTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcrossTitle;

  /**
   * The subclass supplies the TextView it located by id; the field is final, so it never changes
   * after construction.
   */
  protected DynamiclayoutAcrossTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcrossTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcrossTitle = tvAcrossTitle;
  }

  @NonNull
  public static DynamiclayoutAcrossTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<DynamiclayoutAcrossTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; no parent is available for layout params.
    return ViewDataBinding.<DynamiclayoutAcrossTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_title, null, false, component);
  }

  public static DynamiclayoutAcrossTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutAcrossTitleBinding)bind(component, view, R.layout.dynamiclayout_across_title);
  }
}
