/*
 * Gives typed access to the dynamiclayout_link_view layout. It exposes a FixRecyclerView list, a
 * title TextView and the nested binding of an included divider layout. Inflate overloads create
 * the tree, and bind overloads adopt an existing one. Unlike the plain item bindings, the
 * constructor also registers the divider binding as a child, so the subclass can propagate
 * invalidation and lifecycle changes to it.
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
 * Binding for the dynamiclayout_link_view layout.
 */
public abstract class DynamiclayoutLinkViewBinding extends ViewDataBinding {
  /**
   * List view taken from slot 2 of the mapped array. This slot follows the included divider in
   * slot 1.
   */
  @NonNull
  public final FixRecyclerView frvLinkList;

  /**
   * A binding object for the included dynamiclayout_divider layout rather than a View. It comes
   * from slot 1.
   */
  @NonNull
  public final DynamiclayoutDividerBinding linkLine;

  /**
   * Title text taken from slot 3.
   */
  @NonNull
  public final TextView tvLinkTitle;

  protected DynamiclayoutLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvLinkList, DynamiclayoutDividerBinding linkLine, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvLinkList = frvLinkList;
    this.linkLine = linkLine;
    // Registers linkLine as a binding contained by this one. It runs right after the field is set,
    // so the registered value is the same instance that callers can read.
    setContainedBinding(this.linkLine);
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static DynamiclayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). Both this binding and the included
    // divider are then created with the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false return the root unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DynamiclayoutLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_link_view, null, false, component);
  }

  public static DynamiclayoutLinkViewBinding bind(@NonNull View view) {
    // Wraps an existing link-view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, and an object of any other type fails with
    // ClassCastException.
    return (DynamiclayoutLinkViewBinding)bind(component, view, R.layout.dynamiclayout_link_view);
  }
}
