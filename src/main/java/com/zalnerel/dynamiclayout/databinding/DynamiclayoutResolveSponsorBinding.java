/*
 * Exposes the views of the dynamiclayout_resolve_sponsor layout: a CheckBox and an included
 * divider binding. Each static factory passes R.layout.dynamiclayout_resolve_sponsor to
 * ViewDataBinding.inflateInternal or bind and casts the result to this class, whose subclass
 * provides the views. The constructor keeps the references and links the divider so its rebinds
 * run through this binding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutResolveSponsorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckTaksResolveSelect;

  @NonNull
  public final DynamiclayoutDividerBinding lineResolveDynamiclayout;

  protected DynamiclayoutResolveSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckTaksResolveSelect,
      DynamiclayoutDividerBinding lineResolveDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckTaksResolveSelect = ckTaksResolveSelect;
    this.lineResolveDynamiclayout = lineResolveDynamiclayout;
    // Sets this binding as the divider's container, so the divider's rebind requests are handled
    // in this binding's pass.
    setContainedBinding(this.lineResolveDynamiclayout);
  }

  @NonNull
  public static DynamiclayoutResolveSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutResolveSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout resource maps to this class; attachToRoot true adds the
    // view to root.
    return (DynamiclayoutResolveSponsorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_resolve_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutResolveSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutResolveSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view.
    return (DynamiclayoutResolveSponsorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_resolve_sponsor, null, false, component);
  }

  @NonNull
  public static DynamiclayoutResolveSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutResolveSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dynamiclayout_resolve_sponsor layout for the mapping to succeed.
    return (DynamiclayoutResolveSponsorBinding)bind(component, view, R.layout.dynamiclayout_resolve_sponsor);
  }
}
