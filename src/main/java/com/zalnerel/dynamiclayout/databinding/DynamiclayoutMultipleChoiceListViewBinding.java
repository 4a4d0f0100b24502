/*
 * Declares the typed binding for dynamiclayout_multiple_choice_list_view. It exposes an ImageView,
 * two TextViews and the included divider's binding as public fields, with no bindable variable.
 * The constructor stores the four references and registers the divider as a contained binding, so
 * its rebinds are driven from here. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, keyed to
 * R.layout.dynamiclayout_multiple_choice_list_view, with DataBindingUtil's default component when
 * none is passed.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_multiple_choice_list_view layout.
 */
public abstract class DynamiclayoutMultipleChoiceListViewBinding extends ViewDataBinding {
  /**
   * Found through its view id during mapping; this binding attaches no listener or image to it.
   */
  @NonNull
  public final ImageView ivDelMultipleChoiceList;

  /**
   * Binding of the included divider, whose updates run through this binding.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineChoiceDynamiclayout;

  /**
   * Found through its view id; this binding never writes its text.
   */
  @NonNull
  public final TextView tvLeftMultipleDnamiclayout;

  @NonNull
  public final TextView tvRightMultipleDnamiclayout;

  /**
   * The parameter order differs from the slot order: the ImageView is slot 2, the divider slot 1,
   * and the TextViews slots 3 and 4.
   */
  protected DynamiclayoutMultipleChoiceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelMultipleChoiceList, DynamiclayoutDividerBinding lineChoiceDynamiclayout, TextView tvLeftMultipleDnamiclayout, TextView tvRightMultipleDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelMultipleChoiceList = ivDelMultipleChoiceList;
    this.lineChoiceDynamiclayout = lineChoiceDynamiclayout;
    // Makes this binding the divider's container, so the divider's rebind requests are routed
    // here.
    setContainedBinding(this.lineChoiceDynamiclayout);
    this.tvLeftMultipleDnamiclayout = tvLeftMultipleDnamiclayout;
    this.tvRightMultipleDnamiclayout = tvRightMultipleDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutMultipleChoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutMultipleChoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the layout id to the concrete binding class it builds.
    return ViewDataBinding.<DynamiclayoutMultipleChoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_multiple_choice_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutMultipleChoiceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutMultipleChoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root has no parent-generated layout params yet.
    return ViewDataBinding.<DynamiclayoutMultipleChoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_multiple_choice_list_view, null, false, component);
  }

  public static DynamiclayoutMultipleChoiceListViewBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutMultipleChoiceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dynamiclayout_multiple_choice_list_view.
    return (DynamiclayoutMultipleChoiceListViewBinding)bind(component, view, R.layout.dynamiclayout_multiple_choice_list_view);
  }
}
