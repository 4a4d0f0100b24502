/*
 * Abstract binding type for the dynamiclayout_item_collect_list layout. It exposes five child
 * views: a title, an ImageView, a LinearLayout container, a status text and an end-time text. The
 * subclass supplies all five through the protected constructor, in a fixed order. The inflate
 * overloads all go to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for one task collection: a title that folds the state and end time.
 */
public abstract class DynamiclayoutItemCollectListBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set only in the constructor; none is reassigned afterwards.
   */
  @NonNull
  public final ImageView ivCollectListFlexible;

  /**
   * A container exposed as a LinearLayout, which lets callers add or toggle children through this
   * type.
   */
  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final TextView tvCollectListEndTime;

  @NonNull
  public final TextView tvCollectListStatus;

  @NonNull
  public final TextView tvCollectListTitle;

  /**
   * Three of the parameters are TextViews, so passing them in another order still compiles but
   * fills the wrong fields; the order is image, container, end time, status, title.
   */
  protected DynamiclayoutItemCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectListFlexible, LinearLayout llShowContent, TextView tvCollectListEndTime,
      TextView tvCollectListStatus, TextView tvCollectListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectListFlexible = ivCollectListFlexible;
    this.llShowContent = llShowContent;
    this.tvCollectListEndTime = tvCollectListEndTime;
    this.tvCollectListStatus = tvCollectListStatus;
    this.tvCollectListTitle = tvCollectListTitle;
  }

  @NonNull
  public static DynamiclayoutItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemCollectListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<DynamiclayoutItemCollectListBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_collect_list, null, false, component);
  }

  public static DynamiclayoutItemCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (DynamiclayoutItemCollectListBinding)bind(component, view, R.layout.dynamiclayout_item_collect_list);
  }
}
