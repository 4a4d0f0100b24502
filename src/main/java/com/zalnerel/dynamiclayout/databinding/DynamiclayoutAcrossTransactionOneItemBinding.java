/*
 * Holds typed handles to two CheckBoxes and a LinearLayout of one layout, each set once by a
 * subclass constructor and final afterwards. Callers reach it through the static inflate and bind
 * methods. Overloads without a component forward DataBindingUtil's default component, and the
 * component-taking ones pass this layout's resource id to inflateInternal or bind and cast the
 * result to this type.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for a selection cell of the across table, with the row and child check boxes.
 */
public abstract class DynamiclayoutAcrossTransactionOneItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final CheckBox ckSonSelect;

  @NonNull
  public final LinearLayout llSelectFrame;

  /**
   * Views arrive already located by the subclass, in the order CheckBox, CheckBox, LinearLayout.
   * Swapping the two CheckBox arguments would swap the fields without any error.
   */
  protected DynamiclayoutAcrossTransactionOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckSelect, CheckBox ckSonSelect, LinearLayout llSelectFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSelect = ckSelect;
    this.ckSonSelect = ckSonSelect;
    this.llSelectFrame = llSelectFrame;
  }

  @NonNull
  public static DynamiclayoutAcrossTransactionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossTransactionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout params but does not receive the
    // view.
    return ViewDataBinding.<DynamiclayoutAcrossTransactionOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_transaction_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAcrossTransactionOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutAcrossTransactionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the XML root's layout params have no parent to resolve
    // against.
    return ViewDataBinding.<DynamiclayoutAcrossTransactionOneItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_across_transaction_one_item, null, false, component);
  }

  public static DynamiclayoutAcrossTransactionOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutAcrossTransactionOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DynamiclayoutAcrossTransactionOneItemBinding)bind(component, view, R.layout.dynamiclayout_across_transaction_one_item);
  }
}
