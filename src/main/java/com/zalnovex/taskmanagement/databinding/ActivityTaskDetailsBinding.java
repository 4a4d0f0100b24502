/*
 * Declares the task details layout's typed fields: an included bottom action binding, a submit
 * button, a content LinearLayout and a NestedScrollView, each set once in the constructor. Static
 * inflate and bind overloads create or wrap the view tree for this layout, and the shorter
 * overloads pass the default component.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomActionBinding bottomActionTaskApprovalDetail;

  @NonNull
  public final Button btCommunicationSubmit;

  @NonNull
  public final LinearLayout llTaskDetails;

  @NonNull
  public final NestedScrollView myNestedScrolling;

  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomActionBinding bottomActionTaskApprovalDetail, Button btCommunicationSubmit,
      LinearLayout llTaskDetails, NestedScrollView myNestedScrolling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionTaskApprovalDetail = bottomActionTaskApprovalDetail;
    // The include is linked as soon as it is assigned, so its rebind requests go through this
    // binding.
    setContainedBinding(this.bottomActionTaskApprovalDetail);
    this.btCommunicationSubmit = btCommunicationSubmit;
    this.llTaskDetails = llTaskDetails;
    this.myNestedScrolling = myNestedScrolling;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The root is added to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
