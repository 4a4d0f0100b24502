/*
 * Gives typed access to the activity_test layout: the box container and the recycler list, plus
 * static entry points that inflate the layout or attach to a view tree that is already inflated.
 * Every overload ends in inflateInternal or the superclass bind with R.layout.activity_test, and
 * the default component is used when none is passed.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_test layout.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final FixRecyclerView frvOneList;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, FixRecyclerView frvOneList) {
    // The count passed here sets how many observed fields the superclass tracks.
    // ActivityTestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.frvOneList = frvOneList;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root. With
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout parameters from a parent until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from activity_test rather than inflating a new one.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
