/*
 * Holds the views of the link-entry layout: an EditText for the link, a delete image and an
 * add-link text. It offers inflate overloads, with or without a parent, and bind for a view
 * inflated elsewhere. The layout has no bindable variable, so reading the input, setting text and
 * attaching click handling all go through the public view fields.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_layout_item_link layout.
 */
public abstract class DynamiclayoutLayoutItemLinkBinding extends ViewDataBinding {
  /**
   * The caller reads the typed link from this field; nothing binds text into it.
   */
  @NonNull
  public final EditText inputLink;

  /**
   * No binding writes to or listens on this view; the caller attaches any action.
   */
  @NonNull
  public final ImageView ivLinkDel;

  /**
   * Also untouched by the binding; the caller supplies its behaviour.
   */
  @NonNull
  public final TextView tvAddLink;

  /**
   * Views must be passed in this order, because the subclass supplies them by position; the field
   * count is 0 here.
   */
  protected DynamiclayoutLayoutItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputLink, ImageView ivLinkDel, TextView tvAddLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLink = inputLink;
    this.ivLinkDel = ivLinkDel;
    this.tvAddLink = tvAddLink;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DynamiclayoutLayoutItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemLinkBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_link, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static DynamiclayoutLayoutItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemLinkBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_link, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DynamiclayoutLayoutItemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from this class's layout.
   */
  @Deprecated
  public static DynamiclayoutLayoutItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutLayoutItemLinkBinding)bind(component, view, R.layout.dynamiclayout_layout_item_link);
  }
}
