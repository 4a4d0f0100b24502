/*
 * Defines the typed view holder for the action-menu item layout, with one icon view, one label
 * view and a bindable TaskActionMenuBean. Static inflate and bind methods create or attach an
 * instance for R.layout.dynamiclayout_item_action_menu. The concrete subclass supplies setModel
 * and performs the view updates. Callers inflate or bind first, then call setModel; the views
 * change when bindings next execute.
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
import com.zalnerel.dynamiclayout.bean.task.TaskActionMenuBean;

public abstract class DynamiclayoutItemActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemActionMenuDynamiclayout;

  @NonNull
  public final TextView tvItemActionMenuDynamiclayout;

  /**
   * Read through getModel and written only by the subclass's setModel, so it can be null before
   * the first call or after setModel(null).
   */
  @Bindable
  protected TaskActionMenuBean mModel;

  /**
   * Both view references are assigned once here and never reassigned; the subclass passes them in
   * from its mapped view array.
   */
  protected DynamiclayoutItemActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemActionMenuDynamiclayout, TextView tvItemActionMenuDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemActionMenuDynamiclayout = ivItemActionMenuDynamiclayout;
    this.tvItemActionMenuDynamiclayout = tvItemActionMenuDynamiclayout;
  }

  public abstract void setModel(@Nullable TaskActionMenuBean model);

  @Nullable
  public TaskActionMenuBean getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated root is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemActionMenuBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_action_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemActionMenuBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_action_menu, null, false, component);
  }

  public static DynamiclayoutItemActionMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemActionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemActionMenuBinding)bind(component, view, R.layout.dynamiclayout_item_action_menu);
  }
}
