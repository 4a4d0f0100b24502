/*
 * Exposes the table-select row (an included divider binding and left and right TextViews) as
 * public final fields, and provides static inflate and bind entry points for
 * dynamiclayout_table_select. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which hand the layout id to
 * ViewDataBinding. No bindable variable is declared in this class.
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
 * Binding for the dynamiclayout_table_select layout.
 */
public abstract class DynamiclayoutTableSelectBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomTableSelect;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  protected DynamiclayoutTableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding lineBottomTableSelect, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomTableSelect = lineBottomTableSelect;
    // Marks the divider binding as contained by this one, so its rebind requests are routed here.
    setContainedBinding(this.lineBottomTableSelect);
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the tree is added to root; with false, layout
    // parameters are only taken from it.
    return ViewDataBinding.<DynamiclayoutTableSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_table_select, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutTableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row comes back detached.
    return ViewDataBinding.<DynamiclayoutTableSelectBinding>inflateInternal(inflater, R.layout.dynamiclayout_table_select, null, false, component);
  }

  public static DynamiclayoutTableSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTableSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (DynamiclayoutTableSelectBinding)bind(component, view, R.layout.dynamiclayout_table_select);
  }
}
