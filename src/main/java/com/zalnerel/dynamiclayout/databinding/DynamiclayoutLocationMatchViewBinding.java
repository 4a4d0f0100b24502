/*
 * Declares the typed binding for dynamiclayout_location_match_view. It exposes the included
 * divider's binding and two TextViews as public fields and declares no bindable variable. The
 * constructor stores the three references and registers the divider as a contained binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed to R.layout.dynamiclayout_location_match_view, with
 * DataBindingUtil's default component filled in when none is given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_location_match_view layout.
 */
public abstract class DynamiclayoutLocationMatchViewBinding extends ViewDataBinding {
  /**
   * Binding of the included divider; once registered below, its rebinds are driven by this
   * binding.
   */
  @NonNull
  public final DynamiclayoutDividerBinding locationLine;

  /**
   * Located through its view id during mapping and never written by this binding.
   */
  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvLocationRight;

  protected DynamiclayoutLocationMatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding locationLine, TextView tvLocationLeft, TextView tvLocationRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLine = locationLine;
    // Registration needs only the divider reference, so it can happen before the TextViews are
    // stored.
    setContainedBinding(this.locationLine);
    this.tvLocationLeft = tvLocationLeft;
    this.tvLocationRight = tvLocationRight;
  }

  @NonNull
  public static DynamiclayoutLocationMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root makes attachToRoot meaningless.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLocationMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to the concrete binding class it creates.
    return ViewDataBinding.<DynamiclayoutLocationMatchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_location_match_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLocationMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLocationMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root has no parent-generated layout params yet.
    return ViewDataBinding.<DynamiclayoutLocationMatchViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_location_match_view, null, false, component);
  }

  public static DynamiclayoutLocationMatchViewBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLocationMatchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dynamiclayout_location_match_view.
    return (DynamiclayoutLocationMatchViewBinding)bind(component, view, R.layout.dynamiclayout_location_match_view);
  }
}
