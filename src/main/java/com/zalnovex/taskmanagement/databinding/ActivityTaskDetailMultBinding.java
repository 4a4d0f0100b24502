/*
 * Declares the typed view fields for the multi task detail layout and the static ways to get them.
 * The inflate overloads create the view tree from the layout, bind wraps an existing tree, and the
 * overloads without a component fill in the default one.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskDetailMultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmitTaskDetailMult;

  @NonNull
  public final FixRecyclerView frvTaskDetailMult;

  @NonNull
  public final LinearLayout llContainerTaskDetailMult;

  /**
   * This is the binding of an included layout, not a plain view; the included views are reached
   * through this object.
   */
  @NonNull
  public final LayoutPageLoadBinding viewTaskDetailMult;

  protected ActivityTaskDetailMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmitTaskDetailMult, FixRecyclerView frvTaskDetailMult,
      LinearLayout llContainerTaskDetailMult, LayoutPageLoadBinding viewTaskDetailMult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitTaskDetailMult = btSubmitTaskDetailMult;
    this.frvTaskDetailMult = frvTaskDetailMult;
    this.llContainerTaskDetailMult = llContainerTaskDetailMult;
    this.viewTaskDetailMult = viewTaskDetailMult;
    // Links the include to this binding so that the include's rebind requests are routed through
    // this one.
    setContainedBinding(this.viewTaskDetailMult);
  }

  @NonNull
  public static ActivityTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityTaskDetailMultBinding>inflateInternal(inflater, R.layout.activity_task_detail_mult, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailMultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTaskDetailMultBinding>inflateInternal(inflater, R.layout.activity_task_detail_mult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailMultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailMultBinding bind(@NonNull View view, Object component) {
    // The view must come from this same layout, since the result is cast to this type.
    return (ActivityTaskDetailMultBinding)bind(component, view, R.layout.activity_task_detail_mult);
  }
}
