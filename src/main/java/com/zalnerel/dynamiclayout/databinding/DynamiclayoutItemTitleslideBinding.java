/*
 * Exposes the content and title TextViews of the dynamiclayout_item_titleslide layout, along with
 * the usual inflate and bind factories. Factories without a component parameter fetch
 * DataBindingUtil's default and call the deprecated variants that take a component. The
 * constructor receives the content view before the title view, which is the order of slots 1 and 2
 * in the subclass.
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
 * Binding for the dynamiclayout_item_titleslide layout.
 */
public abstract class DynamiclayoutItemTitleslideBinding extends ViewDataBinding {
  /**
   * The content text view, taken from slot 1.
   */
  @NonNull
  public final TextView tvContentItemTitleslideDnamiclayout;

  /**
   * The title text view, taken from slot 2.
   */
  @NonNull
  public final TextView tvTitleItemTitleslideDnamiclayout;

  protected DynamiclayoutItemTitleslideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentItemTitleslideDnamiclayout, TextView tvTitleItemTitleslideDnamiclayout) {
    // The parent is set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentItemTitleslideDnamiclayout = tvContentItemTitleslideDnamiclayout;
    this.tvTitleItemTitleslideDnamiclayout = tvTitleItemTitleslideDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutItemTitleslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTitleslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only.
    return ViewDataBinding.<DynamiclayoutItemTitleslideBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_titleslide, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemTitleslideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemTitleslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root and attachToRoot arguments are fixed to null and false.
    return ViewDataBinding.<DynamiclayoutItemTitleslideBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_titleslide, null, false, component);
  }

  public static DynamiclayoutItemTitleslideBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemTitleslideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches.
    return (DynamiclayoutItemTitleslideBinding)bind(component, view, R.layout.dynamiclayout_item_titleslide);
  }
}
