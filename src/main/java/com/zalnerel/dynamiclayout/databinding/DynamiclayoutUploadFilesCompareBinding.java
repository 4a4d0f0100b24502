/*
 * Declares the typed view handles of the upload-files compare layout and the static factories that
 * create it. The handles are two FixRecyclerViews, a RelativeLayout, a title TextView and the
 * binding of an included divider layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. Each uses the default DataBindingComponent unless one is passed, and
 * subclasses supply the view instances through the protected constructor.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_upload_files_compare layout.
 */
public abstract class DynamiclayoutUploadFilesCompareBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvLeftDynamiclayoutList;

  @NonNull
  public final FixRecyclerView frvRightDynamiclayoutList;

  /**
   * Held as the divider's own binding object rather than a View, so callers reach its views
   * through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineUploadFilesDynamiclayout;

  @NonNull
  public final RelativeLayout rlShowUploadLeft;

  @NonNull
  public final TextView tvUploadCompareTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
   * 1.
   */
  protected DynamiclayoutUploadFilesCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvLeftDynamiclayoutList, FixRecyclerView frvRightDynamiclayoutList, DynamiclayoutDividerBinding lineUploadFilesDynamiclayout, RelativeLayout rlShowUploadLeft, TextView tvUploadCompareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvLeftDynamiclayoutList = frvLeftDynamiclayoutList;
    this.frvRightDynamiclayoutList = frvRightDynamiclayoutList;
    this.lineUploadFilesDynamiclayout = lineUploadFilesDynamiclayout;
    // Links the included divider binding to this one as its container.
    setContainedBinding(this.lineUploadFilesDynamiclayout);
    this.rlShowUploadLeft = rlShowUploadLeft;
    this.tvUploadCompareTitle = tvUploadCompareTitle;
  }

  @NonNull
  public static DynamiclayoutUploadFilesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutUploadFilesCompareBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files_compare, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutUploadFilesCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutUploadFilesCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<DynamiclayoutUploadFilesCompareBinding>inflateInternal(inflater, R.layout.dynamiclayout_upload_files_compare, null, false, component);
  }

  public static DynamiclayoutUploadFilesCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutUploadFilesCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout id and casts the result to this type.
    return (DynamiclayoutUploadFilesCompareBinding)bind(component, view, R.layout.dynamiclayout_upload_files_compare);
  }
}
