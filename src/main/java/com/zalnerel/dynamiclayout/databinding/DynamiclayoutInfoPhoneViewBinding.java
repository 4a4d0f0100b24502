/*
 * Holds direct references to the views of the phone info row: a barrier, the hidden root
 * ConstraintLayout, a divider sub-binding, a container, and the left and right text views. The
 * layout declares no bound variable, so the class stores only views. The static inflate and bind
 * factories inflate R.layout.dynamiclayout_info_phone_view or attach to an existing view, and they
 * return a concrete binding subclass.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * No bindable field or setter exists, so a caller fills the text views directly through these
 * public fields.
 */
public abstract class DynamiclayoutInfoPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clHidden;

  @NonNull
  public final DynamiclayoutDividerBinding lineInfoDesView;

  @NonNull
  public final LinearLayout llContainerInfoDesDynamiclayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  protected DynamiclayoutInfoPhoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clHidden,
      DynamiclayoutDividerBinding lineInfoDesView, LinearLayout llContainerInfoDesDynamiclayout,
      TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clHidden = clHidden;
    this.lineInfoDesView = lineInfoDesView;
    // Registering the divider as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.lineInfoDesView);
    this.llContainerInfoDesDynamiclayout = llContainerInfoDesDynamiclayout;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static DynamiclayoutInfoPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DynamiclayoutInfoPhoneViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInfoPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is inflated detached.
    return ViewDataBinding.<DynamiclayoutInfoPhoneViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_phone_view, null, false, component);
  }

  @NonNull
  public static DynamiclayoutInfoPhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoPhoneViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout for the cast to succeed.
    return (DynamiclayoutInfoPhoneViewBinding)bind(component, view, R.layout.dynamiclayout_info_phone_view);
  }
}
