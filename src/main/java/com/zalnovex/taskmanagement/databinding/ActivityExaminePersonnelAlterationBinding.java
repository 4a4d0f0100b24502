/*
 * Exposes the activity_examine_personnel_alteration views as nine typed fields: one EditText,
 * three FixRecyclerView lists from the theme library and five TextViews. The protected constructor
 * sets each field once. There are no nested bindings, so the static inflate and bind overloads
 * only need the layout resource and an optional component, which falls back to DataBindingUtil's
 * default.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_examine_personnel_alteration layout.
 */
public abstract class ActivityExaminePersonnelAlterationBinding extends ViewDataBinding {
  /**
   * The only editable field in this binding; every other field is a list or a TextView.
   */
  @NonNull
  public final EditText etExamineYj;

  /**
   * The three FixRecyclerView fields are distinct views; the subclass fills them from slots 1, 2
   * and 6.
   */
  @NonNull
  public final FixRecyclerView frvExaminePersonnelList;

  @NonNull
  public final FixRecyclerView frvExaminePreviewList;

  @NonNull
  public final FixRecyclerView frvUploadFile;

  /**
   * Fields and constructor parameters are in alphabetical order, not slot order, so the subclass
   * casts must be matched by name.
   */
  @NonNull
  public final TextView tvExamineNo;

  @NonNull
  public final TextView tvExamineRightValue;

  @NonNull
  public final TextView tvExamineSy;

  @NonNull
  public final TextView tvExamineYes;

  @NonNull
  public final TextView tvExamineYs;

  /**
   * _localFieldCount is 0 from the subclass, since nothing is observed.
   */
  protected ActivityExaminePersonnelAlterationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etExamineYj, FixRecyclerView frvExaminePersonnelList,
      FixRecyclerView frvExaminePreviewList, FixRecyclerView frvUploadFile, TextView tvExamineNo,
      TextView tvExamineRightValue, TextView tvExamineSy, TextView tvExamineYes,
      TextView tvExamineYs) {
    // The parent constructor runs first; the final fields are then assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.etExamineYj = etExamineYj;
    this.frvExaminePersonnelList = frvExaminePersonnelList;
    this.frvExaminePreviewList = frvExaminePreviewList;
    this.frvUploadFile = frvUploadFile;
    this.tvExamineNo = tvExamineNo;
    this.tvExamineRightValue = tvExamineRightValue;
    this.tvExamineSy = tvExamineSy;
    this.tvExamineYes = tvExamineYes;
    this.tvExamineYs = tvExamineYs;
  }

  @NonNull
  public static ActivityExaminePersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminePersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminePersonnelAlterationBinding>inflateInternal(inflater, R.layout.activity_examine_personnel_alteration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminePersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminePersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the result is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityExaminePersonnelAlterationBinding>inflateInternal(inflater, R.layout.activity_examine_personnel_alteration, null, false, component);
  }

  public static ActivityExaminePersonnelAlterationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminePersonnelAlterationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_examine_personnel_alteration tree.
    return (ActivityExaminePersonnelAlterationBinding)bind(component, view, R.layout.activity_examine_personnel_alteration);
  }
}
