/*
 * Gives typed access to the views of the dynamiclayout_expression_view layout and creates
 * instances by inflating that layout or by attaching to an already inflated view. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which alone name the layout resource. The layout declares no variables, so only view
 * references and the included divider binding are held.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.view.EllipsizingTextView;

public abstract class DynamiclayoutExpressionViewBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout; the subclass fills it from slot 1 of its mapped views.
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineExpression;

  /**
   * Root container of the layout; the subclass passes the view it finds in slot 0.
   */
  @NonNull
  public final LinearLayout clHidden;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final EllipsizingTextView tvRightText;

  @NonNull
  public final TextView tvSl;

  protected DynamiclayoutExpressionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamiclayoutDividerBinding bottomLineExpression, LinearLayout clHidden,
      TextView tvLeftText, EllipsizingTextView tvRightText, TextView tvSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineExpression = bottomLineExpression;
    // Marks the divider binding as owned by this one; the subclass then drives its rebinds through
    // executeBindingsOn and forwards invalidateAll and the lifecycle owner to it.
    setContainedBinding(this.bottomLineExpression);
    this.clHidden = clHidden;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvSl = tvSl;
  }

  @NonNull
  public static DynamiclayoutExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<DynamiclayoutExpressionViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_expression_view, parent, attachToParent, component);
  }

  @NonNull
  public static DynamiclayoutExpressionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutExpressionViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_expression_view, null, false, component);
  }

  public static DynamiclayoutExpressionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutExpressionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from dynamiclayout_expression_view.
    return (DynamiclayoutExpressionViewBinding)bind(component, view, R.layout.dynamiclayout_expression_view);
  }
}
