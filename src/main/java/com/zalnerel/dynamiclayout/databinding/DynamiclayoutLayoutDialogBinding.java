/*
 * Abstract binding for the dynamiclayout_layout_dialog layout, giving direct access to its seven
 * id-bearing views: an EditText, a plain View and five TextViews. It holds no bindable variables.
 * Static factories inflate the layout or bind an existing view. The short forms add
 * DataBindingUtil's default component before delegating to deprecated overloads that pass the
 * layout id to ViewDataBinding.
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
 * Binding for the dynamiclayout_layout_dialog layout.
 */
public abstract class DynamiclayoutLayoutDialogBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so its text can be read and changed through the EditText API.
   */
  @NonNull
  public final EditText inputLayoutDialogDynamiclayout;

  /**
   * Declared as a plain View, so no text API is available on it.
   */
  @NonNull
  public final View lineDialogLayout;

  @NonNull
  public final TextView tvCancalDialog;

  @NonNull
  public final TextView tvHintDialog;

  @NonNull
  public final TextView tvMsgDialog;

  @NonNull
  public final TextView tvSureDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Parameters arrive in the subclass's id-map order, which is also the alphabetical order of the
   * view ids; each is stored unchanged.
   */
  protected DynamiclayoutLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputLayoutDialogDynamiclayout, View lineDialogLayout, TextView tvCancalDialog, TextView tvHintDialog, TextView tvMsgDialog, TextView tvSureDialog, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutDialogDynamiclayout = inputLayoutDialogDynamiclayout;
    this.lineDialogLayout = lineDialogLayout;
    this.tvCancalDialog = tvCancalDialog;
    this.tvHintDialog = tvHintDialog;
    this.tvMsgDialog = tvMsgDialog;
    this.tvSureDialog = tvSureDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DynamiclayoutLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true, the result is already a child of root.
    return ViewDataBinding.<DynamiclayoutLayoutDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutLayoutDialogBinding>inflateInternal(inflater, R.layout.dynamiclayout_layout_dialog, null, false, component);
  }

  public static DynamiclayoutLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of this dialog layout, as the lookup uses
    // this layout id.
    return (DynamiclayoutLayoutDialogBinding)bind(component, view, R.layout.dynamiclayout_layout_dialog);
  }
}
