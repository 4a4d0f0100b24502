/*
 * Declares the typed binding for dynamiclayout_location_info. It holds the included divider's
 * binding and the LocationInfoBean variable, while the subclass supplies setBean and the view
 * updates. The constructor registers the divider as a contained binding, so its rebinds run
 * through this binding. Instances come from inflate overloads that end in
 * ViewDataBinding.inflateInternal, or bind overloads that end in ViewDataBinding.bind. Both use
 * R.layout.dynamiclayout_location_info and DataBindingUtil's default component when none is
 * passed.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoBean;

/**
 * Binding for the dynamiclayout_location_info layout.
 */
public abstract class DynamiclayoutLocationInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout, fixed for this binding's lifetime.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineLocationDynamiclayout;

  @Bindable
  protected LocationInfoBean mBean;

  protected DynamiclayoutLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding lineLocationDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLocationDynamiclayout = lineLocationDynamiclayout;
    // Makes this binding the divider's container, so the divider's rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.lineLocationDynamiclayout);
  }

  /**
   * The implementation both stores the bean and re-registers its change listener, so assigning
   * mBean directly would skip change tracking.
   */
  public abstract void setBean(@Nullable LocationInfoBean bean);

  @Nullable
  public LocationInfoBean getBean() {
    // Null until setBean is called, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static DynamiclayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to the concrete binding class it instantiates.
    return ViewDataBinding.<DynamiclayoutLocationInfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root gets no parent-generated layout params until the
    // caller adds it.
    return ViewDataBinding.<DynamiclayoutLocationInfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_location_info, null, false, component);
  }

  public static DynamiclayoutLocationInfoBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout's inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dynamiclayout_location_info.
    return (DynamiclayoutLocationInfoBinding)bind(component, view, R.layout.dynamiclayout_location_info);
  }
}
