/*
 * Abstract binding for the task-more layout, with one bindable TaskMoreModel variable. getModel
 * returns whatever setModel last stored, and setModel is left to the implementation, which also
 * observes the model's content field. The static inflate and bind overloads resolve the layout
 * resource and fall back to the default component.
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
import com.zalnovex.taskmanagement.task.model.TaskMoreModel;

/**
 * Binding for the activity_task_more layout.
 */
public abstract class ActivityTaskMoreBinding extends ViewDataBinding {
  /**
   * Nullable; set only through the subclass's setModel, which also marks the binding dirty.
   */
  @Bindable
  protected TaskMoreModel mModel;

  /**
   * No view fields are exposed; the text view is kept privately by the subclass.
   */
  protected ActivityTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, raise its dirty bit and schedule a rebind.
   */
  public abstract void setModel(@Nullable TaskMoreModel model);

  @Nullable
  public TaskMoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with activity_task_more.
    return ViewDataBinding.<ActivityTaskMoreBinding>inflateInternal(inflater, R.layout.activity_task_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so adding the root to a container is the caller's job.
    return ViewDataBinding.<ActivityTaskMoreBinding>inflateInternal(inflater, R.layout.activity_task_more, null, false, component);
  }

  public static ActivityTaskMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task_more.
    return (ActivityTaskMoreBinding)bind(component, view, R.layout.activity_task_more);
  }
}
