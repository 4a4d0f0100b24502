/*
 * Gives typed access to the dynamiclayout_info_des_view layout: a ConstraintLayout container, an
 * included divider binding, a left text view and a right EditText. The constructor registers the
 * divider as a contained binding. Each static inflate and bind factory resolves through
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the information row: a title and a value, and a divider.
 */
public abstract class DynamiclayoutInfoDesViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHidden;

  /**
   * The included divider is held as its own binding, not as a view, so its views are reached
   * through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineInfoDesView;

  @NonNull
  public final TextView tvLeftText;

  /**
   * Typed as EditText, so the right-hand value can be edited as well as shown.
   */
  @NonNull
  public final EditText tvRightText;

  protected DynamiclayoutInfoDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHidden, DynamiclayoutDividerBinding lineInfoDesView, TextView tvLeftText,
      EditText tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHidden = clHidden;
    this.lineInfoDesView = lineInfoDesView;
    // Makes the divider send its rebind requests through this binding; this must follow the
    // assignment above so the field is not null.
    setContainedBinding(this.lineInfoDesView);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static DynamiclayoutInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; root may be null.
    return ViewDataBinding.<DynamiclayoutInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInfoDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DynamiclayoutInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_des_view, null, false, component);
  }

  public static DynamiclayoutInfoDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutInfoDesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from dynamiclayout_info_des_view; the cast narrows the library's
    // general result.
    return (DynamiclayoutInfoDesViewBinding)bind(component, view, R.layout.dynamiclayout_info_des_view);
  }
}
