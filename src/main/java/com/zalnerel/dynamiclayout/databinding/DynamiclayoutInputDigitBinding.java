/*
 * Holds direct references to the views of the digit-input layout: a barrier, top and bottom line
 * views, a remark text view, the input EditText and a title. It also holds the DigitAnswerModel
 * variable the layout reads. The static inflate and bind factories inflate
 * R.layout.dynamiclayout_input_digit or attach to an existing view, and they return a concrete
 * subclass. That subclass implements setModel to store the model and write it into the views.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel;

public abstract class DynamiclayoutInputDigitBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInputVDynamiclayout;

  @NonNull
  public final View bottomLineInputDynamiclayout;

  @NonNull
  public final TextView btnRemarkInput;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final View topLineInputDynamiclayout;

  @NonNull
  public final TextView tvTitleInputVDynamiclayout;

  /**
   * Stays null until setModel is called. getModel returns whatever was last stored.
   */
  @Bindable
  protected DigitAnswerModel mModel;

  /**
   * No included layouts exist here, so unlike the other row bindings, nothing is registered as a
   * contained binding.
   */
  protected DynamiclayoutInputDigitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierInputVDynamiclayout, View bottomLineInputDynamiclayout,
      TextView btnRemarkInput, EditText inputEt, View topLineInputDynamiclayout,
      TextView tvTitleInputVDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInputVDynamiclayout = barrierInputVDynamiclayout;
    this.bottomLineInputDynamiclayout = bottomLineInputDynamiclayout;
    this.btnRemarkInput = btnRemarkInput;
    this.inputEt = inputEt;
    this.topLineInputDynamiclayout = topLineInputDynamiclayout;
    this.tvTitleInputVDynamiclayout = tvTitleInputVDynamiclayout;
  }

  /**
   * Subclasses store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable DigitAnswerModel model);

  @Nullable
  public DigitAnswerModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutInputDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DynamiclayoutInputDigitBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_digit, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInputDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is returned detached from any
    // parent.
    return ViewDataBinding.<DynamiclayoutInputDigitBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_digit, null, false, component);
  }

  @NonNull
  public static DynamiclayoutInputDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputDigitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.dynamiclayout_input_digit.
    return (DynamiclayoutInputDigitBinding)bind(component, view, R.layout.dynamiclayout_input_digit);
  }
}
