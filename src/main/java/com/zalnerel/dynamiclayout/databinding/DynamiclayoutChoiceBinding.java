/*
 * Gives typed access to the title, the LabelsView choices and the included divider of the
 * dynamiclayout_choice layout. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.dynamiclayout_choice to ViewDataBinding to inflate or bind. The divider binding is
 * registered as a child, so rebinds of this binding carry it along.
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

import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the single and multiple choice rows: a title, the label choices and a divider.
 */
public abstract class DynamiclayoutChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsChoiceDynamiclayout;

  /**
   * Binding of the included divider layout, filled from slot 1 of the mapped views; the divider's
   * views are reached through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineChoiceDynamaiclayout;

  @NonNull
  public final TextView tvTitleChoiceDynamiclayout;

  protected DynamiclayoutChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsChoiceDynamiclayout, DynamiclayoutDividerBinding lineChoiceDynamaiclayout,
      TextView tvTitleChoiceDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsChoiceDynamiclayout = labelsChoiceDynamiclayout;
    this.lineChoiceDynamaiclayout = lineChoiceDynamaiclayout;
    // Sets this binding as the divider's container, so a rebind the divider requests is routed
    // through this binding.
    setContainedBinding(this.lineChoiceDynamaiclayout);
    this.tvTitleChoiceDynamiclayout = tvTitleChoiceDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutChoiceBinding>inflateInternal(inflater, R.layout.dynamiclayout_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<DynamiclayoutChoiceBinding>inflateInternal(inflater, R.layout.dynamiclayout_choice, null, false, component);
  }

  public static DynamiclayoutChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dynamiclayout_choice; the result is cast to this class.
    return (DynamiclayoutChoiceBinding)bind(component, view, R.layout.dynamiclayout_choice);
  }
}
