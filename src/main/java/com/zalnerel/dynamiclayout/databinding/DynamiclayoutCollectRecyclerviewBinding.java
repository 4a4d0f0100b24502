/*
 * Gives typed access to the views of the dynamiclayout_collect_recyclerview layout: a title, a
 * value text and an ImageView, two LinearLayout containers, a FixRecyclerView and four action text
 * views. The constructor only stores the references the subclass resolves, since there are no
 * included bindings to register. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated counterparts that pass the
 * layout id to ViewDataBinding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for one collected task: a title row that folds the content list and the action buttons.
 */
public abstract class DynamiclayoutCollectRecyclerviewBinding extends ViewDataBinding {
  /**
   * The list of content items; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final FixRecyclerView frvListContentItem;

  @NonNull
  public final ImageView ivCollectFlexible;

  /**
   * Plain LinearLayout references; any visibility or click handling on them is left to callers,
   * since this class sets none.
   */
  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llTaskTotal;

  @NonNull
  public final TextView tvCollectApproval;

  @NonNull
  public final TextView tvCollectRelay;

  @NonNull
  public final TextView tvCollectSubmit;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvCollectTransfer;

  @NonNull
  public final TextView tvCollectVelue;

  protected DynamiclayoutCollectRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvListContentItem, ImageView ivCollectFlexible, LinearLayout llShowContent,
      LinearLayout llTaskTotal, TextView tvCollectApproval, TextView tvCollectRelay,
      TextView tvCollectSubmit, TextView tvCollectTitle, TextView tvCollectTransfer,
      TextView tvCollectVelue) {
    // The ten view arguments are stored as given; the subclass supplies them already cast from the
    // mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.frvListContentItem = frvListContentItem;
    this.ivCollectFlexible = ivCollectFlexible;
    this.llShowContent = llShowContent;
    this.llTaskTotal = llTaskTotal;
    this.tvCollectApproval = tvCollectApproval;
    this.tvCollectRelay = tvCollectRelay;
    this.tvCollectSubmit = tvCollectSubmit;
    this.tvCollectTitle = tvCollectTitle;
    this.tvCollectTransfer = tvCollectTransfer;
    this.tvCollectVelue = tvCollectVelue;
  }

  @NonNull
  public static DynamiclayoutCollectRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated form passes
   * the default one.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutCollectRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCollectRecyclerviewBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCollectRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCollectRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCollectRecyclerviewBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_recyclerview, null, false, component);
  }

  public static DynamiclayoutCollectRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCollectRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dynamiclayout_collect_recyclerview; the result is cast to
    // this class.
    return (DynamiclayoutCollectRecyclerviewBinding)bind(component, view, R.layout.dynamiclayout_collect_recyclerview);
  }
}
