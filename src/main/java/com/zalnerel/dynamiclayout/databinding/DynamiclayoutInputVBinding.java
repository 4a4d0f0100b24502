/*
 * Exposes the views of the dynamiclayout_input_v layout, among them a title, an edit field, a
 * remark button, a LabelsView, divider lines and a barrier, along with the AnswerModel they
 * display. The inflate and bind overloads all resolve to that layout id, and those without a
 * component pass DataBindingUtil's default one. Setting the model is abstract, so the concrete
 * subclass decides how model values reach these views. getModel returns what that setter last
 * stored.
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

import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;

public abstract class DynamiclayoutInputVBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInputVDynamiclayout;

  @NonNull
  public final View bottomLineInputDynamiclayout;

  @NonNull
  public final TextView btnRemarkInput;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LabelsView labelsInputDynamiclayout;

  @NonNull
  public final View topLineInputDynamiclayout;

  @NonNull
  public final TextView tvTitleInputVDynamiclayout;

  /**
   * Stored by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected AnswerModel mModel;

  /**
   * The subclass passes every view here, including the barrier and lines that carry no bound
   * values, so callers can reach all of them through these fields.
   */
  protected DynamiclayoutInputVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInputVDynamiclayout, View bottomLineInputDynamiclayout, TextView btnRemarkInput,
      EditText inputEt, LabelsView labelsInputDynamiclayout, View topLineInputDynamiclayout,
      TextView tvTitleInputVDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInputVDynamiclayout = barrierInputVDynamiclayout;
    this.bottomLineInputDynamiclayout = bottomLineInputDynamiclayout;
    this.btnRemarkInput = btnRemarkInput;
    this.inputEt = inputEt;
    this.labelsInputDynamiclayout = labelsInputDynamiclayout;
    this.topLineInputDynamiclayout = topLineInputDynamiclayout;
    this.tvTitleInputVDynamiclayout = tvTitleInputVDynamiclayout;
  }

  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static DynamiclayoutInputVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutInputVBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_v, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DynamiclayoutInputVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutInputVBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_v, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on bind being asked for this
   * layout's id.
   */
  public static DynamiclayoutInputVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutInputVBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutInputVBinding)bind(component, view, R.layout.dynamiclayout_input_v);
  }
}
