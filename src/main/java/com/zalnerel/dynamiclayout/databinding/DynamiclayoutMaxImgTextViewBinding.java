/*
 * Declares the typed binding for dynamiclayout_max_img_text_view. It exposes a FixRecyclerView and
 * the included divider's binding as public fields, with no bindable variable. The constructor
 * stores both references and registers the divider as a contained binding, so its rebinds go
 * through this binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both using R.layout.dynamiclayout_max_img_text_view and
 * DataBindingUtil's default component when none is passed.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_max_img_text_view layout.
 */
public abstract class DynamiclayoutMaxImgTextViewBinding extends ViewDataBinding {
  /**
   * Located through its view id during mapping; this binding sets neither its adapter nor its
   * items.
   */
  @NonNull
  public final FixRecyclerView frvMaxImgTextList;

  /**
   * Binding of the included divider, whose updates are driven from this binding.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineMaxImgDynamiclayout;

  /**
   * The recycler comes before the divider here, although in the mapped array the divider is slot 1
   * and the recycler slot 2; the subclass passes each slot in this parameter order.
   */
  protected DynamiclayoutMaxImgTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvMaxImgTextList, DynamiclayoutDividerBinding lineMaxImgDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvMaxImgTextList = frvMaxImgTextList;
    this.lineMaxImgDynamiclayout = lineMaxImgDynamiclayout;
    // Makes this binding the divider's container, so the divider's rebind requests route through
    // here.
    setContainedBinding(this.lineMaxImgDynamiclayout);
  }

  @NonNull
  public static DynamiclayoutMaxImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutMaxImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library turns the layout id into the concrete binding class.
    return ViewDataBinding.<DynamiclayoutMaxImgTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_max_img_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutMaxImgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutMaxImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root lacks parent-generated layout params until added somewhere.
    return ViewDataBinding.<DynamiclayoutMaxImgTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_max_img_text_view, null, false, component);
  }

  public static DynamiclayoutMaxImgTextViewBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutMaxImgTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dynamiclayout_max_img_text_view.
    return (DynamiclayoutMaxImgTextViewBinding)bind(component, view, R.layout.dynamiclayout_max_img_text_view);
  }
}
