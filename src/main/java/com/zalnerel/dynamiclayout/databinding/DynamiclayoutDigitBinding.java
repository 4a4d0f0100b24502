/*
 * Declares the binding type for the dynamiclayout_digit layout: a title TextView, a TextView named
 * btnRemarkInput, a FormatEditView input, a top-line View, a Barrier and the binding of an
 * included divider, each a final public field. Static factories inflate
 * R.layout.dynamiclayout_digit or bind an existing view through ViewDataBinding. When no component
 * is passed, DataBindingUtil's default component is used. The included divider is registered as a
 * contained binding of this one.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.custom.FormatEditView;

public abstract class DynamiclayoutDigitBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInputVDynamiclayout;

  @NonNull
  public final DynamiclayoutDividerBinding bottomLineInputDynamiclayout;

  @NonNull
  public final TextView btnRemarkInput;

  /**
   * Input field of the FormatEditView type from this module's view.custom package.
   */
  @NonNull
  public final FormatEditView inputEt;

  @NonNull
  public final View topLineInputDynamiclayout;

  @NonNull
  public final TextView tvTitleInputVDynamiclayout;

  protected DynamiclayoutDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInputVDynamiclayout, DynamiclayoutDividerBinding bottomLineInputDynamiclayout,
      TextView btnRemarkInput, FormatEditView inputEt, View topLineInputDynamiclayout,
      TextView tvTitleInputVDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInputVDynamiclayout = barrierInputVDynamiclayout;
    this.bottomLineInputDynamiclayout = bottomLineInputDynamiclayout;
    // Registration follows the assignment because it reads the field just set.
    setContainedBinding(this.bottomLineInputDynamiclayout);
    this.btnRemarkInput = btnRemarkInput;
    this.inputEt = inputEt;
    this.topLineInputDynamiclayout = topLineInputDynamiclayout;
    this.tvTitleInputVDynamiclayout = tvTitleInputVDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutDigitBinding>inflateInternal(inflater, R.layout.dynamiclayout_digit, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that has no parent.
    return ViewDataBinding.<DynamiclayoutDigitBinding>inflateInternal(inflater, R.layout.dynamiclayout_digit, null, false, component);
  }

  public static DynamiclayoutDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_digit tree for the cast to hold.
    return (DynamiclayoutDigitBinding)bind(component, view, R.layout.dynamiclayout_digit);
  }
}
