/*
 * Holds the typed view handles for the dynamiclayout_item_thir_paty_system layout, together with
 * the static entry points that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a view already inflated from it. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly. The three view fields are final and are set once through the constructor
 * that the concrete subclass calls.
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
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_item_thir_paty_system layout.
 */
public abstract class DynamiclayoutItemThirPatySystemBinding extends ViewDataBinding {
  /**
   * The list view taken from slot 1 of the subclass's mapping array.
   */
  @NonNull
  public final FixRecyclerView frvTableList;

  @NonNull
  public final ImageView ivItemMultipleState;

  @NonNull
  public final TextView tvLeftText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected DynamiclayoutItemThirPatySystemBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvTableList, ImageView ivItemMultipleState, TextView tvLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvTableList = frvTableList;
    this.ivItemMultipleState = ivItemMultipleState;
    this.tvLeftText = tvLeftText;
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemThirPatySystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view has no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemThirPatySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemThirPatySystemBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_thir_paty_system, null, false, component);
  }

  public static DynamiclayoutItemThirPatySystemBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the layout id below decides which
    // binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemThirPatySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (DynamiclayoutItemThirPatySystemBinding)bind(component, view, R.layout.dynamiclayout_item_thir_paty_system);
  }
}
