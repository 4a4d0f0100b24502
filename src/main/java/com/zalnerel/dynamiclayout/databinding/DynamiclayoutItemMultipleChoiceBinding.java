/*
 * Typed handle for the dynamiclayout_item_multiple_choice layout, which exposes no child view
 * fields, only the root via getRoot(). Each static inflate or bind overload without a component
 * uses DataBindingUtil.getDefaultComponent(). The overloads pass
 * R.layout.dynamiclayout_item_multiple_choice to ViewDataBinding's inflateInternal or bind, which
 * return the concrete binding typed as this class.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_item_multiple_choice layout.
 */
public abstract class DynamiclayoutItemMultipleChoiceBinding extends ViewDataBinding {
  /**
   * With no view fields to set, this only forwards to ViewDataBinding; the subclass passes 0 for
   * _localFieldCount.
   */
  protected DynamiclayoutItemMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout to root, while false uses root only for layout params.
   */
  @NonNull
  public static DynamiclayoutItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload above passes the default through here.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_multiple_choice, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  @NonNull
  public static DynamiclayoutItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is not in any view tree until the caller adds getRoot() somewhere.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_multiple_choice, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout to get its binding without inflating
   * again.
   */
  public static DynamiclayoutItemMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is of this type.
    return (DynamiclayoutItemMultipleChoiceBinding)bind(component, view, R.layout.dynamiclayout_item_multiple_choice);
  }
}
