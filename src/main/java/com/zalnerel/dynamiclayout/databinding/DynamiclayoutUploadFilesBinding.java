/*
 * Typed binding for the dynamiclayout_upload_files layout. It exposes a FixRecyclerView and holds
 * an UploadFilesModel variable. The static factories either inflate the layout or wrap an existing
 * view and return this type, using the default binding component when none is given. setModel is
 * abstract, so a concrete subclass decides how a new model triggers a rebind, while getModel
 * returns the stored reference.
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
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_upload_files layout.
 */
public abstract class DynamiclayoutUploadFilesBinding extends ViewDataBinding {
  /**
   * Resolved from the inflated layout and only stored. No contained binding is registered here.
   */
  @NonNull
  public final FixRecyclerView frvFilesListTaskUploadFile;

  /**
   * Stays null until setModel is called. A subclass reads it when rebinding.
   */
  @Bindable
  protected UploadFilesModel mModel;

  /**
   * The view arrives already resolved and is only assigned.
   */
  protected DynamiclayoutUploadFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvFilesListTaskUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvFilesListTaskUploadFile = frvFilesListTaskUploadFile;
  }

  public abstract void setModel(@Nullable UploadFilesModel model);

  @Nullable
  public UploadFilesModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamiclayoutUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamiclayout_upload_files and returns its binding cast to
    // this type.
    return ViewDataBinding.<DynamiclayoutUploadFilesBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new view detached.
    return ViewDataBinding.<DynamiclayoutUploadFilesBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static DynamiclayoutUploadFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (DynamiclayoutUploadFilesBinding)bind(component, view, R.layout.dynamiclayout_upload_files);
  }
}
