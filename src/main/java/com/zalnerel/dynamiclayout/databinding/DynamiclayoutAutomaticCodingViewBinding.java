/*
 * Gives typed access to the automatic coding layout: a left and a right text view, plus the
 * binding of an included divider. The constructor keeps the three children and registers the
 * divider with setContainedBinding, so the divider's rebinds run as part of this binding's pass.
 * The inflate and bind overloads pick a binding component and pass the layout id to
 * ViewDataBinding, which constructs the concrete binding.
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
 * Binding for the automatic coding row: a title, the generated code and a divider.
 */
public abstract class DynamiclayoutAutomaticCodingViewBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout, not a view; reach the divider's views through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineAutomaticCodingDynamiclayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * The concrete subclass supplies the children already pulled from its mapped slots, in this
   * order.
   */
  protected DynamiclayoutAutomaticCodingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineAutomaticCodingDynamiclayout, TextView tvLeftText,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAutomaticCodingDynamiclayout = lineAutomaticCodingDynamiclayout;
    // Links the divider as a child binding so its pending changes are executed from here.
    setContainedBinding(this.lineAutomaticCodingDynamiclayout);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static DynamiclayoutAutomaticCodingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAutomaticCodingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is produced; a null root means nothing is
    // attached.
    return ViewDataBinding.<DynamiclayoutAutomaticCodingViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_automatic_coding_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAutomaticCodingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAutomaticCodingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; adding the root to a parent is left to the caller.
    return ViewDataBinding.<DynamiclayoutAutomaticCodingViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_automatic_coding_view, null, false, component);
  }

  public static DynamiclayoutAutomaticCodingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAutomaticCodingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dynamiclayout_automatic_coding_view.
    return (DynamiclayoutAutomaticCodingViewBinding)bind(component, view, R.layout.dynamiclayout_automatic_coding_view);
  }
}
