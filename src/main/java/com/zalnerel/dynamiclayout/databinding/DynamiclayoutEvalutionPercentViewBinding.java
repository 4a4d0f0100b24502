/*
 * Declares the abstract binding for dynamiclayout_evalution_percent_view, exposing a title
 * TextView, a number TextView, an IndicatorSeekBar and an included divider binding as public final
 * fields. The constructor stores the views the subclass has located. It registers the divider as a
 * contained binding so it rebinds with this one. The static inflate and bind overloads supply the
 * default component when none is given and end in ViewDataBinding.inflateInternal or bind with
 * this layout's id.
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
import com.zalnerel.themelib.seekBar.IndicatorSeekBar;

/**
 * Binding for the percent evaluation: a title, the chosen number and a seek bar.
 */
public abstract class DynamiclayoutEvalutionPercentViewBinding extends ViewDataBinding {
  /**
   * Child binding of the included divider, carrying its own pending state.
   */
  @NonNull
  public final DynamiclayoutDividerBinding evalutionPercentLine;

  @NonNull
  public final IndicatorSeekBar sbEvalutionPercent;

  /**
   * Nothing in this binding copies the seek bar's progress into this TextView; any such link is
   * made outside it.
   */
  @NonNull
  public final TextView tvEvalutionPercentNumber;

  @NonNull
  public final TextView tvEvalutionPercentTitle;

  /**
   * The Impl fills these from slots: divider 1, seek bar 4, number 3 and title 2.
   */
  protected DynamiclayoutEvalutionPercentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding evalutionPercentLine, IndicatorSeekBar sbEvalutionPercent,
      TextView tvEvalutionPercentNumber, TextView tvEvalutionPercentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalutionPercentLine = evalutionPercentLine;
    setContainedBinding(this.evalutionPercentLine);
    this.sbEvalutionPercent = sbEvalutionPercent;
    this.tvEvalutionPercentNumber = tvEvalutionPercentNumber;
    this.tvEvalutionPercentTitle = tvEvalutionPercentTitle;
  }

  @NonNull
  public static DynamiclayoutEvalutionPercentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionPercentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<DynamiclayoutEvalutionPercentViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_percent_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutEvalutionPercentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionPercentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller adds the returned view.
    return ViewDataBinding.<DynamiclayoutEvalutionPercentViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_percent_view, null, false, component);
  }

  public static DynamiclayoutEvalutionPercentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutEvalutionPercentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutEvalutionPercentViewBinding)bind(component, view, R.layout.dynamiclayout_evalution_percent_view);
  }
}
