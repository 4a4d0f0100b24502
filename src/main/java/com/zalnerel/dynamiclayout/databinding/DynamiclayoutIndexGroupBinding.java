/*
 * Gives typed access to the one text view of the dynamiclayout_index_group layout. Each inflate
 * and bind factory resolves through ViewDataBinding with that layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the index group row, which shows the group title.
 */
public abstract class DynamiclayoutIndexGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftText;

  /**
   * The layout exposes just this one view, so the constructor takes only tvLeftText after the
   * common binding arguments.
   */
  protected DynamiclayoutIndexGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftText = tvLeftText;
  }

  @NonNull
  public static DynamiclayoutIndexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this the usual way to inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutIndexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; with a null root nothing is
    // attached and no layout parameters are applied.
    return ViewDataBinding.<DynamiclayoutIndexGroupBinding>inflateInternal(inflater, R.layout.dynamiclayout_index_group, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutIndexGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutIndexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller adds the view later.
    return ViewDataBinding.<DynamiclayoutIndexGroupBinding>inflateInternal(inflater, R.layout.dynamiclayout_index_group, null, false, component);
  }

  public static DynamiclayoutIndexGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutIndexGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dynamiclayout_index_group; the cast narrows the library's
    // return type.
    return (DynamiclayoutIndexGroupBinding)bind(component, view, R.layout.dynamiclayout_index_group);
  }
}
