/*
 * Gives typed access to the activity_transmit layout: a submit button, a recycler list and two
 * text views. Static inflate overloads create the tree from R.layout.activity_transmit, and bind
 * overloads wrap a tree that already exists. Each overload without a component fills in the
 * default one and forwards to the overload that takes it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_transmit layout.
 */
public abstract class ActivityTransmitBinding extends ViewDataBinding {
  /**
   * Final and assigned once. ActivityTransmitBindingImpl fills it from slot 4, the last id in its
   * table.
   */
  @NonNull
  public final Button btTransmitSubmit;

  @NonNull
  public final FixRecyclerView frvTransmitList;

  @NonNull
  public final TextView tvTransmitContent;

  @NonNull
  public final TextView tvTransmitTime;

  /**
   * Parameters come in field-name order, so the subclass passes slots 4, 3, 1 and 2 in that
   * sequence.
   */
  protected ActivityTransmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTransmitSubmit, FixRecyclerView frvTransmitList, TextView tvTransmitContent,
      TextView tvTransmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransmitSubmit = btTransmitSubmit;
    this.frvTransmitList = frvTransmitList;
    this.tvTransmitContent = tvTransmitContent;
    this.tvTransmitTime = tvTransmitTime;
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransmitBinding>inflateInternal(inflater, R.layout.activity_transmit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed straight to inflateInternal, and null is accepted.
    return ViewDataBinding.<ActivityTransmitBinding>inflateInternal(inflater, R.layout.activity_transmit, null, false, component);
  }

  public static ActivityTransmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree from activity_transmit instead of inflating another.
    return (ActivityTransmitBinding)bind(component, view, R.layout.activity_transmit);
  }
}
