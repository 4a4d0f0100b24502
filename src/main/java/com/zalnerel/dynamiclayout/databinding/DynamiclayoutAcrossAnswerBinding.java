/*
 * Declares the binding type for the dynamiclayout_across_answer layout, exposing its single
 * EditText as a final field. The inflate overloads inflate that layout and return the typed
 * binding, while the bind overloads attach to a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutAcrossAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputAcrossAnswer;

  protected DynamiclayoutAcrossAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputAcrossAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the EditText it located in the inflated tree.
    this.inputAcrossAnswer = inputAcrossAnswer;
  }

  @NonNull
  public static DynamiclayoutAcrossAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutAcrossAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<DynamiclayoutAcrossAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_answer, null, false, component);
  }

  public static DynamiclayoutAcrossAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout's resource id.
    return (DynamiclayoutAcrossAnswerBinding)bind(component, view, R.layout.dynamiclayout_across_answer);
  }
}
