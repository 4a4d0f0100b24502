/*
 * Gives typed access to the activity_transmit_ch layout: a submit button, an edit text, a recycler
 * list and three text views. Static inflate overloads build a fresh tree from
 * R.layout.activity_transmit_ch, and bind overloads wrap an existing tree. Overloads without a
 * component pass the default one to the overloads that take it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_transmit_ch layout.
 */
public abstract class ActivityTransmitChBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor. ActivityTransmitChBindingImpl fills
   * them from slots 1 to 6 of its mapped views.
   */
  @NonNull
  public final Button btTransmitChSubmit;

  @NonNull
  public final EditText etTransmitChContent;

  @NonNull
  public final FixRecyclerView frvTransmitChItems;

  @NonNull
  public final TextView tvCountTransmitCh;

  @NonNull
  public final TextView tvTransmitChContent;

  @NonNull
  public final TextView tvTransmitChFxTitle;

  /**
   * The six views come in field-name order, and the subclass passes slots 6, 3, 5, 4, 2 and 1. A
   * new field has to match both this order and the slot table.
   */
  protected ActivityTransmitChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTransmitChSubmit, EditText etTransmitChContent, FixRecyclerView frvTransmitChItems,
      TextView tvCountTransmitCh, TextView tvTransmitChContent, TextView tvTransmitChFxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransmitChSubmit = btTransmitChSubmit;
    this.etTransmitChContent = etTransmitChContent;
    this.frvTransmitChItems = frvTransmitChItems;
    this.tvCountTransmitCh = tvCountTransmitCh;
    this.tvTransmitChContent = tvTransmitChContent;
    this.tvTransmitChFxTitle = tvTransmitChFxTitle;
  }

  @NonNull
  public static ActivityTransmitChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets its layout parameters apply to the root, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransmitChBinding>inflateInternal(inflater, R.layout.activity_transmit_ch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransmitChBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout parameters from one.
    return ViewDataBinding.<ActivityTransmitChBinding>inflateInternal(inflater, R.layout.activity_transmit_ch, null, false, component);
  }

  public static ActivityTransmitChBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransmitChBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_transmit_ch instead of creating one.
    return (ActivityTransmitChBinding)bind(component, view, R.layout.activity_transmit_ch);
  }
}
