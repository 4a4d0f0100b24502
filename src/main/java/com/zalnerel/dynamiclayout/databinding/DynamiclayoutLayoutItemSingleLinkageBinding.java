/*
 * Gives typed access to the dynamiclayout_layout_item_single_linkage layout, which exposes a left
 * TextView and a right TextView. The static inflate overloads create the tree, either under a
 * parent or standalone. The bind overloads adopt an existing one. All overloads reach
 * ViewDataBinding with the layout id, and the concrete subclass supplies both views through the
 * constructor.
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
 * Binding for the dynamiclayout_layout_item_single_linkage layout.
 */
public abstract class DynamiclayoutLayoutItemSingleLinkageBinding extends ViewDataBinding {
  /**
   * Left-hand text of the row, filled from slot 1 of the mapped bindings.
   */
  @NonNull
  public final TextView tvLeftSingleLinkageDnamiclayout;

  /**
   * Right-hand text of the row, filled from slot 2. It is non-null, so the layout must contain
   * both ids.
   */
  @NonNull
  public final TextView tvRightSingleLinkageDnamiclayout;

  /**
   * The two views arrive in the same order as their slots, 1 then 2. Swapping the parameters would
   * silently swap left and right.
   */
  protected DynamiclayoutLayoutItemSingleLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeftSingleLinkageDnamiclayout, TextView tvRightSingleLinkageDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftSingleLinkageDnamiclayout = tvLeftSingleLinkageDnamiclayout;
    this.tvRightSingleLinkageDnamiclayout = tvRightSingleLinkageDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutLayoutItemSingleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one the no-parent overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemSingleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemSingleLinkageBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_single_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutItemSingleLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemSingleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<DynamiclayoutLayoutItemSingleLinkageBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_single_linkage, null, false, component);
  }

  public static DynamiclayoutLayoutItemSingleLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutItemSingleLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the base bind returns an object of another type.
    return (DynamiclayoutLayoutItemSingleLinkageBinding)bind(component, view, R.layout.dynamiclayout_layout_item_single_linkage);
  }
}
