/*
 * Gives typed access to the five views of the activity_test_one_item layout: two icons, a
 * container and two text views. Static inflate overloads build a new tree from
 * R.layout.activity_test_one_item, and bind overloads wrap an existing tree. The shorter forms
 * fill in the default component and pass on to the longer ones.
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

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_test_one_item layout.
 */
public abstract class ActivityTestOneItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds, and final after
   * that.
   */
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llOneIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvOneOperation;

  /**
   * Parameters arrive in field-name order. ActivityTestOneItemBindingImpl fills them from slots 2,
   * 3, 1, 4 and 5 in that order.
   */
  protected ActivityTestOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ImageView ivRightIcon, LinearLayout llOneIcon, TextView rightTitle,
      TextView tvOneOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llOneIcon = llOneIcon;
    this.rightTitle = rightTitle;
    this.tvOneOperation = tvOneOperation;
  }

  @NonNull
  public static ActivityTestOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout root's parameters be resolved against root, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<ActivityTestOneItemBinding>inflateInternal(inflater, R.layout.activity_test_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityTestOneItemBinding>inflateInternal(inflater, R.layout.activity_test_one_item, null, false, component);
  }

  public static ActivityTestOneItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the single-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_test_one_item instead of inflating a new one.
    return (ActivityTestOneItemBinding)bind(component, view, R.layout.activity_test_one_item);
  }
}
