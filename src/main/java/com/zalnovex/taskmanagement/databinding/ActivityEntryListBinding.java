/*
 * Exposes the activity_entry_list views as typed fields: one TextView and a LayoutListBinding for
 * an included list layout. Callers reach the included views through that nested binding rather
 * than directly. The static inflate and bind overloads all resolve to activity_entry_list, and use
 * DataBindingUtil's default component unless one is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_entry_list layout.
 */
public abstract class ActivityEntryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordsEntryList;

  /**
   * Binding of the included layout_list; the outer binding drives its lifecycle owner,
   * invalidation and rebinding.
   */
  @NonNull
  public final LayoutListBinding viewEntryList;

  /**
   * The subclass passes 1 here, since it observes the included binding as local field 0.
   */
  protected ActivityEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordsEntryList, LayoutListBinding viewEntryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordsEntryList = tvRecordsEntryList;
    this.viewEntryList = viewEntryList;
  }

  @NonNull
  public static ActivityEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryListBinding>inflateInternal(inflater, R.layout.activity_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityEntryListBinding>inflateInternal(inflater, R.layout.activity_entry_list, null, false, component);
  }

  public static ActivityEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_entry_list tree.
    return (ActivityEntryListBinding)bind(component, view, R.layout.activity_entry_list);
  }
}
