/*
 * Exposes the views of the single-linkage layout as typed public fields and supplies the static
 * entry points that inflate that layout or attach to an existing view. Every inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling that takes one. Those siblings hand the fixed layout id to ViewDataBinding. The
 * constructor is protected and is reached through the library's inflation path, which builds the
 * concrete Impl subclass.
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
 * Binding for the dynamiclayout_single_linkage_view layout.
 */
public abstract class DynamiclayoutSingleLinkageViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvSingleLinkage;

  @NonNull
  public final DynamiclayoutDividerBinding lineSingleLinkageDynamiclayout;

  @NonNull
  public final TextView tvSingleTitle;

  protected DynamiclayoutSingleLinkageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvSingleLinkage, DynamiclayoutDividerBinding lineSingleLinkageDynamiclayout, TextView tvSingleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvSingleLinkage = frvSingleLinkage;
    this.lineSingleLinkageDynamiclayout = lineSingleLinkageDynamiclayout;
    // Marks the divider's binding as contained by this one, so a rebind that the divider requests
    // is routed through this binding.
    setContainedBinding(this.lineSingleLinkageDynamiclayout);
    this.tvSingleTitle = tvSingleTitle;
  }

  @NonNull
  public static DynamiclayoutSingleLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters, and root may be null.
    return ViewDataBinding.<DynamiclayoutSingleLinkageViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_linkage_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSingleLinkageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DynamiclayoutSingleLinkageViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_linkage_view, null, false, component);
  }

  public static DynamiclayoutSingleLinkageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSingleLinkageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutSingleLinkageViewBinding)bind(component, view, R.layout.dynamiclayout_single_linkage_view);
  }
}
