/*
 * Exposes the views of the single-search layout (a SearchView, a FixRecyclerView, an ImageView and
 * two TextViews) as public final fields, and provides static inflate and bind entry points for the
 * dynamiclayout_single_search layout. The overloads without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent(), and those counterparts pass the layout
 * id to ViewDataBinding. There is no bindable variable and no included binding, so the constructor
 * only stores the five views.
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
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_single_search layout.
 */
public abstract class DynamiclayoutSingleSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSingleSearchEdittext;

  @NonNull
  public final FixRecyclerView frvSearchList;

  @NonNull
  public final ImageView ivBackThreeItems;

  @NonNull
  public final TextView tvSingleSearchCancal;

  @NonNull
  public final TextView tvThreeTitle;

  /**
   * The field order here is the parameter order that the concrete constructor fills from mapped
   * slots 1 to 5.
   */
  protected DynamiclayoutSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView etSingleSearchEdittext, FixRecyclerView frvSearchList, ImageView ivBackThreeItems, TextView tvSingleSearchCancal, TextView tvThreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSingleSearchEdittext = etSingleSearchEdittext;
    this.frvSearchList = frvSearchList;
    this.ivBackThreeItems = ivBackThreeItems;
    this.tvSingleSearchCancal = tvSingleSearchCancal;
    this.tvThreeTitle = tvThreeTitle;
  }

  @NonNull
  public static DynamiclayoutSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only to
    // derive layout parameters, and root may be null.
    return ViewDataBinding.<DynamiclayoutSingleSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_search, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the tree comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DynamiclayoutSingleSearchBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_search, null, false, component);
  }

  public static DynamiclayoutSingleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of dynamiclayout_single_search instead of inflating a new one.
    return (DynamiclayoutSingleSearchBinding)bind(component, view, R.layout.dynamiclayout_single_search);
  }
}
