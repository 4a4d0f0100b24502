/*
 * Exposes the two LinearLayouts of the baselib_activity_base layout along with the binding of its
 * included title layout. It builds instances by inflating that layout or by wrapping an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads pass R.layout.baselib_activity_base to ViewDataBinding.
 * viewTitleMain is a nested binding rather than a view, so code reaches the title's views through
 * that binding's own fields.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_activity_base layout.
 */
public abstract class BaselibActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActivity;

  @NonNull
  public final LinearLayout llBottomSheetBase;

  /**
   * Child binding for the included title layout. The subclass registers it as contained, so
   * invalidating or rebinding this object also covers the title.
   */
  @NonNull
  public final BaselibLayoutTitleBinding viewTitleMain;

  /**
   * Arguments come in field order: the container, the bottom sheet layout, then the title binding.
   */
  protected BaselibActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerActivity, LinearLayout llBottomSheetBase,
      BaselibLayoutTitleBinding viewTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActivity = containerActivity;
    this.llBottomSheetBase = llBottomSheetBase;
    this.viewTitleMain = viewTitleMain;
  }

  @NonNull
  public static BaselibActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaselibActivityBaseBinding>inflateInternal(inflater, R.layout.baselib_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BaselibActivityBaseBinding>inflateInternal(inflater, R.layout.baselib_activity_base, null, false, component);
  }

  public static BaselibActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated baselib_activity_base layout, and the result is cast to
    // this type.
    return (BaselibActivityBaseBinding)bind(component, view, R.layout.baselib_activity_base);
  }
}
