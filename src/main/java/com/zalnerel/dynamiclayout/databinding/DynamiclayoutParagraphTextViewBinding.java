/*
 * Gives typed access to the dynamiclayout_paragraph_text_view layout: two TextViews, an
 * ExpandableTextView from the expandabletextviewlibrary package, and the binding of an included
 * divider. Each static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dynamiclayout_paragraph_text_view. When no component is passed, DataBindingUtil's
 * default component is used. The protected constructor stores the views that the concrete subclass
 * resolved.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_paragraph_text_view layout.
 */
public abstract class DynamiclayoutParagraphTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final ExpandableTextView tvParagraphTextContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding for the divider include, not a View.
   */
  @NonNull
  public final DynamiclayoutDividerBinding viewLine;

  /**
   * Argument order matches the fields. The divider comes last here, even though it occupies slot 1
   * in the subclass's array.
   */
  protected DynamiclayoutParagraphTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeftTitle, ExpandableTextView tvParagraphTextContent, TextView tvTitle, DynamiclayoutDividerBinding viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
    this.tvParagraphTextContent = tvParagraphTextContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    // Makes this binding the divider's container, so the divider's rebind requests go through it.
    setContainedBinding(this.viewLine);
  }

  @NonNull
  public static DynamiclayoutParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DynamiclayoutParagraphTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_paragraph_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutParagraphTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached, without parent layout parameters.
    return ViewDataBinding.<DynamiclayoutParagraphTextViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_paragraph_text_view, null, false, component);
  }

  public static DynamiclayoutParagraphTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutParagraphTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root view and casts the found binding to this type.
    return (DynamiclayoutParagraphTextViewBinding)bind(component, view, R.layout.dynamiclayout_paragraph_text_view);
  }
}
