/*
 * Typed handle for the dynamiclayout_item_personnel_alteration_search layout, exposing three
 * TextViews named tvSearchGw, tvSearchName and tvSearchSfz. Each is final and set once by the
 * constructor. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding's inflateInternal
 * or bind with R.layout.dynamiclayout_item_personnel_alteration_search and return the concrete
 * subclass as this type.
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
 * Binding for the dynamiclayout_item_personnel_alteration_search layout.
 */
public abstract class DynamiclayoutItemPersonnelAlterationSearchBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped for id tv_search_gw; final, so it stays on that view.
   */
  @NonNull
  public final TextView tvSearchGw;

  /**
   * Filled from the view mapped for id tv_search_name.
   */
  @NonNull
  public final TextView tvSearchName;

  /**
   * Filled from the view mapped for id tv_search_sfz.
   */
  @NonNull
  public final TextView tvSearchSfz;

  /**
   * The order of the three TextView parameters must match the order in which the subclass passes
   * bindings[1], [2] and [3]. Swapping them would bind each field to the wrong view without any
   * error, since all three share one type.
   */
  protected DynamiclayoutItemPersonnelAlterationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearchGw, TextView tvSearchName, TextView tvSearchSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchGw = tvSearchGw;
    this.tvSearchName = tvSearchName;
    this.tvSearchSfz = tvSearchSfz;
  }

  /**
   * attachToRoot true adds the layout to root, while false only uses root for layout params.
   */
  @NonNull
  public static DynamiclayoutItemPersonnelAlterationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument form above calls with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPersonnelAlterationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPersonnelAlterationSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_personnel_alteration_search, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  @NonNull
  public static DynamiclayoutItemPersonnelAlterationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing attaches the result, so the caller adds getRoot() to a tree.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPersonnelAlterationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPersonnelAlterationSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_personnel_alteration_search, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static DynamiclayoutItemPersonnelAlterationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemPersonnelAlterationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is of this type.
    return (DynamiclayoutItemPersonnelAlterationSearchBinding)bind(component, view, R.layout.dynamiclayout_item_personnel_alteration_search);
  }
}
