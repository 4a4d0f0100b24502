/*
 * Abstract base for the single-line answer layout. It holds only views: an included divider
 * binding, the input EditText and two TextViews. It declares no bindable variable. Static
 * factories inflate the layout or wrap a view that is already inflated, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the dynamiclayout_single_line_answer layout.
 */
public abstract class DynamiclayoutSingleLineAnswerBinding extends ViewDataBinding {
  /**
   * Nested binding for the divider layout included at the bottom, not a plain view.
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineSingleLineDynamiclayout;

  @NonNull
  public final EditText inputSingleLineDynamiclayout;

  @NonNull
  public final TextView tvCountSingleLineDynamiclayout;

  @NonNull
  public final TextView tvTitleSingleLineDynamiclayout;

  /**
   * Receives the views the concrete class has already taken from its bindings array.
   */
  protected DynamiclayoutSingleLineAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding bottomLineSingleLineDynamiclayout, EditText inputSingleLineDynamiclayout, TextView tvCountSingleLineDynamiclayout, TextView tvTitleSingleLineDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineSingleLineDynamiclayout = bottomLineSingleLineDynamiclayout;
    // Makes this binding the divider's containing binding, so the divider's rebind requests are
    // scheduled through this binding.
    setContainedBinding(this.bottomLineSingleLineDynamiclayout);
    this.inputSingleLineDynamiclayout = inputSingleLineDynamiclayout;
    this.tvCountSingleLineDynamiclayout = tvCountSingleLineDynamiclayout;
    this.tvTitleSingleLineDynamiclayout = tvTitleSingleLineDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutSingleLineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleLineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DynamiclayoutSingleLineAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_line_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSingleLineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSingleLineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created unattached.
    return ViewDataBinding.<DynamiclayoutSingleLineAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_single_line_answer, null, false, component);
  }

  public static DynamiclayoutSingleLineAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSingleLineAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DynamiclayoutSingleLineAnswerBinding)bind(component, view, R.layout.dynamiclayout_single_line_answer);
  }
}
