/*
 * Binds the dynamiclayout_item_bottom layout to a bindable BottomBean and exposes no view fields,
 * so callers work with it only through the bean. setBean is abstract for the concrete class to
 * store and observe the bean; getBean returns it, null until set. Each inflate and bind factory
 * resolves through ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.bottom.BottomBean;

/**
 * Binding for one button of the task action sheet: the bean gives the icon and the text.
 */
public abstract class DynamiclayoutItemBottomBinding extends ViewDataBinding {
  @Bindable
  protected BottomBean mBean;

  /**
   * Takes no view arguments because no view of the layout is held as a field.
   */
  protected DynamiclayoutItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable BottomBean bean);

  @Nullable
  public BottomBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; root may be null.
    return ViewDataBinding.<DynamiclayoutItemBottomBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller places the returned root view.
    return ViewDataBinding.<DynamiclayoutItemBottomBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_bottom, null, false, component);
  }

  public static DynamiclayoutItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dynamiclayout_item_bottom; the cast narrows the library's
    // result.
    return (DynamiclayoutItemBottomBinding)bind(component, view, R.layout.dynamiclayout_item_bottom);
  }
}
