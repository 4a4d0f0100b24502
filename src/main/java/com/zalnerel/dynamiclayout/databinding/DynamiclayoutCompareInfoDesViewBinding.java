/*
 * Declares the binding type for a compared text row, whose three texts come from one CompreBean
 * and which sits over an included divider. The subclass implements setBean, while getBean only
 * returns what was last stored in mBean. Instances come from the inflate and bind overloads. Each
 * passes this layout's resource id to ViewDataBinding and uses DataBindingUtil's default component
 * when none is given.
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
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;

/**
 * Binding for a compared text field: the bean gives the title, the previous and the new value.
 */
public abstract class DynamiclayoutCompareInfoDesViewBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding lineCompareInfoDynamiclayout;

  /**
   * Marked bindable so setBean can report changes through notifyPropertyChanged. Null is accepted,
   * and the subclass then passes null strings to its text setter.
   */
  @Bindable
  protected CompreBean mBean;

  protected DynamiclayoutCompareInfoDesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineCompareInfoDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCompareInfoDynamiclayout = lineCompareInfoDynamiclayout;
    // Registers the divider as a child binding so its rebind requests run through this binding.
    setContainedBinding(this.lineCompareInfoDynamiclayout);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. The views change on
   * a later frame, not during this call.
   */
  public abstract void setBean(@Nullable CompreBean bean);

  @Nullable
  public CompreBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutCompareInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_info_des_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCompareInfoDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareInfoDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutCompareInfoDesViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_info_des_view, null, false, component);
  }

  public static DynamiclayoutCompareInfoDesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCompareInfoDesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be a root inflated from dynamiclayout_compare_info_des_view, the layout id
    // passed here.
    return (DynamiclayoutCompareInfoDesViewBinding)bind(component, view, R.layout.dynamiclayout_compare_info_des_view);
  }
}
