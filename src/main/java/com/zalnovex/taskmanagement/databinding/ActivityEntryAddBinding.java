/*
 * Exposes the activity_entry_add views as typed public fields, which a subclass fills once through
 * the protected constructor. Every inflate overload ends in inflateInternal with the same layout
 * resource, and substitutes DataBindingUtil's default component when the caller passes none. bind
 * maps a view that is already inflated. Callers should use the overloads without a component
 * argument; the ones taking an Object component are deprecated.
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

import com.zalnerel.themelib.SeniorswitchView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_entry_add layout.
 */
public abstract class ActivityEntryAddBinding extends ViewDataBinding {
  /**
   * View class from the theme library; like the TextViews below, it is assigned only in the
   * constructor and never reassigned.
   */
  @NonNull
  public final SeniorswitchView svEffectiveEntryAdd;

  @NonNull
  public final TextView tvAgenterEntryAdd;

  @NonNull
  public final TextView tvEndTimeEntryAdd;

  @NonNull
  public final TextView tvStartTimeEntryAdd;

  @NonNull
  public final TextView tvSubmitEntryAdd;

  @NonNull
  public final TextView tvTypesEntryAdd;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the implementation for
   * this layout passes 0.
   */
  protected ActivityEntryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeniorswitchView svEffectiveEntryAdd,
      TextView tvAgenterEntryAdd,
      TextView tvEndTimeEntryAdd,
      TextView tvStartTimeEntryAdd,
      TextView tvSubmitEntryAdd,
      TextView tvTypesEntryAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svEffectiveEntryAdd = svEffectiveEntryAdd;
    this.tvAgenterEntryAdd = tvAgenterEntryAdd;
    this.tvEndTimeEntryAdd = tvEndTimeEntryAdd;
    this.tvStartTimeEntryAdd = tvStartTimeEntryAdd;
    this.tvSubmitEntryAdd = tvSubmitEntryAdd;
    this.tvTypesEntryAdd = tvTypesEntryAdd;
  }

  @NonNull
  public static ActivityEntryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root at
    // most supplies layout params.
    return ViewDataBinding.<ActivityEntryAddBinding>inflateInternal(inflater, R.layout.activity_entry_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityEntryAddBinding>inflateInternal(inflater, R.layout.activity_entry_add, null, false, component);
  }

  public static ActivityEntryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_entry_add tree so that the layout id lookup
    // yields this binding type for the cast.
    return (ActivityEntryAddBinding)bind(component, view, R.layout.activity_entry_add);
  }
}
