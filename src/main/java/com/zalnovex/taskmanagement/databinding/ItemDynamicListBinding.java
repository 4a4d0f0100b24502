/*
 * Abstract binding for the item_dynamic_list layout that exposes thirteen views and declares no
 * bindable variable. The views are two FixRecyclerView lists, two ImageViews, two plain View
 * lines, a RelativeLayout and six TextViews. Its static inflate overloads all end in
 * ViewDataBinding's inflateInternal and its bind overloads in ViewDataBinding.bind, always with
 * R.layout.item_dynamic_list. Where the caller gives no component, DataBindingUtil's default one
 * is used. The concrete subclass writes no data into any of these views, so whatever they show
 * must be set on the fields directly.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ItemDynamicListBinding extends ViewDataBinding {
  /**
   * The two list fields are typed as FixRecyclerView, so callers can reach that class's own API
   * without casting.
   */
  @NonNull
  public final FixRecyclerView frvDynamicFileList;

  @NonNull
  public final FixRecyclerView frvDynamicTypeList;

  @NonNull
  public final ImageView ivImgHead;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility or background
   * are available.
   */
  @NonNull
  public final View lineDynamicLine;

  /**
   * Also a plain View, with the same limits as the line above.
   */
  @NonNull
  public final View lineDynamicProgress;

  @NonNull
  public final ImageView lvIcon;

  @NonNull
  public final RelativeLayout rlDynamicSp;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvDynamicRemark;

  @NonNull
  public final TextView tvDynamicSp;

  @NonNull
  public final TextView tvDynamicSpName;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * Arguments arrive in field order; the subclass takes each one from its slot in the mapBindings
   * array.
   */
  protected ItemDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvDynamicFileList, FixRecyclerView frvDynamicTypeList, ImageView ivImgHead,
      View lineDynamicLine, View lineDynamicProgress, ImageView lvIcon,
      RelativeLayout rlDynamicSp, TextView tvDynamicMore, TextView tvDynamicRemark,
      TextView tvDynamicSp, TextView tvDynamicSpName, TextView tvDynamicState,
      TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvDynamicFileList = frvDynamicFileList;
    this.frvDynamicTypeList = frvDynamicTypeList;
    this.ivImgHead = ivImgHead;
    this.lineDynamicLine = lineDynamicLine;
    this.lineDynamicProgress = lineDynamicProgress;
    this.lvIcon = lvIcon;
    this.rlDynamicSp = rlDynamicSp;
    this.tvDynamicMore = tvDynamicMore;
    this.tvDynamicRemark = tvDynamicRemark;
    this.tvDynamicSp = tvDynamicSp;
    this.tvDynamicSpName = tvDynamicSpName;
    this.tvDynamicState = tvDynamicState;
    this.tvDynamicTime = tvDynamicTime;
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, null, false, component);
  }

  public static ItemDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_dynamic_list instead of inflating again.
    return (ItemDynamicListBinding)bind(component, view, R.layout.item_dynamic_list);
  }
}
