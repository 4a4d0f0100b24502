/*
 * Abstract binding for the item_data_list layout that exposes four views by id and holds a
 * GetHandleDataBean.DataBean as its bindable variable. Callers hand over the bean through setBean,
 * which the concrete subclass implements to fill the title, the remark and a third text view from
 * it. getBean returns whatever was last stored, or null before any set. The static inflate and
 * bind overloads all resolve to R.layout.item_data_list, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.bean.GetHandleDataBean;

public abstract class ItemDataListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDzItemImg;

  @NonNull
  public final LinearLayout rlHideItemMatterList;

  @NonNull
  public final TextView tvMatterTitle;

  @NonNull
  public final TextView tvWarningStatusRemark;

  @Bindable
  protected GetHandleDataBean.DataBean mBean;

  protected ItemDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDzItemImg, LinearLayout rlHideItemMatterList, TextView tvMatterTitle,
      TextView tvWarningStatusRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDzItemImg = ivDzItemImg;
    this.rlHideItemMatterList = rlHideItemMatterList;
    this.tvMatterTitle = tvMatterTitle;
    this.tvWarningStatusRemark = tvWarningStatusRemark;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted and
   * leads to the remark view being hidden.
   */
  public abstract void setBean(@Nullable GetHandleDataBean.DataBean bean);

  @Nullable
  public GetHandleDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemDataListBinding>inflateInternal(inflater, R.layout.item_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemDataListBinding>inflateInternal(inflater, R.layout.item_data_list, null, false, component);
  }

  public static ItemDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_data_list, without inflating again.
    return (ItemDataListBinding)bind(component, view, R.layout.item_data_list);
  }
}
