/*
 * Declares the typed handle for the activity_register layout. It holds final fields for the phone
 * and two password inputs, six code inputs, their image views, separator lines, three constraint
 * Groups and several text views, plus a bindable RegisterModel. The subclass fixes the views
 * through the protected constructor and supplies setModel, while getModel returns whatever was
 * last stored. Static factories inflate the layout or bind to an existing view, and they use the
 * default component whenever none is passed.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DrawableClickableEditText;
import com.zalnerel.baselib.view.PasteEditText;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.RegisterModel;

/**
 * Binding for the activity_register layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final DrawableClickableEditText dcetPhoneRegisterActivity;

  @NonNull
  public final DrawableClickableEditText dcetPwdAgainRegisterActivity;

  @NonNull
  public final DrawableClickableEditText dcetPwdRegisterActivity;

  /**
   * etCode1Register to etCode6Register are six distinct fields in fixed order; code that collects
   * or fills them must address each one by name, since there is no array.
   */
  @NonNull
  public final PasteEditText etCode1Register;

  @NonNull
  public final PasteEditText etCode2Register;

  @NonNull
  public final PasteEditText etCode3Register;

  @NonNull
  public final PasteEditText etCode4Register;

  @NonNull
  public final PasteEditText etCode5Register;

  @NonNull
  public final PasteEditText etCode6Register;

  @NonNull
  public final ImageView ivPwdAgainRegister;

  @NonNull
  public final ImageView ivPwdRegister;

  @NonNull
  public final View linePwdAgainRegister;

  @NonNull
  public final View linePwdRegister;

  /**
   * Each Group is a ConstraintLayout helper, so a visibility set on it is applied to every view it
   * references rather than to one view.
   */
  @NonNull
  public final Group llCodeLoginActivity;

  @NonNull
  public final Group step0Register;

  @NonNull
  public final Group step2Register;

  @NonNull
  public final TextView tvCodeRegisterActivity;

  @NonNull
  public final TextView tvErrorPwdRegisterActivity;

  @NonNull
  public final TextView tvErrorRegisterActivity;

  @NonNull
  public final TextView tvNextCodeRegister;

  @NonNull
  public final TextView tvNextRegister;

  @NonNull
  public final TextView tvRemarkRegister;

  @NonNull
  public final TextView tvSubmitRegister;

  @NonNull
  public final TextView tvTitleRegister;

  @Bindable
  protected RegisterModel mModel;

  /**
   * Takes the twenty-four views in the order the field declarations list them and stores each
   * once. A caller that swaps two arguments of the same type gets no compile error but wires the
   * wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableClickableEditText dcetPhoneRegisterActivity,
      DrawableClickableEditText dcetPwdAgainRegisterActivity,
      DrawableClickableEditText dcetPwdRegisterActivity, PasteEditText etCode1Register,
      PasteEditText etCode2Register, PasteEditText etCode3Register, PasteEditText etCode4Register,
      PasteEditText etCode5Register, PasteEditText etCode6Register, ImageView ivPwdAgainRegister,
      ImageView ivPwdRegister, View linePwdAgainRegister, View linePwdRegister,
      Group llCodeLoginActivity, Group step0Register, Group step2Register,
      TextView tvCodeRegisterActivity, TextView tvErrorPwdRegisterActivity,
      TextView tvErrorRegisterActivity, TextView tvNextCodeRegister, TextView tvNextRegister,
      TextView tvRemarkRegister, TextView tvSubmitRegister, TextView tvTitleRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcetPhoneRegisterActivity = dcetPhoneRegisterActivity;
    this.dcetPwdAgainRegisterActivity = dcetPwdAgainRegisterActivity;
    this.dcetPwdRegisterActivity = dcetPwdRegisterActivity;
    this.etCode1Register = etCode1Register;
    this.etCode2Register = etCode2Register;
    this.etCode3Register = etCode3Register;
    this.etCode4Register = etCode4Register;
    this.etCode5Register = etCode5Register;
    this.etCode6Register = etCode6Register;
    this.ivPwdAgainRegister = ivPwdAgainRegister;
    this.ivPwdRegister = ivPwdRegister;
    this.linePwdAgainRegister = linePwdAgainRegister;
    this.linePwdRegister = linePwdRegister;
    this.llCodeLoginActivity = llCodeLoginActivity;
    this.step0Register = step0Register;
    this.step2Register = step2Register;
    this.tvCodeRegisterActivity = tvCodeRegisterActivity;
    this.tvErrorPwdRegisterActivity = tvErrorPwdRegisterActivity;
    this.tvErrorRegisterActivity = tvErrorRegisterActivity;
    this.tvNextCodeRegister = tvNextCodeRegister;
    this.tvNextRegister = tvNextRegister;
    this.tvRemarkRegister = tvRemarkRegister;
    this.tvSubmitRegister = tvSubmitRegister;
    this.tvTitleRegister = tvTitleRegister;
  }

  /**
   * Abstract so the subclass decides how a new model triggers a rebind; the parameter is marked
   * nullable.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    // May return null before any model is set.
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout on a view that is already inflated, then
    // narrows it to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
