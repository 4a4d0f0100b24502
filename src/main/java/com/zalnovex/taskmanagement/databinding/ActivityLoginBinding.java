/*
 * Declares the typed views of the login layout and a bindable LoginModel, plus static ways to
 * inflate the layout or attach to an existing view. A concrete subclass passes all eighteen views
 * to the protected constructor and supplies setModel. getModel reads back the model stored in the
 * protected field. Every inflate overload ends in inflateInternal with the activity_login id, and
 * bind works from a view that is already inflated.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DrawableClickableEditText;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.LoginModel;

/**
 * Binding for the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The two CheckBoxes below are exposed only as views. No checked state is bound in this class.
   */
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox ckRemember;

  /**
   * The three DrawableClickableEditText fields share one type, so only their names tell them apart
   * in the constructor call. Swapping arguments would not be caught at compile time.
   */
  @NonNull
  public final DrawableClickableEditText dcetCodeLoginActivity;

  @NonNull
  public final DrawableClickableEditText dcetPhoneLoginActivity;

  @NonNull
  public final DrawableClickableEditText dcetPwdLoginActivity;

  @NonNull
  public final FixRecyclerView frvLoginList;

  @NonNull
  public final ImageView ivIconLoginActivity;

  @NonNull
  public final ImageView ivPwdIconLogin;

  /**
   * Typed as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View lineRegisterLogin;

  @NonNull
  public final LinearLayout llBgAccout;

  @NonNull
  public final LinearLayout llCodeLoginActivity;

  @NonNull
  public final LinearLayout llLoginCozy;

  @NonNull
  public final Switch swH5;

  @NonNull
  public final TextView tvCodeLoginActivity;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegisterLogin;

  @NonNull
  public final TextView tvThirdLogin;

  @NonNull
  public final TextView tvTitleLoginActivity;

  @Bindable
  protected LoginModel mModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy, CheckBox ckRemember, DrawableClickableEditText dcetCodeLoginActivity,
      DrawableClickableEditText dcetPhoneLoginActivity,
      DrawableClickableEditText dcetPwdLoginActivity, FixRecyclerView frvLoginList,
      ImageView ivIconLoginActivity, ImageView ivPwdIconLogin, View lineRegisterLogin,
      LinearLayout llBgAccout, LinearLayout llCodeLoginActivity, LinearLayout llLoginCozy,
      Switch swH5, TextView tvCodeLoginActivity, TextView tvPrivacyAgreement,
      TextView tvRegisterLogin, TextView tvThirdLogin, TextView tvTitleLoginActivity) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned in declaration order. Because several parameters share a type, a
    // subclass must keep this exact order.
    this.cbPrivacy = cbPrivacy;
    this.ckRemember = ckRemember;
    this.dcetCodeLoginActivity = dcetCodeLoginActivity;
    this.dcetPhoneLoginActivity = dcetPhoneLoginActivity;
    this.dcetPwdLoginActivity = dcetPwdLoginActivity;
    this.frvLoginList = frvLoginList;
    this.ivIconLoginActivity = ivIconLoginActivity;
    this.ivPwdIconLogin = ivPwdIconLogin;
    this.lineRegisterLogin = lineRegisterLogin;
    this.llBgAccout = llBgAccout;
    this.llCodeLoginActivity = llCodeLoginActivity;
    this.llLoginCozy = llLoginCozy;
    this.swH5 = swH5;
    this.tvCodeLoginActivity = tvCodeLoginActivity;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvThirdLogin = tvThirdLogin;
    this.tvTitleLoginActivity = tvTitleLoginActivity;
  }

  /**
   * Abstract, so the concrete binding decides how a model reaches the views. The annotation allows
   * null.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller chooses whether the new root is
    // added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_login id lets the lookup choose the binding class for this view. The result is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
