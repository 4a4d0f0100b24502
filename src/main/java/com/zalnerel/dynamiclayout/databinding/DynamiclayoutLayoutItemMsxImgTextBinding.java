/*
 * Holds the views of the image-and-text item layout and the MaxImgTextBean.DatasBean shown in it.
 * An instance comes from one of the inflate overloads or from bind on an already inflated view.
 * The concrete subclass writes the bean's title and text into two text views that are kept
 * private. Only the image view and a line view are exposed here, and the caller manages both.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.maximgtext.MaxImgTextBean;

/**
 * Binding for the dynamiclayout_layout_item_msx_img_text layout.
 */
public abstract class DynamiclayoutLayoutItemMsxImgTextBinding extends ViewDataBinding {
  /**
   * The binding never writes to this image; the caller loads any picture into it.
   */
  @NonNull
  public final ImageView ivMaxImgTextImg;

  /**
   * A plain View with no binding applied; the caller controls it, for example its visibility.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected MaxImgTextBean.DatasBean mModel;

  /**
   * Views must be passed in this order, because the subclass supplies them by position.
   */
  protected DynamiclayoutLayoutItemMsxImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMaxImgTextImg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaxImgTextImg = ivMaxImgTextImg;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the bean and schedules a rebind of its title and text.
   */
  public abstract void setModel(@Nullable MaxImgTextBean.DatasBean model);

  /**
   * Returns the last bean passed to setModel, or null before any call.
   */
  @Nullable
  public MaxImgTextBean.DatasBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DynamiclayoutLayoutItemMsxImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemMsxImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemMsxImgTextBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_msx_img_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static DynamiclayoutLayoutItemMsxImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutItemMsxImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutItemMsxImgTextBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_item_msx_img_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DynamiclayoutLayoutItemMsxImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from this class's layout.
   */
  @Deprecated
  public static DynamiclayoutLayoutItemMsxImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutLayoutItemMsxImgTextBinding)bind(component, view, R.layout.dynamiclayout_layout_item_msx_img_text);
  }
}
