/*
 * Declares the binding type for the dynamiclayout_delete_add layout: final references to its
 * LinearLayout, the group title TextView and the binding of an included divider, plus static
 * factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dynamiclayout_delete_add, so the concrete subclass that library picks does the actual
 * view lookup. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutDeleteAddBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineDivider;

  @NonNull
  public final LinearLayout llDeleteAdd;

  @NonNull
  public final TextView tvGroupTitle;

  protected DynamiclayoutDeleteAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamiclayoutDividerBinding bottomLineDivider, LinearLayout llDeleteAdd,
      TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineDivider = bottomLineDivider;
    // The divider comes from an included layout, so it is registered as a contained binding. The
    // call reads the field, so it must come after the assignment above.
    setContainedBinding(this.bottomLineDivider);
    this.llDeleteAdd = llDeleteAdd;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static DynamiclayoutDeleteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDeleteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DynamiclayoutDeleteAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_delete_add, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutDeleteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutDeleteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached to any parent.
    return ViewDataBinding.<DynamiclayoutDeleteAddBinding>inflateInternal(inflater, R.layout.dynamiclayout_delete_add, null, false, component);
  }

  public static DynamiclayoutDeleteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutDeleteAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_delete_add tree for the cast to this type
    // to hold.
    return (DynamiclayoutDeleteAddBinding)bind(component, view, R.layout.dynamiclayout_delete_add);
  }
}
