/*
 * Abstract binding type for the dynamiclayout_item_contents layout. It exposes a plain View and a
 * left TextView, and it holds the bound ContentsBean in mBean. setBean is left to the subclass,
 * which stores the bean and arranges the rebind; getBean returns whatever was last stored, or
 * null. Every inflate overload goes to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap an existing view.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.contents.ContentsBean;

/**
 * Binding for one contents row: the bean gives the name and the value.
 */
public abstract class DynamiclayoutItemContentsBinding extends ViewDataBinding {
  /**
   * Exposed as a plain View, so no widget-specific calls are available through this field.
   */
  @NonNull
  public final View lineItemContents;

  @NonNull
  public final TextView tvLeftItemContentsDnamiclayout;

  /**
   * Written by the subclass's setBean; it stays null until a bean is set.
   */
  @Bindable
  protected ContentsBean mBean;

  /**
   * The subclass passes 1 for _localFieldCount, leaving one slot to observe the bean.
   */
  protected DynamiclayoutItemContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineItemContents, TextView tvLeftItemContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItemContents = lineItemContents;
    this.tvLeftItemContentsDnamiclayout = tvLeftItemContentsDnamiclayout;
  }

  /**
   * Implementations store the bean and request a rebind, so that both text views follow it.
   */
  public abstract void setBean(@Nullable ContentsBean bean);

  @Nullable
  public ContentsBean getBean() {
    // Returns the stored bean without reading it; this is null until setBean has run.
    return mBean;
  }

  @NonNull
  public static DynamiclayoutItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout; attachToRoot false only uses root for layout
    // params.
    return ViewDataBinding.<DynamiclayoutItemContentsBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_contents, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemContentsBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_contents, null, false, component);
  }

  public static DynamiclayoutItemContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (DynamiclayoutItemContentsBinding)bind(component, view, R.layout.dynamiclayout_item_contents);
  }
}
