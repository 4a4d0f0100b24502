/*
 * Declares the abstract binding for dynamiclayout_evalution_one, exposing a title TextView, a
 * RadioGroup, four RadioButtons and an included divider binding as public final fields. The
 * constructor fills these once from views the subclass has located. It also registers the divider
 * as a contained binding so it rebinds with this one. The static inflate and bind overloads use
 * the default component when none is passed and end in ViewDataBinding.inflateInternal or bind
 * with this layout's id.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the one-level evaluation: a title and four grades.
 */
public abstract class DynamiclayoutEvalutionOneBinding extends ViewDataBinding {
  /**
   * Child binding of the included divider rather than a view, so it has its own pending state.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomEvalutionOne;

  @NonNull
  public final RadioButton rbEvaluateBadOne;

  @NonNull
  public final RadioButton rbEvaluateGoodOne;

  @NonNull
  public final RadioButton rbEvaluateMidOne;

  @NonNull
  public final RadioButton rbEvaluateSuperOne;

  /**
   * No expression in this binding sets or reads its checked state.
   */
  @NonNull
  public final RadioGroup rgEvaluateFirstOne;

  @NonNull
  public final TextView tvEvalutionTitle;

  /**
   * The parameters after the divider follow field order. The Impl fills them from slots bad 7,
   * good 5, mid 6, super 4, group 3 and title 2.
   */
  protected DynamiclayoutEvalutionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineBottomEvalutionOne, RadioButton rbEvaluateBadOne,
      RadioButton rbEvaluateGoodOne, RadioButton rbEvaluateMidOne, RadioButton rbEvaluateSuperOne,
      RadioGroup rgEvaluateFirstOne, TextView tvEvalutionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomEvalutionOne = lineBottomEvalutionOne;
    setContainedBinding(this.lineBottomEvalutionOne);
    this.rbEvaluateBadOne = rbEvaluateBadOne;
    this.rbEvaluateGoodOne = rbEvaluateGoodOne;
    this.rbEvaluateMidOne = rbEvaluateMidOne;
    this.rbEvaluateSuperOne = rbEvaluateSuperOne;
    this.rgEvaluateFirstOne = rgEvaluateFirstOne;
    this.tvEvalutionTitle = tvEvalutionTitle;
  }

  @NonNull
  public static DynamiclayoutEvalutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<DynamiclayoutEvalutionOneBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_one, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutEvalutionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutEvalutionOneBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_one, null, false, component);
  }

  public static DynamiclayoutEvalutionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutEvalutionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built over view.
    return (DynamiclayoutEvalutionOneBinding)bind(component, view, R.layout.dynamiclayout_evalution_one);
  }
}
