/*
 * Base binding for the scan result layout. It holds the bindable ScanResultModel and the one
 * TextView that has a field, and leaves setModel to a subclass. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its counterpart, which hands
 * R.layout.activity_scan_result to the ViewDataBinding helpers.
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
import com.zalnovex.taskmanagement.login.model.ScanResultModel;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected ScanResultModel mModel;

  public final TextView tvRemarkScanActivity;

  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemarkScanActivity) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemarkScanActivity = tvRemarkScanActivity;
  }

  public abstract void setModel(@Nullable ScanResultModel Model);

  @Nullable
  public ScanResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scan_result layout for the result to be this
    // binding type.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
