/*
 * Declares the typed view holder for the announcement layout. Three public final fields expose the
 * views the layout marks with ids, including the binding of an included page-load layout. Static
 * factories either inflate R.layout.activity_announcement or attach to a view that is already
 * inflated, and they hand the work to ViewDataBinding. The constructor is protected, so callers
 * get instances only through inflate or bind.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvAnnouncementList;

  @NonNull
  public final SmartRefreshLayout srlAnnouncementHome;

  @NonNull
  public final LayoutPageLoadBinding viewLayoutList;

  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvAnnouncementList, SmartRefreshLayout srlAnnouncementHome,
      LayoutPageLoadBinding viewLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvAnnouncementList = frvAnnouncementList;
    this.srlAnnouncementHome = srlAnnouncementHome;
    this.viewLayoutList = viewLayoutList;
    // Registering the included binding ties it to this one, so its pending work runs when this
    // binding executes instead of on its own.
    setContainedBinding(this.viewLayoutList);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated elsewhere; the cast holds only if that view
    // came from R.layout.activity_announcement.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
