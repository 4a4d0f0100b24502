/*
 * Abstract base for the single-choice list default-value layout. It exposes the layout's recycler
 * view, delete icon, included divider binding and two text views as public final fields, and holds
 * the bindable SingleChoiceListGetDefaultBean. Static factories either inflate the layout or wrap
 * a view that is already inflated. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_single_choice_list_get_default_value_view layout.
 */
public abstract class DynamiclayoutSingleChoiceListGetDefaultValueViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvSinleChoice;

  @NonNull
  public final ImageView ivDelSingleChoiceListDefault;

  /**
   * This field is a nested binding for the included divider layout, not a plain view.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineSingleChoiceListDynamiclayout;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  @Bindable
  protected SingleChoiceListGetDefaultBean mBean;

  /**
   * Receives views the subclass has already resolved from its bindings array, in the order fixed
   * by the subclass constructor.
   */
  protected DynamiclayoutSingleChoiceListGetDefaultValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvSinleChoice, ImageView ivDelSingleChoiceListDefault, DynamiclayoutDividerBinding lineSingleChoiceListDynamiclayout, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvSinleChoice = frvSinleChoice;
    this.ivDelSingleChoiceListDefault = ivDelSingleChoiceListDefault;
    this.lineSingleChoiceListDynamiclayout = lineSingleChoiceListDynamiclayout;
    // Makes this binding the divider's containing binding, so a rebind requested by the divider is
    // scheduled through this binding.
    setContainedBinding(this.lineSingleChoiceListDynamiclayout);
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  /**
   * The concrete class registers the bean for change notifications, stores it and asks for a
   * rebind.
   */
  public abstract void setBean(@Nullable SingleChoiceListGetDefaultBean bean);

  @Nullable
  public SingleChoiceListGetDefaultBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DynamiclayoutSingleChoiceListGetDefaultValueViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_choice_list_get_default_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created unattached.
    return ViewDataBinding.<DynamiclayoutSingleChoiceListGetDefaultValueViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_choice_list_get_default_value_view, null, false, component);
  }

  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSingleChoiceListGetDefaultValueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DynamiclayoutSingleChoiceListGetDefaultValueViewBinding)bind(component, view, R.layout.dynamiclayout_single_choice_list_get_default_value_view);
  }
}
