/*
 * Exposes the baselib_item_affix layout as a binding with no typed view fields, offering only
 * inflate and bind entry points. Each overload narrows to the one that takes a component, which
 * hands the layout resource id to ViewDataBinding to inflate or attach the tree and cast the
 * result to this type.
 */
package com.zalnerel.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;

/**
 * Binding for the baselib_item_affix layout.
 */
public abstract class BaselibItemAffixBinding extends ViewDataBinding {
  /**
   * No views are exposed, so the constructor only forwards the component, the root and the count
   * of observed slots.
   */
  protected BaselibItemAffixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibItemAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibItemAffixBinding>inflateInternal(inflater, R.layout.baselib_item_affix, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibItemAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibItemAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<BaselibItemAffixBinding>inflateInternal(inflater, R.layout.baselib_item_affix, null, false, component);
  }

  public static BaselibItemAffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibItemAffixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of a baselib_item_affix layout.
    return (BaselibItemAffixBinding)bind(component, view, R.layout.baselib_item_affix);
  }
}
