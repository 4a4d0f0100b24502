/*
 * Typed handle for the dynamiclayout_item_personinfo layout, exposing an ImageView and a TextView
 * as final fields set once by the constructor. The static inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() when none is given. They then call
 * ViewDataBinding's inflateInternal or bind with R.layout.dynamiclayout_item_personinfo and return
 * the concrete subclass as this type.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_item_personinfo layout.
 */
public abstract class DynamiclayoutItemPersoninfoBinding extends ViewDataBinding {
  /**
   * Set from the view the subclass mapped for id icon_item_personinfo_dynamiclayout; final, so it
   * always refers to that view.
   */
  @NonNull
  public final ImageView iconItemPersoninfoDynamiclayout;

  /**
   * Set from the view mapped for id tv_name_item_personinfo_dynamiclayout; the binding never
   * reassigns it.
   */
  @NonNull
  public final TextView tvNameItemPersoninfoDynamiclayout;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * fields tracked, and the subclass shown passes 0.
   */
  protected DynamiclayoutItemPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconItemPersoninfoDynamiclayout, TextView tvNameItemPersoninfoDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemPersoninfoDynamiclayout = iconItemPersoninfoDynamiclayout;
    this.tvNameItemPersoninfoDynamiclayout = tvNameItemPersoninfoDynamiclayout;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false, root only provides layout
   * params.
   */
  @NonNull
  public static DynamiclayoutItemPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload above forwards to.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPersoninfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_personinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, via the component-taking overload below.
   */
  @NonNull
  public static DynamiclayoutItemPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller must add getRoot() to a view tree, since nothing attaches it here.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemPersoninfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_personinfo, null, false, component);
  }

  /**
   * Reuses an inflated view of this layout, for example when recycling a list row, with the
   * default component.
   */
  public static DynamiclayoutItemPersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding returned for this layout id is of this type.
    return (DynamiclayoutItemPersoninfoBinding)bind(component, view, R.layout.dynamiclayout_item_personinfo);
  }
}
