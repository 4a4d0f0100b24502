/*
 * Gives typed access to the views of the dynamiclayout_id_card layout: an input field, an included
 * divider binding and two text views. Each static inflate and bind factory resolves through
 * ViewDataBinding with the dynamiclayout_id_card layout id, so callers get back whichever concrete
 * subclass data binding creates for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for the identity card number input: a title, the input and its counter.
 */
public abstract class DynamiclayoutIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputIdCardDynamiclayout;

  /**
   * An included layout appears as its own binding object rather than as a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineIdDynamiclayout;

  @NonNull
  public final TextView tvCountIdCardDynamiclayout;

  @NonNull
  public final TextView tvTitleIdCardDynamiclayout;

  protected DynamiclayoutIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputIdCardDynamiclayout, DynamiclayoutDividerBinding lineIdDynamiclayout,
      TextView tvCountIdCardDynamiclayout, TextView tvTitleIdCardDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIdCardDynamiclayout = inputIdCardDynamiclayout;
    this.lineIdDynamiclayout = lineIdDynamiclayout;
    // Registers the divider as a contained binding so its rebind requests go through this binding;
    // it has to follow the field assignment, or a null would be registered.
    setContainedBinding(this.lineIdDynamiclayout);
    this.tvCountIdCardDynamiclayout = tvCountIdCardDynamiclayout;
    this.tvTitleIdCardDynamiclayout = tvTitleIdCardDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, so this is the usual entry point when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return ViewDataBinding.<DynamiclayoutIdCardBinding>inflateInternal(inflater, R.layout.dynamiclayout_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DynamiclayoutIdCardBinding>inflateInternal(inflater, R.layout.dynamiclayout_id_card, null, false, component);
  }

  public static DynamiclayoutIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutIdCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dynamiclayout_id_card instead of inflating a new one; the
    // cast narrows the library's general return type.
    return (DynamiclayoutIdCardBinding)bind(component, view, R.layout.dynamiclayout_id_card);
  }
}
