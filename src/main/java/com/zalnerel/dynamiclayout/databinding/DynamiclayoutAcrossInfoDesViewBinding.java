/*
 * Gives typed access to the dynamiclayout_across_info_des_view layout, whose content cell is a
 * TextView held in tvAcrossContent. Callers inflate a new cell or bind an existing view; shorter
 * overloads fill in the default binding component, and all paths end in ViewDataBinding with this
 * layout id.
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
 * Binding for one content cell of the across table.
 */
public abstract class DynamiclayoutAcrossInfoDesViewBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once by the constructor from the view passed in.
   */
  @NonNull
  public final TextView tvAcrossContent;

  protected DynamiclayoutAcrossInfoDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcrossContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView comes from the subclass call, so the field is ready once construction ends.
    this.tvAcrossContent = tvAcrossContent;
  }

  @NonNull
  public static DynamiclayoutAcrossInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<DynamiclayoutAcrossInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_info_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossInfoDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<DynamiclayoutAcrossInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_info_des_view, null, false, component);
  }

  public static DynamiclayoutAcrossInfoDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossInfoDesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to bind the view given.
    return (DynamiclayoutAcrossInfoDesViewBinding)bind(component, view, R.layout.dynamiclayout_across_info_des_view);
  }
}
