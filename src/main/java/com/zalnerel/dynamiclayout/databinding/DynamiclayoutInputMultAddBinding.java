/*
 * Declares the typed view fields and the AnswerModel variable of the multiple-add input layout,
 * plus the static ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.dynamiclayout_input_mult_add, and bind wraps a view of that layout that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, so every
 * route ends in inflateInternal or the base bind call.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;

public abstract class DynamiclayoutInputMultAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView tvTitleAddInputDynamiclayout;

  /**
   * Written by setModel in the subclass. getModel returns whatever was set last, or null before
   * any call.
   */
  @Bindable
  protected AnswerModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected DynamiclayoutInputMultAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, TextView tvTitleAddInputDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.tvTitleAddInputDynamiclayout = tvTitleAddInputDynamiclayout;
  }

  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutInputMultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutInputMultAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult_add, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInputMultAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutInputMultAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult_add, null, false, component);
  }

  @NonNull
  public static DynamiclayoutInputMultAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInputMultAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the result to be of this type.
    return (DynamiclayoutInputMultAddBinding)bind(component, view, R.layout.dynamiclayout_input_mult_add);
  }
}
