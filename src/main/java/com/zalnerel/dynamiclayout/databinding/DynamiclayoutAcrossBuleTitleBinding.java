/*
 * Exposes the ways to create or attach a binding for the dynamiclayout_across_bule_title layout:
 * inflate overloads that create new views and bind overloads that wrap an existing view. The
 * shorter overloads fill in the default binding component, and each call ends in ViewDataBinding
 * with this layout id, returning the binding typed as this class.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for dynamiclayout_across_bule_title: the row has no views that code reads.
 */
public abstract class DynamiclayoutAcrossBuleTitleBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed fields up unchanged.
   */
  protected DynamiclayoutAcrossBuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutAcrossBuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossBuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own component instead of the default.
    return ViewDataBinding.<DynamiclayoutAcrossBuleTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_bule_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossBuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossBuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, as attachToRoot is false.
    return ViewDataBinding.<DynamiclayoutAcrossBuleTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_bule_title, null, false, component);
  }

  public static DynamiclayoutAcrossBuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossBuleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutAcrossBuleTitleBinding)bind(component, view, R.layout.dynamiclayout_across_bule_title);
  }
}
