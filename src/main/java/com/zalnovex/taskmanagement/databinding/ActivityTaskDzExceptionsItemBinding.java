/*
 * Abstract binding for the exceptions row layout, holding one bindable ExceptionsBean that the
 * implementation turns into text. Every static inflate overload ends in inflateInternal with this
 * layout resource, and they differ only in parent, attach flag and component. The overloads
 * without a component use DataBindingUtil's default one. bind wraps a view that is already
 * inflated and casts the result to this type.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean;

/**
 * Binding for the activity_task_dz_exceptions_item layout.
 */
public abstract class ActivityTaskDzExceptionsItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read back by getBean; null is allowed and reaches the
   * views as null text.
   */
  @Bindable
  protected ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean mBean;

  protected ActivityTaskDzExceptionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, raise its dirty bit and schedule a rebind.
   */
  public abstract void setBean(@Nullable ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean bean);

  @Nullable
  public ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTaskDzExceptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDzExceptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDzExceptionsItemBinding>inflateInternal(inflater, R.layout.activity_task_dz_exceptions_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDzExceptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDzExceptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the root.
    return ViewDataBinding.<ActivityTaskDzExceptionsItemBinding>inflateInternal(inflater, R.layout.activity_task_dz_exceptions_item, null, false, component);
  }

  public static ActivityTaskDzExceptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDzExceptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the bound object comes from
    // the base bind call.
    return (ActivityTaskDzExceptionsItemBinding)bind(component, view, R.layout.activity_task_dz_exceptions_item);
  }
}
