/*
 * Holds typed references to the five views of the item_menu_list layout: a title TextView, a
 * FixRecyclerView and three divider views. It also offers static factories that inflate that
 * layout or attach a binding to an existing view. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin delegates to ViewDataBinding
 * to build the concrete binding for R.layout.item_menu_list. The view fields are final and set
 * once in the constructor, so callers read views from them instead of looking them up by id.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvItemMenuList;

  @NonNull
  public final View lineBottomItemMenuList;

  @NonNull
  public final View lineItemMenuList;

  @NonNull
  public final View lineTopItemMenuList;

  @NonNull
  public final TextView tvTitleItemMenuList;

  /**
   * Called by the concrete subclass once it has located each view. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvItemMenuList, View lineBottomItemMenuList, View lineItemMenuList,
      View lineTopItemMenuList, TextView tvTitleItemMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvItemMenuList = frvItemMenuList;
    this.lineBottomItemMenuList = lineBottomItemMenuList;
    this.lineItemMenuList = lineItemMenuList;
    this.lineTopItemMenuList = lineTopItemMenuList;
    this.tvTitleItemMenuList = tvTitleItemMenuList;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
