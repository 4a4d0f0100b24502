/*
 * Exposes the views of the activity_personnel_alteration layout (three FixRecyclerView lists, one
 * EditText and four TextViews) as typed final fields, with no bound variables. The static inflate
 * and bind factories pass R.layout.activity_personnel_alteration to ViewDataBinding, and
 * ActivityPersonnelAlterationBindingImpl fills the fields from mapped view slots. Lists, text and
 * click handling are all set up by code that holds the binding, since no binding pass writes to
 * these views.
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
 * Binding for the activity_personnel_alteration layout.
 */
public abstract class ActivityPersonnelAlterationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final FixRecyclerView frvPersonnelList;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final FixRecyclerView frvPreviewList;

  /**
   * Filled from slot 7.
   */
  @NonNull
  public final FixRecyclerView frvUploadFile;

  /**
   * Filled from slot 5; no expression sets or reads its text.
   */
  @NonNull
  public final EditText inputAnswerYj;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvAuditName;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView tvRightValue;

  /**
   * Filled from slot 8.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final TextView tvUpload;

  /**
   * Parameter order must match the order the subclass passes its casts; the views are stored as
   * given.
   */
  protected ActivityPersonnelAlterationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView frvPersonnelList, FixRecyclerView frvPreviewList,
      FixRecyclerView frvUploadFile, EditText inputAnswerYj, TextView tvAuditName,
      TextView tvRightValue, TextView tvSubmit, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvPersonnelList = frvPersonnelList;
    this.frvPreviewList = frvPreviewList;
    this.frvUploadFile = frvUploadFile;
    this.inputAnswerYj = inputAnswerYj;
    this.tvAuditName = tvAuditName;
    this.tvRightValue = tvRightValue;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
  }

  /**
   * Uses the default DataBindingComponent; if attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityPersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_personnel_alteration with the given component and returns it as
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelAlterationBinding>inflateInternal(inflater, R.layout.activity_personnel_alteration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivityPersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelAlterationBinding>inflateInternal(inflater, R.layout.activity_personnel_alteration, null, false, component);
  }

  /**
   * Wraps an already inflated activity_personnel_alteration view using the default component.
   */
  public static ActivityPersonnelAlterationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_personnel_alteration.
   */
  @Deprecated
  public static ActivityPersonnelAlterationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonnelAlterationBinding)bind(component, view, R.layout.activity_personnel_alteration);
  }
}
