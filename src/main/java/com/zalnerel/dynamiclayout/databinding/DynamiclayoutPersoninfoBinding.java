/*
 * Holds typed references to the views of the dynamiclayout_personinfo layout: the included
 * divider's binding, a FixRecyclerView, an ImageView and a TextView. All of them are public final
 * fields, set once by the constructor. The static inflate overloads create the views from
 * R.layout.dynamiclayout_personinfo, and bind wraps views that already exist. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take an explicit
 * component.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_personinfo layout.
 */
public abstract class DynamiclayoutPersoninfoBinding extends ViewDataBinding {
  /**
   * This is the included divider's binding rather than a plain View; the constructor registers it
   * as contained in this one.
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomLinePersoninfoDynamiclayout;

  @NonNull
  public final FixRecyclerView frvPersoninfoDnamiclayout;

  @NonNull
  public final ImageView ivHeadPersoninfoDynamiclayout;

  @NonNull
  public final TextView tvTitlePersoninfoDynamiclayout;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; a subclass
   * passes the count it observes.
   */
  protected DynamiclayoutPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding bottomLinePersoninfoDynamiclayout, FixRecyclerView frvPersoninfoDnamiclayout, ImageView ivHeadPersoninfoDynamiclayout, TextView tvTitlePersoninfoDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinePersoninfoDynamiclayout = bottomLinePersoninfoDynamiclayout;
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.bottomLinePersoninfoDynamiclayout);
    this.frvPersoninfoDnamiclayout = frvPersoninfoDnamiclayout;
    this.ivHeadPersoninfoDynamiclayout = ivHeadPersoninfoDynamiclayout;
    this.tvTitlePersoninfoDynamiclayout = tvTitlePersoninfoDynamiclayout;
  }

  /**
   * root, when given, supplies the layout params, and attachToRoot decides whether the new views
   * are added to it.
   */
  @NonNull
  public static DynamiclayoutPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding cast to this
    // type.
    return ViewDataBinding.<DynamiclayoutPersoninfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_personinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are attached nowhere and no parent layout params apply.
   */
  @NonNull
  public static DynamiclayoutPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutPersoninfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_personinfo, null, false, component);
  }

  /**
   * Use this for a view already inflated from dynamiclayout_personinfo; no new views are created.
   */
  public static DynamiclayoutPersoninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view is
    // expected to be this layout's root.
    return (DynamiclayoutPersoninfoBinding)bind(component, view, R.layout.dynamiclayout_personinfo);
  }
}
