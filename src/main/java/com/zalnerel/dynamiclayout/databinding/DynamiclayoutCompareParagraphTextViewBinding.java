/*
 * Declares the binding type for a compared paragraph row. The bean supplies only the title.
 * tvLeftText and tvRightText are public and are not bound to the bean, so whoever holds the
 * binding writes them. An included divider sits in the row. The inflate and bind overloads all
 * pass this layout's resource id to ViewDataBinding and fall back to DataBindingUtil's default
 * component.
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
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;

/**
 * Binding for a compared paragraph: the bean gives the title, the holder sets both paragraphs.
 */
public abstract class DynamiclayoutCompareParagraphTextViewBinding extends ViewDataBinding {
  @NonNull
  public final DynamiclayoutDividerBinding lineParagraphDynamiclayout;

  /**
   * Not written by executeBindings; text set here stays until the caller changes it.
   */
  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Holds the last bean given to setBean; only its title is read when the row binds.
   */
  @Bindable
  protected CompreBean mBean;

  protected DynamiclayoutCompareParagraphTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamiclayoutDividerBinding lineParagraphDynamiclayout, TextView tvLeftText,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineParagraphDynamiclayout = lineParagraphDynamiclayout;
    // Makes the divider a child binding so its rebind requests pass through this one.
    setContainedBinding(this.lineParagraphDynamiclayout);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  /**
   * The subclass stores the bean and schedules a rebind instead of updating the title at once.
   */
  public abstract void setBean(@Nullable CompreBean bean);

  @Nullable
  public CompreBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutCompareParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCompareParagraphTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_paragraph_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCompareParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCompareParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutCompareParagraphTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_compare_paragraph_text_view, null, false, component);
  }

  public static DynamiclayoutCompareParagraphTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCompareParagraphTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of dynamiclayout_compare_paragraph_text_view.
    return (DynamiclayoutCompareParagraphTextViewBinding)bind(component, view, R.layout.dynamiclayout_compare_paragraph_text_view);
  }
}
