/*
 * Gives typed access to the activity_test_right_item layout, whose only named view is a
 * DrawableClickableEditText. Static inflate overloads create the tree from
 * R.layout.activity_test_right_item, and bind overloads wrap an existing tree. Each shorter
 * overload fills in the default component and passes on to a longer one.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DrawableClickableEditText;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_test_right_item layout.
 */
public abstract class ActivityTestRightItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final DrawableClickableEditText dcetTest;

  protected ActivityTestRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableClickableEditText dcetTest) {
    // The count given here sets how many observed fields the superclass tracks.
    // ActivityTestRightItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcetTest = dcetTest;
  }

  @NonNull
  public static ActivityTestRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be resolved against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestRightItemBinding>inflateInternal(inflater, R.layout.activity_test_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestRightItemBinding>inflateInternal(inflater, R.layout.activity_test_right_item, null, false, component);
  }

  public static ActivityTestRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_test_right_item rather than creating a new one.
    return (ActivityTestRightItemBinding)bind(component, view, R.layout.activity_test_right_item);
  }
}
