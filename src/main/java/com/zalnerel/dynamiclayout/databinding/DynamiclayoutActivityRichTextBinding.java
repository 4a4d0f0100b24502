/*
 * Inflates the dynamiclayout_activity_rich_text layout, or binds to an existing instance of it,
 * and returns this binding type without exposing any views. The overloads that omit the component
 * supply DataBindingUtil's default component and call the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal, or to bind for a view that already
 * exists.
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
 * Binding for dynamiclayout_activity_rich_text; no code reads its views.
 */
public abstract class DynamiclayoutActivityRichTextBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding without keeping any state of its own.
   */
  protected DynamiclayoutActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamiclayoutActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutActivityRichTextBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<DynamiclayoutActivityRichTextBinding>inflateInternal(inflater, R.layout.dynamiclayout_activity_rich_text, null, false, component);
  }

  public static DynamiclayoutActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutActivityRichTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for the view; the view should have been inflated from this
    // layout.
    return (DynamiclayoutActivityRichTextBinding)bind(component, view, R.layout.dynamiclayout_activity_rich_text);
  }
}
