/*
 * Declares the binding type for a compared links row: a title TextView, two FixRecyclerView lists
 * and an included divider. No variables are declared, so the title and both lists are filled
 * directly through these public fields by whoever holds the binding. All inflate and bind
 * overloads hand this layout's resource id to ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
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
 * Binding for compared links: a title over the previous and the new link lists.
 */
public abstract class DynamiclayoutCompareShowLinkViewBinding extends ViewDataBinding {
  /**
   * Neither list is touched by executeBindings, so its content is up to the caller.
   */
  @NonNull
  public final FixRecyclerView frvLeftList;

  @NonNull
  public final FixRecyclerView frvRightList;

  @NonNull
  public final DynamiclayoutDividerBinding lineCompareLinkDynamiclayout;

  /**
   * Also not bound; its text has to be set through this field.
   */
  @NonNull
  public final TextView tvCompareTitle;

  /**
   * Parameters follow field order, and the subclass fills them from slots 3, 4, 1 and 2.
   */
  protected DynamiclayoutCompareShowLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvLeftList, FixRecyclerView frvRightList,
      DynamiclayoutDividerBinding lineCompareLinkDynamiclayout, TextView tvCompareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvLeftList = frvLeftList;
    this.frvRightList = frvRightList;
    this.lineCompareLinkDynamiclayout = lineCompareLinkDynamiclayout;
    // Links the divider as a child binding so its rebinds run through this one.
    setContainedBinding(this.lineCompareLinkDynamiclayout);
    this.tvCompareTitle = tvCompareTitle;
  }

  @NonNull
  public static DynamiclayoutCompareShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareShowLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_show_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCompareShowLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareShowLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<DynamiclayoutCompareShowLinkViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_show_link_view, null, false, component);
  }

  public static DynamiclayoutCompareShowLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCompareShowLinkViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of dynamiclayout_compare_show_link_view.
    return (DynamiclayoutCompareShowLinkViewBinding)bind(component, view, R.layout.dynamiclayout_compare_show_link_view);
  }
}
