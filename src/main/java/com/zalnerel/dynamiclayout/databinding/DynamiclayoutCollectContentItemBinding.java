/*
 * Gives typed access to the single text view of the dynamiclayout_collect_content_item layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated counterparts that pass the layout id to ViewDataBinding for inflation or binding.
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
 * Binding for one content cell of the task collection list.
 */
public abstract class DynamiclayoutCollectContentItemBinding extends ViewDataBinding {
  /**
   * The only view field; the layout's root LinearLayout is held by the subclass, not here.
   */
  @NonNull
  public final TextView tvCollectTextItem;

  protected DynamiclayoutCollectContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollectTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectTextItem = tvCollectTextItem;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static DynamiclayoutCollectContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCollectContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCollectContentItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCollectContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCollectContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the binding's root view where needed.
    return ViewDataBinding.<DynamiclayoutCollectContentItemBinding>inflateInternal(inflater, R.layout.dynamiclayout_collect_content_item, null, false, component);
  }

  public static DynamiclayoutCollectContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCollectContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dynamiclayout_collect_content_item; the result is cast to
    // this class.
    return (DynamiclayoutCollectContentItemBinding)bind(component, view, R.layout.dynamiclayout_collect_content_item);
  }
}
