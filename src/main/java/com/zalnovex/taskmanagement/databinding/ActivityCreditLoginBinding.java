/*
 * Declares the typed view holder for the credit login layout: two DrawableClickableEditText
 * fields, an ImageView field and a bindable CreDitLoginModel that the layout's expressions read.
 * This layout has no included binding. The model is its only variable, read through getModel and
 * set through the abstract setModel that a subclass supplies. Instances come from the inflate and
 * bind factories for R.layout.activity_credit_login.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DrawableClickableEditText;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.CreDitLoginModel;

public abstract class ActivityCreditLoginBinding extends ViewDataBinding {
  @NonNull
  public final DrawableClickableEditText creditDcetPhoneLoginActivity;

  @NonNull
  public final DrawableClickableEditText creditDcetPwdLoginActivity;

  @NonNull
  public final ImageView ivCreditPwdIconLogin;

  @Bindable
  protected CreDitLoginModel mModel;

  protected ActivityCreditLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableClickableEditText creditDcetPhoneLoginActivity,
      DrawableClickableEditText creditDcetPwdLoginActivity, ImageView ivCreditPwdIconLogin) {
    // No contained binding is registered here, unlike the layouts that include the page-load
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditDcetPhoneLoginActivity = creditDcetPhoneLoginActivity;
    this.creditDcetPwdLoginActivity = creditDcetPwdLoginActivity;
    this.ivCreditPwdIconLogin = ivCreditPwdIconLogin;
  }

  /**
   * Subclasses implement this; storing the value into mModel and scheduling a rebind are their
   * job.
   */
  public abstract void setModel(@Nullable CreDitLoginModel model);

  @Nullable
  public CreDitLoginModel getModel() {
    // Returns null until a model has been supplied, because nothing in this class assigns mModel.
    return mModel;
  }

  @NonNull
  public static ActivityCreditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached from
    // it.
    return ViewDataBinding.<ActivityCreditLoginBinding>inflateInternal(inflater, R.layout.activity_credit_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent container, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCreditLoginBinding>inflateInternal(inflater, R.layout.activity_credit_login, null, false, component);
  }

  public static ActivityCreditLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_credit_login.
    return (ActivityCreditLoginBinding)bind(component, view, R.layout.activity_credit_login);
  }
}
