/*
 * Declares typed handles for activity_task_communication: an included bottom-action binding, a
 * submit Button, a plain View and a LinearLayout container. The protected constructor stores them
 * and links the included binding to this one. The static inflate and bind overloads go through
 * their deprecated, component-taking variants into ViewDataBinding with
 * R.layout.activity_task_communication, which returns the concrete subclass for that layout.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomActionBinding bottomActionTaskApprovalDetail;

  @NonNull
  public final Button btCommunicationSubmit;

  @NonNull
  public final View lineCommunication;

  @NonNull
  public final LinearLayout llContainerTaskCommunication;

  /**
   * The arguments follow field-name order, which the concrete class must match when it passes the
   * mapped views.
   */
  protected ActivityTaskCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomActionBinding bottomActionTaskApprovalDetail,
      Button btCommunicationSubmit, View lineCommunication,
      LinearLayout llContainerTaskCommunication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionTaskApprovalDetail = bottomActionTaskApprovalDetail;
    // Registers the include as a contained binding, so its rebind requests are routed through this
    // binding instead of being scheduled alone. The field must be assigned first because the call
    // reads it.
    setContainedBinding(this.bottomActionTaskApprovalDetail);
    this.btCommunicationSubmit = btCommunicationSubmit;
    this.lineCommunication = lineCommunication;
    this.llContainerTaskCommunication = llContainerTaskCommunication;
  }

  @NonNull
  public static ActivityTaskCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCommunicationBinding>inflateInternal(inflater, R.layout.activity_task_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null root without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCommunicationBinding>inflateInternal(inflater, R.layout.activity_task_communication, null, false, component);
  }

  public static ActivityTaskCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_task_communication layout.
    return (ActivityTaskCommunicationBinding)bind(component, view, R.layout.activity_task_communication);
  }
}
