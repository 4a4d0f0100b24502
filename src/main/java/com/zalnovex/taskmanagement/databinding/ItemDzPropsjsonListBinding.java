/*
 * Abstract binding for the item_dz_propsjson_list layout that exposes two TextViews. Its bindable
 * variable is a ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean, which a concrete subclass
 * stores through setBean. getBean returns the last stored bean, or null before any set. The static
 * inflate and bind overloads all resolve to R.layout.item_dz_propsjson_list, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean;

public abstract class ItemDzPropsjsonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPropsjsonText;

  @NonNull
  public final TextView tvTvPropsjsonValue;

  @Bindable
  protected ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean mBean;

  protected ItemDzPropsjsonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPropsjsonText, TextView tvTvPropsjsonValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPropsjsonText = tvPropsjsonText;
    this.tvTvPropsjsonValue = tvTvPropsjsonValue;
  }

  /**
   * Abstract here, so how the bean reaches the two text views is decided by the subclass.
   */
  public abstract void setBean(@Nullable ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean bean);

  @Nullable
  public ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDzPropsjsonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDzPropsjsonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<ItemDzPropsjsonListBinding>inflateInternal(inflater, R.layout.item_dz_propsjson_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDzPropsjsonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDzPropsjsonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemDzPropsjsonListBinding>inflateInternal(inflater, R.layout.item_dz_propsjson_list, null, false, component);
  }

  public static ItemDzPropsjsonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDzPropsjsonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_dz_propsjson_list instead of inflating a
    // new one.
    return (ItemDzPropsjsonListBinding)bind(component, view, R.layout.item_dz_propsjson_list);
  }
}
