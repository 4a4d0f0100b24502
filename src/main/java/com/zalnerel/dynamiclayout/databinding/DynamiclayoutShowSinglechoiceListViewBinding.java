/*
 * Holds typed references to the single-choice list layout's views: a FixRecyclerView, the included
 * divider's binding and left and right TextViews. It also declares a bindable mBean of type
 * ShowSingleChoiceListGetDefaultBean. The constructor assigns the views once and registers the
 * divider as a contained binding. setBean is abstract, so storing a bean is left to a subclass,
 * and getBean reads mBean back. The static inflate and bind overloads create or wrap the layout,
 * with the component-free versions passing DataBindingUtil's default component.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceListGetDefaultBean;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_show_singlechoice_list_view layout.
 */
public abstract class DynamiclayoutShowSinglechoiceListViewBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvShowSinleChoice;

  /**
   * This is a nested binding, linked to this one in the constructor.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineShowSinglechoiceDynamiclayout;

  @NonNull
  public final TextView tvLeftShowSinglechoiceDnamiclayout;

  @NonNull
  public final TextView tvRightShowSinglechoiceDnamiclayout;

  @Bindable
  protected ShowSingleChoiceListGetDefaultBean mBean;

  /**
   * The parameter order is recycler, divider, left text, right text; a subclass must pass its
   * views in this order.
   */
  protected DynamiclayoutShowSinglechoiceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvShowSinleChoice, DynamiclayoutDividerBinding lineShowSinglechoiceDynamiclayout, TextView tvLeftShowSinglechoiceDnamiclayout, TextView tvRightShowSinglechoiceDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvShowSinleChoice = frvShowSinleChoice;
    this.lineShowSinglechoiceDynamiclayout = lineShowSinglechoiceDynamiclayout;
    // Links the divider binding so its rebind requests pass through this one.
    setContainedBinding(this.lineShowSinglechoiceDynamiclayout);
    this.tvLeftShowSinglechoiceDnamiclayout = tvLeftShowSinglechoiceDnamiclayout;
    this.tvRightShowSinglechoiceDnamiclayout = tvRightShowSinglechoiceDnamiclayout;
  }

  /**
   * Takes null as well as a bean; what a stored value changes on screen depends on the subclass.
   */
  public abstract void setBean(@Nullable ShowSingleChoiceListGetDefaultBean bean);

  @Nullable
  public ShowSingleChoiceListGetDefaultBean getBean() {
    // Returns the field directly, with no copy.
    return mBean;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the views are added to it now.
   */
  @NonNull
  public static DynamiclayoutShowSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutShowSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamiclayout_show_singlechoice_list_view and returns its binding as this
    // type.
    return ViewDataBinding.<DynamiclayoutShowSinglechoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_show_singlechoice_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutShowSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutShowSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the call above with a null root and no attaching.
    return ViewDataBinding.<DynamiclayoutShowSinglechoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_show_singlechoice_list_view, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static DynamiclayoutShowSinglechoiceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutShowSinglechoiceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, or the cast to this type cannot hold.
    return (DynamiclayoutShowSinglechoiceListViewBinding)bind(component, view, R.layout.dynamiclayout_show_singlechoice_list_view);
  }
}
