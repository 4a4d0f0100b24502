/*
 * Gives typed access to the dynamiclayout_online_office_view layout: a ProgressWebView, two
 * TextViews and the binding of an included divider. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.dynamiclayout_online_office_view. Where no
 * component is passed, they substitute DataBindingUtil's default component. The protected
 * constructor receives the resolved views from the concrete subclass and assigns each final field
 * once.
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
import com.zalnerel.dynamiclayout.view.custom.web.ProgressWebView;

/**
 * Binding for the dynamiclayout_online_office_view layout.
 */
public abstract class DynamiclayoutOnlineOfficeViewBinding extends ViewDataBinding {
  /**
   * Nested binding of the divider include, not a View.
   */
  @NonNull
  public final DynamiclayoutDividerBinding onlineOfficeLine;

  @NonNull
  public final ProgressWebView pwvOnlineOfficeView;

  @NonNull
  public final TextView tvFloatOnlineoffice;

  @NonNull
  public final TextView tvFullOnlineoffice;

  /**
   * Arguments are assigned in field order; _localFieldCount is the number of observed objects the
   * subclass tracks.
   */
  protected DynamiclayoutOnlineOfficeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding onlineOfficeLine, ProgressWebView pwvOnlineOfficeView, TextView tvFloatOnlineoffice, TextView tvFullOnlineoffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOfficeLine = onlineOfficeLine;
    // Registers this binding as the divider's container, so the divider's rebind requests go
    // through it.
    setContainedBinding(this.onlineOfficeLine);
    this.pwvOnlineOfficeView = pwvOnlineOfficeView;
    this.tvFloatOnlineoffice = tvFloatOnlineoffice;
    this.tvFullOnlineoffice = tvFullOnlineoffice;
  }

  @NonNull
  public static DynamiclayoutOnlineOfficeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutOnlineOfficeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters; it receives the tree only if attachToRoot
    // is true.
    return ViewDataBinding.<DynamiclayoutOnlineOfficeViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_online_office_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutOnlineOfficeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutOnlineOfficeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutOnlineOfficeViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_online_office_view, null, false, component);
  }

  public static DynamiclayoutOnlineOfficeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutOnlineOfficeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the found binding to this type.
    return (DynamiclayoutOnlineOfficeViewBinding)bind(component, view, R.layout.dynamiclayout_online_office_view);
  }
}
