/*
 * Abstract binding for the activity_skip_h5 layout, exposing an EditText etInput and a TextView
 * tvOk. The inflate overloads all reach inflateInternal with R.layout.activity_skip_h5, and the
 * bind overloads reach ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_skip_h5 layout.
 */
public abstract class ActivitySkipH5Binding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivitySkipH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivitySkipH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkipH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkipH5Binding>inflateInternal(inflater, R.layout.activity_skip_h5, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no parent layout params are applied and the caller must
   * add the root view itself.
   */
  @NonNull
  public static ActivitySkipH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkipH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkipH5Binding>inflateInternal(inflater, R.layout.activity_skip_h5, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from activity_skip_h5.
   */
  public static ActivitySkipH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkipH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkipH5Binding)bind(component, view, R.layout.activity_skip_h5);
  }
}
