/*
 * Exposes the single title TextView of the item_menu_oa layout and a bindable OAMenuBean.OAMenu
 * model, plus the static inflate and bind factories that produce the concrete binding for that
 * layout. setModel is left to the subclass, which stores the value in mModel and pushes its text
 * to the view. getModel only reads that field back, so it returns null until a model has been set.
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
import com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean;

public abstract class ItemMenuOaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleItemClassfier;

  /**
   * Written only through setModel in the subclass; being Bindable, its replacement is announced to
   * property listeners on this binding.
   */
  @Bindable
  protected OAMenuBean.OAMenu mModel;

  protected ItemMenuOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleItemClassfier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItemClassfier = tvTitleItemClassfier;
  }

  /**
   * Implementations must record the model, register for its change events and request a rebind.
   * Null is accepted, and the title then receives null on the next pass.
   */
  public abstract void setModel(@Nullable OAMenuBean.OAMenu model);

  @Nullable
  public OAMenuBean.OAMenu getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMenuOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuOaBinding>inflateInternal(inflater, R.layout.item_menu_oa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot false.
    return ViewDataBinding.<ItemMenuOaBinding>inflateInternal(inflater, R.layout.item_menu_oa, null, false, component);
  }

  public static ItemMenuOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuOaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuOaBinding)bind(component, view, R.layout.item_menu_oa);
  }
}
