/*
 * Abstract binding for the dialog_update_version layout. It exposes five views as final fields and
 * holds one bindable model of type UpdateVersionBean.DataBean. setModel is abstract: the subclass
 * stores the model, marks it dirty and schedules the rebind that writes its texts. getModel
 * returns the stored reference. The inflate and bind overloads create or attach the binding, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;
import com.zalnerel.networklib.bean.UpdateVersionBean;

/**
 * Binding for the dialog_update_version layout.
 */
public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressDialogUpdate;

  @NonNull
  public final ProgressBar pbProgressDialogUpdated;

  @NonNull
  public final TextView tipsDialogUpdate;

  @NonNull
  public final TextView tvLaterDialogUpdate;

  @NonNull
  public final TextView tvUpdateDialogUpdate;

  /**
   * Written by setModel in the subclass and may be null. A null model makes the bound texts
   * receive null on the next rebind.
   */
  @Bindable
  protected UpdateVersionBean.DataBean mModel;

  /**
   * Receives the five views in alphabetical field order. The two TextViews that show model data
   * are not among them and stay private to the subclass.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressDialogUpdate, ProgressBar pbProgressDialogUpdated,
      TextView tipsDialogUpdate, TextView tvLaterDialogUpdate, TextView tvUpdateDialogUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressDialogUpdate = flProgressDialogUpdate;
    this.pbProgressDialogUpdated = pbProgressDialogUpdated;
    this.tipsDialogUpdate = tipsDialogUpdate;
    this.tvLaterDialogUpdate = tvLaterDialogUpdate;
    this.tvUpdateDialogUpdate = tvUpdateDialogUpdate;
  }

  /**
   * The subclass stores the value and requests a rebind, so views refresh when executeBindings
   * runs, not inside this call.
   */
  public abstract void setModel(@Nullable UpdateVersionBean.DataBean model);

  @Nullable
  public UpdateVersionBean.DataBean getModel() {
    // Returns the last value given to setModel, or null if none was given yet.
    return mModel;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the dialog's root is returned detached.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_update_version, whose id selects the
    // class.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
