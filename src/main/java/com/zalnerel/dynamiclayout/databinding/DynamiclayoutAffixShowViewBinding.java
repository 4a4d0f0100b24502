/*
 * Gives typed access to a layout holding a TextView, a plain View and a FixRecyclerView, together
 * with factories that inflate dynamiclayout_affix_show_view or bind a view already inflated from
 * it. The non-deprecated overloads supply DataBindingUtil's default component and then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * The subclass supplies the concrete views, and callers use these fields instead of findViewById.
 */
public abstract class DynamiclayoutAffixShowViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvFilesList;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineContentsDynamiclayout;

  @NonNull
  public final TextView tvAffixTitle;

  /**
   * The three views are stored once; since the fields are final, they cannot be swapped after
   * construction.
   */
  protected DynamiclayoutAffixShowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvFilesList, View lineContentsDynamiclayout,
      TextView tvAffixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvFilesList = frvFilesList;
    this.lineContentsDynamiclayout = lineContentsDynamiclayout;
    this.tvAffixTitle = tvAffixTitle;
  }

  @NonNull
  public static DynamiclayoutAffixShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload is the route for passing a
    // specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAffixShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, while root alone only
    // shapes the layout params.
    return ViewDataBinding.<DynamiclayoutAffixShowViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_affix_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAffixShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAffixShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return ViewDataBinding.<DynamiclayoutAffixShowViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_affix_show_view, null, false, component);
  }

  public static DynamiclayoutAffixShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DynamiclayoutAffixShowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime matches the view to a binding class by R.layout.dynamiclayout_affix_show_view,
    // so the view must come from that layout for the cast to hold.
    return (DynamiclayoutAffixShowViewBinding)bind(component, view, R.layout.dynamiclayout_affix_show_view);
  }
}
