/*
 * Declares the typed handle for the activity_server_settings layout. It holds final fields for the
 * input box, two image views and three text views, a bindable ServerSettingsModel, and static
 * factories that inflate the layout or bind to an existing view. A subclass resolves the views
 * into the protected constructor and implements setModel; getModel returns the stored model as is.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.ServerSettingsModel;

/**
 * Binding for the activity_server_settings layout.
 */
public abstract class ActivityServerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputServerContent;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvServerText;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvTvZxSystemTitle;

  @Bindable
  protected ServerSettingsModel mModel;

  /**
   * Each view argument is stored once in the field of the same name after the superclass is set
   * up. The three TextView parameters share a type, so their order must match the subclass's call.
   */
  protected ActivityServerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputServerContent, ImageView ivList, ImageView ivReturn,
      TextView tvServerText, TextView tvServerTitle, TextView tvTvZxSystemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputServerContent = etInputServerContent;
    this.ivList = ivList;
    this.ivReturn = ivReturn;
    this.tvServerText = tvServerText;
    this.tvServerTitle = tvServerTitle;
    this.tvTvZxSystemTitle = tvTvZxSystemTitle;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ServerSettingsModel model);

  @Nullable
  public ServerSettingsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerSettingsBinding>inflateInternal(inflater, R.layout.activity_server_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServerSettingsBinding>inflateInternal(inflater, R.layout.activity_server_settings, null, false, component);
  }

  public static ActivityServerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id on the given view.
    return (ActivityServerSettingsBinding)bind(component, view, R.layout.activity_server_settings);
  }
}
