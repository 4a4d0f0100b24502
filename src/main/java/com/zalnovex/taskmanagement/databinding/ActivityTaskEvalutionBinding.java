/*
 * Abstract binding for the evaluation layout, exposing a submit Button, a header TextView and the
 * binding object of an included evaluation layout. All three fields are final and are set once by
 * the constructor from values the subclass casts out of its mapped array. The static inflate and
 * bind overloads route to inflateInternal or bind with this layout resource and use the default
 * component when none is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBinding;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_task_evalution layout.
 */
public abstract class ActivityTaskEvalutionBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmitEvalution;

  @NonNull
  public final TextView tvHeadEvalution;

  /**
   * A nested binding rather than a View; its root sits inside this layout, and the subclass
   * rebinds it along with this binding.
   */
  @NonNull
  public final DynamiclayoutEvalutionTwoBinding viewEvalution;

  /**
   * _localFieldCount sizes the observed-slot table; the subclass passes 1 so it can watch the
   * included binding.
   */
  protected ActivityTaskEvalutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmitEvalution, TextView tvHeadEvalution,
      DynamiclayoutEvalutionTwoBinding viewEvalution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitEvalution = btSubmitEvalution;
    this.tvHeadEvalution = tvHeadEvalution;
    this.viewEvalution = viewEvalution;
  }

  @NonNull
  public static ActivityTaskEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, but the returned binding still
    // wraps this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal reads this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityTaskEvalutionBinding>inflateInternal(inflater, R.layout.activity_task_evalution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, adding the root to a container is left to the caller.
    return ViewDataBinding.<ActivityTaskEvalutionBinding>inflateInternal(inflater, R.layout.activity_task_evalution, null, false, component);
  }

  public static ActivityTaskEvalutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskEvalutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_task_evalution.
    return (ActivityTaskEvalutionBinding)bind(component, view, R.layout.activity_task_evalution);
  }
}
