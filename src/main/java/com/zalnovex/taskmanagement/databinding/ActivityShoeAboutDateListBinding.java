/*
 * Abstract binding for the activity_shoe_about_date_list layout. It holds public references to a
 * list view, three number TextViews, tvShoeNext and two line views. Every static factory ends in
 * inflateInternal or the base bind with this layout's resource id, using the DataBindingUtil
 * default component unless one is passed. The concrete subclass finds the views and hands them to
 * the constructor.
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

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityShoeAboutDateListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvShoeAboutDateList;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvShoeNext;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * This stores views the subclass has already found. Parameters run alphabetically by field name,
   * and four of them are TextViews, so a swapped argument would still compile.
   */
  protected ActivityShoeAboutDateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvShoeAboutDateList, TextView tvNumber1,
      TextView tvNumber2, TextView tvNumber3, TextView tvShoeNext, View viewLine1, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvShoeAboutDateList = frvShoeAboutDateList;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvShoeNext = tvShoeNext;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityShoeAboutDateListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is built without parent layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityShoeAboutDateListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_list, null, false, component);
  }

  public static ActivityShoeAboutDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoeAboutDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in should be the root of this
    // layout for the cast to hold.
    return (ActivityShoeAboutDateListBinding)bind(component, view, R.layout.activity_shoe_about_date_list);
  }
}
