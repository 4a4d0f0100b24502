/*
 * Gives typed access to the views of the dynamiclayout_evalution_two layout and creates bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind, so the object returned is the concrete subclass
 * the data binding library maps to the layout. The constructor stores each view reference once,
 * and the final fields never change after that.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the two-level evaluation: four grades and, for low grades, three reasons.
 */
public abstract class DynamiclayoutEvalutionTwoBinding extends ViewDataBinding {
  /**
   * The included divider is held as its own binding object, not as a plain view, so its pending
   * bindings must be run through this binding.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomEvalutionTwo;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final RadioButton rbEvaluateBad;

  @NonNull
  public final RadioButton rbEvaluateGood;

  @NonNull
  public final RadioButton rbEvaluateMid;

  @NonNull
  public final RadioButton rbEvaluateSecond1;

  @NonNull
  public final RadioButton rbEvaluateSecond2;

  @NonNull
  public final RadioButton rbEvaluateSecond3;

  @NonNull
  public final RadioButton rbEvaluateSuper;

  @NonNull
  public final RadioGroup rgEvaluateFirst;

  @NonNull
  public final RadioGroup rgEvaluateSecond;

  @NonNull
  public final TextView tvEvalutionTwoTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed slots to reserve; the subclass passes 1, for the divider.
   */
  protected DynamiclayoutEvalutionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineBottomEvalutionTwo, LinearLayout llEvaluate,
      RadioButton rbEvaluateBad, RadioButton rbEvaluateGood, RadioButton rbEvaluateMid,
      RadioButton rbEvaluateSecond1, RadioButton rbEvaluateSecond2, RadioButton rbEvaluateSecond3,
      RadioButton rbEvaluateSuper, RadioGroup rgEvaluateFirst, RadioGroup rgEvaluateSecond,
      TextView tvEvalutionTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomEvalutionTwo = lineBottomEvalutionTwo;
    // Registers this binding as the divider's container, so a rebind the divider requests is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.lineBottomEvalutionTwo);
    this.llEvaluate = llEvaluate;
    this.rbEvaluateBad = rbEvaluateBad;
    this.rbEvaluateGood = rbEvaluateGood;
    this.rbEvaluateMid = rbEvaluateMid;
    this.rbEvaluateSecond1 = rbEvaluateSecond1;
    this.rbEvaluateSecond2 = rbEvaluateSecond2;
    this.rbEvaluateSecond3 = rbEvaluateSecond3;
    this.rbEvaluateSuper = rbEvaluateSuper;
    this.rgEvaluateFirst = rgEvaluateFirst;
    this.rgEvaluateSecond = rgEvaluateSecond;
    this.tvEvalutionTwoTitle = tvEvalutionTwoTitle;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static DynamiclayoutEvalutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library maps to this layout id.
    return ViewDataBinding.<DynamiclayoutEvalutionTwoBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_two, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutEvalutionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutEvalutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root element are not resolved against any
    // container, and the view comes back detached.
    return ViewDataBinding.<DynamiclayoutEvalutionTwoBinding>inflateInternal(inflater, R.layout.dynamiclayout_evalution_two, null, false, component);
  }

  /**
   * The view must have been inflated from dynamiclayout_evalution_two, because the result is cast
   * to this binding type.
   */
  public static DynamiclayoutEvalutionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutEvalutionTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id. The cast fails if the view came from
    // another layout.
    return (DynamiclayoutEvalutionTwoBinding)bind(component, view, R.layout.dynamiclayout_evalution_two);
  }
}
