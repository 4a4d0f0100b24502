/*
 * Gives typed access to the views of dynamiclayout_funcation_view and holds its one layout
 * variable, a FuncationBean, which the subclass binds to the left and right text views. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which name the layout resource. The constructor stores the views and links the
 * included divider binding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.funcation.FuncationBean;

public abstract class DynamiclayoutFuncationViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clHidden;

  @NonNull
  public final DynamiclayoutDividerBinding lineBottomFunction;

  @NonNull
  public final LinearLayout llContainerInfoDesDynamiclayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected FuncationBean mBean;

  protected DynamiclayoutFuncationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clHidden,
      DynamiclayoutDividerBinding lineBottomFunction, LinearLayout llContainerInfoDesDynamiclayout,
      TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clHidden = clHidden;
    this.lineBottomFunction = lineBottomFunction;
    // Links the divider binding so that the subclass can rebind it via executeBindingsOn and
    // forward invalidation and the lifecycle owner to it.
    setContainedBinding(this.lineBottomFunction);
    this.llContainerInfoDesDynamiclayout = llContainerInfoDesDynamiclayout;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. A null bean is accepted:
   * the left text then gets null and the right text gets the string "null".
   */
  public abstract void setBean(@Nullable FuncationBean bean);

  @Nullable
  public FuncationBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutFuncationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutFuncationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout parameters come from parent; the view is added to parent only when attachToParent is
    // true.
    return ViewDataBinding.<DynamiclayoutFuncationViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_funcation_view, parent, attachToParent, component);
  }

  @NonNull
  public static DynamiclayoutFuncationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutFuncationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutFuncationViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_funcation_view, null, false, component);
  }

  public static DynamiclayoutFuncationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutFuncationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutFuncationViewBinding)bind(component, view, R.layout.dynamiclayout_funcation_view);
  }
}
