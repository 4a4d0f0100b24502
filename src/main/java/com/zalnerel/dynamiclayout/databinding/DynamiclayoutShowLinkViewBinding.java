/*
 * Holds typed references to the link-list layout's views: a FixRecyclerView for the list, the
 * included divider's binding and a title TextView. The constructor assigns them once and registers
 * the divider as a contained binding. The static inflate overloads build the views from
 * R.layout.dynamiclayout_show_link_view, and bind wraps views that already exist. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_show_link_view layout.
 */
public abstract class DynamiclayoutShowLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvShowLinkList;

  /**
   * This is a nested binding; its views are reached through its own fields.
   */
  @NonNull
  public final DynamiclayoutDividerBinding linkShowLine;

  @NonNull
  public final TextView tvShowLinkTitle;

  /**
   * The parameter order is recycler, divider, title; it does not follow the slot numbers the
   * subclass maps.
   */
  protected DynamiclayoutShowLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvShowLinkList, DynamiclayoutDividerBinding linkShowLine, TextView tvShowLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvShowLinkList = frvShowLinkList;
    this.linkShowLine = linkShowLine;
    // Routes the divider's rebind requests through this binding.
    setContainedBinding(this.linkShowLine);
    this.tvShowLinkTitle = tvShowLinkTitle;
  }

  /**
   * Pass the parent with attachToRoot false when the caller adds the view itself.
   */
  @NonNull
  public static DynamiclayoutShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type.
    return ViewDataBinding.<DynamiclayoutShowLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_show_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutShowLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DynamiclayoutShowLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_show_link_view, null, false, component);
  }

  /**
   * Wraps views that already exist; no inflation happens.
   */
  public static DynamiclayoutShowLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutShowLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dynamiclayout_show_link_view.
    return (DynamiclayoutShowLinkViewBinding)bind(component, view, R.layout.dynamiclayout_show_link_view);
  }
}
