/*
 * Provides the binding type for the third-party system select layout, which exposes no views by ID
 * and no variables. Its static methods inflate the layout through the data binding library, with
 * or without a parent and an explicit component, or bind a view already inflated from it. The
 * library returns the concrete subclass, and the only view reached through it is the root returned
 * by the inherited getRoot.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_third_party_system_select_view layout.
 */
public abstract class DynamiclayoutThirdPartySystemSelectViewBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so only the component, the root and the count of observed fields are
   * passed up.
   */
  protected DynamiclayoutThirdPartySystemSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutThirdPartySystemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant, where attachToRoot decides whether the root joins the given
   * parent.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutThirdPartySystemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutThirdPartySystemSelectViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_third_party_system_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutThirdPartySystemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutThirdPartySystemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutThirdPartySystemSelectViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_third_party_system_select_view, null, false, component);
  }

  public static DynamiclayoutThirdPartySystemSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutThirdPartySystemSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutThirdPartySystemSelectViewBinding)bind(component, view, R.layout.dynamiclayout_third_party_system_select_view);
  }
}
