/*
 * Declares the typed view handles of the second upload-files layout, plus the bindable model that
 * drives it. The handles are a file list, five TextViews and an included divider binding. setModel
 * is left abstract so the implementation can both store mModel and schedule a rebind, while
 * getModel returns the stored value. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind for this
 * layout id, defaulting to DataBindingUtil's default component.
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
import com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_upload_files_two layout.
 */
public abstract class DynamiclayoutUploadFilesTwoBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvFilesListTaskUploadFile;

  @NonNull
  public final TextView hintInputTv;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvRequireHint;

  @NonNull
  public final TextView tvUploadLayoutTask;

  @NonNull
  public final DynamiclayoutDividerBinding uploadLine;

  @Bindable
  protected UploadFilesTwoModel mModel;

  protected DynamiclayoutUploadFilesTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvFilesListTaskUploadFile, TextView hintInputTv, TextView tvInputHint, TextView tvRequire, TextView tvRequireHint, TextView tvUploadLayoutTask, DynamiclayoutDividerBinding uploadLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvFilesListTaskUploadFile = frvFilesListTaskUploadFile;
    this.hintInputTv = hintInputTv;
    this.tvInputHint = tvInputHint;
    this.tvRequire = tvRequire;
    this.tvRequireHint = tvRequireHint;
    this.tvUploadLayoutTask = tvUploadLayoutTask;
    this.uploadLine = uploadLine;
    // Links the divider binding to this one as its container.
    setContainedBinding(this.uploadLine);
  }

  public abstract void setModel(@Nullable UploadFilesTwoModel model);

  @Nullable
  public UploadFilesTwoModel getModel() {
    // Null until a model is set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static DynamiclayoutUploadFilesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutUploadFilesTwoBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files_two, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadFilesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<DynamiclayoutUploadFilesTwoBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files_two, null, false, component);
  }

  public static DynamiclayoutUploadFilesTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadFilesTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DynamiclayoutUploadFilesTwoBinding)bind(component, view, R.layout.dynamiclayout_upload_files_two);
  }
}
