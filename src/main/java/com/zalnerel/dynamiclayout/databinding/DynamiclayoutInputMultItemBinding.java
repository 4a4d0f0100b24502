/*
 * Exposes the views of the dynamiclayout_input_mult_item layout, an edit field and a header text
 * view, together with the AnswerModel they display. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil's default component. Setting the model is abstract, so the
 * concrete subclass decides how model values reach the views, and getModel returns whatever that
 * setter last stored.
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

public abstract class DynamiclayoutInputMultItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView tvHeadItemMultInputDynamiclayout;

  /**
   * Stored by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected AnswerModel mModel;

  /**
   * The subclass supplies the view references after it has mapped the layout. _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected DynamiclayoutInputMultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, TextView tvHeadItemMultInputDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.tvHeadItemMultInputDynamiclayout = tvHeadItemMultInputDynamiclayout;
  }

  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  /**
   * Inflates a new view tree for this layout under root, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static DynamiclayoutInputMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutInputMultItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DynamiclayoutInputMultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInputMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutInputMultItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_input_mult_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds because bind is asked for this
   * layout's id.
   */
  public static DynamiclayoutInputMultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutInputMultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutInputMultItemBinding)bind(component, view, R.layout.dynamiclayout_input_mult_item);
  }
}
