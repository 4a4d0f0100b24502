/*
 * Gives typed access to the views of the dynamiclayout_online_office layout, plus the nested
 * binding of an included divider layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dynamiclayout_online_office. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them to
 * the protected constructor, which assigns each final field exactly once.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_online_office layout.
 */
public abstract class DynamiclayoutOnlineOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelOnlineoffice;

  @NonNull
  public final ImageView ivIconOnlineoffice;

  @NonNull
  public final View lineOnlineoffice;

  /**
   * This is a binding object rather than a View; the divider's own views are reached through its
   * fields.
   */
  @NonNull
  public final DynamiclayoutDividerBinding onlineOfficeLine;

  @NonNull
  public final RelativeLayout rlDetailOnlineoffice;

  @NonNull
  public final TextView tvDetailTitleOnlineoffice;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvRequireHint;

  @NonNull
  public final TextView tvTitleOnlineoffice;

  @NonNull
  public final TextView tvUploadOnlineOffice;

  /**
   * _localFieldCount tells the superclass how many observed objects the subclass tracks. The view
   * arguments are assigned in parameter order, so callers must pass them in exactly this order.
   */
  protected DynamiclayoutOnlineOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelOnlineoffice, ImageView ivIconOnlineoffice, View lineOnlineoffice, DynamiclayoutDividerBinding onlineOfficeLine, RelativeLayout rlDetailOnlineoffice, TextView tvDetailTitleOnlineoffice, TextView tvRequire, TextView tvRequireHint, TextView tvTitleOnlineoffice, TextView tvUploadOnlineOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelOnlineoffice = ivDelOnlineoffice;
    this.ivIconOnlineoffice = ivIconOnlineoffice;
    this.lineOnlineoffice = lineOnlineoffice;
    this.onlineOfficeLine = onlineOfficeLine;
    // Makes this binding the container of the divider binding, so rebind requests from the divider
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.onlineOfficeLine);
    this.rlDetailOnlineoffice = rlDetailOnlineoffice;
    this.tvDetailTitleOnlineoffice = tvDetailTitleOnlineoffice;
    this.tvRequire = tvRequire;
    this.tvRequireHint = tvRequireHint;
    this.tvTitleOnlineoffice = tvTitleOnlineoffice;
    this.tvUploadOnlineOffice = tvUploadOnlineOffice;
  }

  @NonNull
  public static DynamiclayoutOnlineOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutOnlineOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DynamiclayoutOnlineOfficeBinding>inflateInternal(inflater, R.layout.dynamiclayout_online_office, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutOnlineOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutOnlineOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutOnlineOfficeBinding>inflateInternal(inflater, R.layout.dynamiclayout_online_office, null, false, component);
  }

  public static DynamiclayoutOnlineOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutOnlineOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the binding found for
    // R.layout.dynamiclayout_online_office is cast to this type.
    return (DynamiclayoutOnlineOfficeBinding)bind(component, view, R.layout.dynamiclayout_online_office);
  }
}
