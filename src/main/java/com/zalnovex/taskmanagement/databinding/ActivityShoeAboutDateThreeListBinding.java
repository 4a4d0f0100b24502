/*
 * Abstract binding for the activity_shoe_about_date_three_list layout. It exposes fourteen views:
 * a list view, an ImageView, nine TextViews and three plain Views. The static inflate and bind
 * overloads all reduce to the base class's inflateInternal or bind with this layout's resource id,
 * taking the DataBindingUtil default component when none is passed. The constructor only stores
 * views the subclass has already found, in alphabetical order of field name.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityShoeAboutDateThreeListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvShoeAboutDateThreeList;

  @NonNull
  public final ImageView ivNextTimerView;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvThreeConfirm;

  @NonNull
  public final TextView tvThreeDateTitle;

  @NonNull
  public final TextView tvThreeLastStep;

  /**
   * This field is typed as a plain View, unlike the other fields with a tv prefix.
   */
  @NonNull
  public final View tvThreeLine;

  @NonNull
  public final TextView tvThreeRight;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * Nine parameters share the TextView type and three share View, so the subclass must pass them
   * in exactly this alphabetical order; a swap compiles but wires the wrong view to a field.
   */
  protected ActivityShoeAboutDateThreeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvShoeAboutDateThreeList, ImageView ivNextTimerView,
      TextView tvLeftContentsDnamiclayout, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, TextView tvThreeConfirm, TextView tvThreeDateTitle,
      TextView tvThreeLastStep, View tvThreeLine, TextView tvThreeRight, TextView tvThreeTitle,
      View viewLine1, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvShoeAboutDateThreeList = frvShoeAboutDateThreeList;
    this.ivNextTimerView = ivNextTimerView;
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvThreeConfirm = tvThreeConfirm;
    this.tvThreeDateTitle = tvThreeDateTitle;
    this.tvThreeLastStep = tvThreeLastStep;
    this.tvThreeLine = tvThreeLine;
    this.tvThreeRight = tvThreeRight;
    this.tvThreeTitle = tvThreeTitle;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityShoeAboutDateThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves the component through DataBindingUtil's default, which stays null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params and the caller adds the
    // view.
    return ViewDataBinding.<ActivityShoeAboutDateThreeListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_three_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoeAboutDateThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ActivityShoeAboutDateThreeListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_three_list, null, false, component);
  }

  public static ActivityShoeAboutDateThreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoeAboutDateThreeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the view should be this layout's
    // root for the cast to hold.
    return (ActivityShoeAboutDateThreeListBinding)bind(component, view, R.layout.activity_shoe_about_date_three_list);
  }
}
