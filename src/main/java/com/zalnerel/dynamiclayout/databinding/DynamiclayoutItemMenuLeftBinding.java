/*
 * Typed handle for the dynamiclayout_item_menu_left layout: three view fields that never change,
 * plus static factories to create or attach it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then hands R.layout.dynamiclayout_item_menu_left to
 * ViewDataBinding's inflateInternal or bind. Those calls build the concrete binding and return it
 * under this type, so callers reach the views through these fields rather than findViewById.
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

/**
 * Binding for the dynamiclayout_item_menu_left layout.
 */
public abstract class DynamiclayoutItemMenuLeftBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for id line_item_menu_left;
   * final, so it stays bound to that same view.
   */
  @NonNull
  public final View lineItemMenuLeft;

  @NonNull
  public final LinearLayout llItemMenuLeft;

  @NonNull
  public final TextView tvTitleItemMenuLeft;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * DynamiclayoutItemMenuLeftBindingImpl passes 0.
   */
  protected DynamiclayoutItemMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineItemMenuLeft, LinearLayout llItemMenuLeft, TextView tvTitleItemMenuLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItemMenuLeft = lineItemMenuLeft;
    this.llItemMenuLeft = llItemMenuLeft;
    this.tvTitleItemMenuLeft = tvTitleItemMenuLeft;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static DynamiclayoutItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component chosen here is passed to inflateInternal along with the layout id, and the
   * three-argument overload above ends up here.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMenuLeftBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_menu_left, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMenuLeftBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_menu_left, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row, this avoids inflating
   * again.
   */
  public static DynamiclayoutItemMenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemMenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is of this type.
    return (DynamiclayoutItemMenuLeftBinding)bind(component, view, R.layout.dynamiclayout_item_menu_left);
  }
}
