/*
 * Gives typed access to the head text view and the included divider binding of
 * dynamiclayout_head_view, and creates instances by inflating that layout or by attaching to an
 * already inflated view. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which name the layout resource. The layout declares no
 * variables.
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

public abstract class DynamiclayoutHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomHeadview;

  @NonNull
  public final TextView tvHeadText;

  protected DynamiclayoutHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineBottomHeadview, TextView tvHeadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomHeadview = lineBottomHeadview;
    // Marks the divider binding as owned by this one, so that a subclass can drive its rebinds
    // along with its own.
    setContainedBinding(this.lineBottomHeadview);
    this.tvHeadText = tvHeadText;
  }

  @NonNull
  public static DynamiclayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<DynamiclayoutHeadViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_head_view, parent, attachToParent, component);
  }

  @NonNull
  public static DynamiclayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutHeadViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_head_view, null, false, component);
  }

  public static DynamiclayoutHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from dynamiclayout_head_view.
    return (DynamiclayoutHeadViewBinding)bind(component, view, R.layout.dynamiclayout_head_view);
  }
}
