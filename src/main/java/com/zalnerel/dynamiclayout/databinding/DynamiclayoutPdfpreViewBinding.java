/*
 * Gives typed access to the dynamiclayout_pdfpre_view layout, whose only exposed member is the
 * binding of an included divider. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.dynamiclayout_pdfpre_view, using DataBindingUtil's default
 * component when none is given. The protected constructor stores the divider binding that the
 * subclass resolved.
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
 * Binding for the dynamiclayout_pdfpre_view layout.
 */
public abstract class DynamiclayoutPdfpreViewBinding extends ViewDataBinding {
  /**
   * Nested binding of the divider include, not a View.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineBottomPdfpreview;

  protected DynamiclayoutPdfpreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding lineBottomPdfpreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomPdfpreview = lineBottomPdfpreview;
    // Registers this binding as the divider's container, so the divider's rebind requests are
    // routed through it.
    setContainedBinding(this.lineBottomPdfpreview);
  }

  @NonNull
  public static DynamiclayoutPdfpreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPdfpreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only if attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutPdfpreViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_pdfpre_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutPdfpreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPdfpreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached, without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutPdfpreViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_pdfpre_view, null, false, component);
  }

  public static DynamiclayoutPdfpreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutPdfpreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the found binding is cast to this type.
    return (DynamiclayoutPdfpreViewBinding)bind(component, view, R.layout.dynamiclayout_pdfpre_view);
  }
}
