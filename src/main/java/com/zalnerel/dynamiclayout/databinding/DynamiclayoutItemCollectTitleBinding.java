/*
 * Abstract binding type for the dynamiclayout_item_collect_title layout. It exposes one TextView,
 * tvTitleItemCollect, which the subclass passes in through the protected constructor. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for one title tab of the task collection.
 */
public abstract class DynamiclayoutItemCollectTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only child this type exposes.
   */
  @NonNull
  public final TextView tvTitleItemCollect;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected DynamiclayoutItemCollectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleItemCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemCollect = tvTitleItemCollect;
  }

  @NonNull
  public static DynamiclayoutItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemCollectTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached and without parent layout params.
    return ViewDataBinding.<DynamiclayoutItemCollectTitleBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_title, null, false, component);
  }

  public static DynamiclayoutItemCollectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemCollectTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (DynamiclayoutItemCollectTitleBinding)bind(component, view, R.layout.dynamiclayout_item_collect_title);
  }
}
