/*
 * Gives typed access to the dynamiclayout_layout_item_show_link layout. Two inflate paths parse
 * the resource, either attached to a parent or detached. Two bind paths adopt a view that has
 * already been inflated. Every overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking counterpart.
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
 * Binding for the dynamiclayout_layout_item_show_link layout.
 */
public abstract class DynamiclayoutLayoutItemShowLinkBinding extends ViewDataBinding {
  /**
   * The only view that callers can reach through this binding. The subclass casts it from the
   * mapped bindings array.
   */
  @NonNull
  public final TextView tvShowLink;

  protected DynamiclayoutLayoutItemShowLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowLink = tvShowLink;
  }

  @NonNull
  public static DynamiclayoutLayoutItemShowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This keeps the non-deprecated entry point free of the
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemShowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemShowLinkBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_show_link, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutItemShowLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemShowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller receives an unattached root and must add
    // it to a container itself.
    return ViewDataBinding.<DynamiclayoutLayoutItemShowLinkBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_show_link, null, false, component);
  }

  public static DynamiclayoutLayoutItemShowLinkBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view is expected to come from the
    // show-link layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutItemShowLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so a result of any other type fails here with
    // ClassCastException.
    return (DynamiclayoutLayoutItemShowLinkBinding)bind(component, view, R.layout.dynamiclayout_layout_item_show_link);
  }
}
