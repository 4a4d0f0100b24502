/*
 * Abstract binding for the layout_tab_textview layout with no view fields, providing static ways
 * to inflate that layout or bind an existing view from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.layout_tab_textview to inflateInternal or to the base bind call, and bind casts the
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
 * Binding for the layout_tab_textview layout.
 */
public abstract class LayoutTabTextviewBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding only; the layout exposes no view fields.
   */
  protected LayoutTabTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the other arguments pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabTextviewBinding>inflateInternal(inflater, R.layout.layout_tab_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached view.
    return ViewDataBinding.<LayoutTabTextviewBinding>inflateInternal(inflater, R.layout.layout_tab_textview, null, false, component);
  }

  public static LayoutTabTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_tab_textview layout.
    return (LayoutTabTextviewBinding)bind(component, view, R.layout.layout_tab_textview);
  }
}
