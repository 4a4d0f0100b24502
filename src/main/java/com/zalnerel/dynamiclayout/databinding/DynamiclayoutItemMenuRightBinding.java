/*
 * Typed handle for the dynamiclayout_item_menu_right layout, exposing one TextView through a final
 * field. The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.dynamiclayout_item_menu_right. The overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent(). The object that comes back is the concrete
 * subclass, cast to this type.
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
 * Binding for the dynamiclayout_item_menu_right layout.
 */
public abstract class DynamiclayoutItemMenuRightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for id tv_title_item_menu_right, and never
   * reassigned.
   */
  @NonNull
  public final TextView tvTitleItemMenuRight;

  /**
   * _localFieldCount counts the observable fields the subclass tracks;
   * DynamiclayoutItemMenuRightBindingImpl passes 0.
   */
  protected DynamiclayoutItemMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleItemMenuRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemMenuRight = tvTitleItemMenuRight;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only supplies its layout
   * params.
   */
  @NonNull
  public static DynamiclayoutItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload receives the explicit component; the three-argument overload above passes the
   * default one through here.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMenuRightBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_menu_right, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static DynamiclayoutItemMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Since no parent is given, the returned root has no layout params from a container, and the
   * caller must add it to a tree.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMenuRightBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_menu_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DynamiclayoutItemMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for this layout id is of this type.
    return (DynamiclayoutItemMenuRightBinding)bind(component, view, R.layout.dynamiclayout_item_menu_right);
  }
}
