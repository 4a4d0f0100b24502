/*
 * Abstract binding for the activity_shoe_about_date_two_list layout. It exposes twelve views: the
 * list view, the three number TextViews and two line views, plus tvTwoTitle, tvTwoNext,
 * tvLastStep, and the ivQxSelect, tvQxSelect and llQx group. The static inflate and bind overloads
 * reduce to inflateInternal or the base bind with this layout's resource id, defaulting the
 * component through DataBindingUtil. Views reach the constructor already found and are only
 * stored.
 */
package com.zalnovex.taskmanagement.databinding;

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

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityShoeAboutDateTwoListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvShoeAboutDateTwoList;

  @NonNull
  public final ImageView ivQxSelect;

  /**
   * This is exposed as a LinearLayout, the one container view among these fields.
   */
  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvQxSelect;

  @NonNull
  public final TextView tvTwoNext;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * Parameters run alphabetically by field name, and seven of them are TextViews, so a misordered
   * call still compiles but wires the wrong view to a field.
   */
  protected ActivityShoeAboutDateTwoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvShoeAboutDateTwoList, ImageView ivQxSelect,
      LinearLayout llQx, TextView tvLastStep, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, TextView tvQxSelect, TextView tvTwoNext, TextView tvTwoTitle,
      View viewLine1, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvShoeAboutDateTwoList = frvShoeAboutDateTwoList;
    this.ivQxSelect = ivQxSelect;
    this.llQx = llQx;
    this.tvLastStep = tvLastStep;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvQxSelect = tvQxSelect;
    this.tvTwoNext = tvTwoNext;
    this.tvTwoTitle = tvTwoTitle;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // root view.
    return ViewDataBinding.<ActivityShoeAboutDateTwoListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_two_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoeAboutDateTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout params and is not attached.
    return ViewDataBinding.<ActivityShoeAboutDateTwoListBinding>inflateInternal(inflater, R.layout.activity_shoe_about_date_two_list, null, false, component);
  }

  public static ActivityShoeAboutDateTwoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoeAboutDateTwoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by this layout's id, so the view should be the root of this
    // layout for the cast to succeed.
    return (ActivityShoeAboutDateTwoListBinding)bind(component, view, R.layout.activity_shoe_about_date_two_list);
  }
}
