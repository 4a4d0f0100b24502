/*
 * Typed holder for the views of the dynamiclayout_title_view layout, with static factories that
 * either inflate that layout or wrap an existing view through ViewDataBinding and return this
 * type. The constructor stores the included divider binding and registers it with
 * setContainedBinding, so the parent binding treats it as a child. The bound TitleBean is kept in
 * mBean. setBean is abstract, so a concrete subclass decides how a new bean marks views for
 * rebinding, while getBean returns the stored reference unchanged.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.title.TitleBean;

/**
 * Binding for the dynamiclayout_title_view layout.
 */
public abstract class DynamiclayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineTitleDynamiclayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View viewLineBg;

  /**
   * Read by the concrete subclass when it rebinds; it stays null until setBean is called.
   */
  @Bindable
  protected TitleBean mBean;

  /**
   * The views arrive already resolved from the inflated layout. Registering the divider right
   * after assigning it makes it a contained child of this binding.
   */
  protected DynamiclayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding bottomLineTitleDynamiclayout, TextView tvLeftText, TextView tvRightText, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineTitleDynamiclayout = bottomLineTitleDynamiclayout;
    setContainedBinding(this.bottomLineTitleDynamiclayout);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.viewLineBg = viewLineBg;
  }

  public abstract void setBean(@Nullable TitleBean bean);

  @Nullable
  public TitleBean getBean() {
    return mBean;
  }

  /**
   * Supplies the default binding component. With attachToRoot false, root only provides layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static DynamiclayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamiclayout_title_view and returns its binding cast to
    // this type.
    return ViewDataBinding.<DynamiclayoutTitleViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_title_view, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DynamiclayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false keeps the new view detached.
    return ViewDataBinding.<DynamiclayoutTitleViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_title_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DynamiclayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DynamiclayoutTitleViewBinding)bind(component, view, R.layout.dynamiclayout_title_view);
  }
}
