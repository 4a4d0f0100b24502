/*
 * Exposes twelve views of the office document layout as public final fields: TextViews,
 * ImageViews, LinearLayouts, a FrameLayout and a RelativeLayout. Callers obtain an instance
 * through the static inflate and bind factories, which hand the layout resource to the data
 * binding library and receive the concrete subclass. That subclass passes the views into the
 * protected constructor by position, and after that the fields never change.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

public abstract class FilelibOfficeTbsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetryWithTbs;

  @NonNull
  public final TextView btnViewWithOtherApp;

  @NonNull
  public final FrameLayout flRootview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final LinearLayout llErrorHandle;

  @NonNull
  public final LinearLayout llProgressTbs;

  @NonNull
  public final RelativeLayout llTitleMain;

  @NonNull
  public final TextView tvFloatOfficeTbs;

  @NonNull
  public final TextView tvHintProgressTbs;

  @NonNull
  public final TextView tvProgressTbs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * must pass each view in the matching position, and because several parameters share the
   * TextView type, the compiler would not catch a swapped argument.
   */
  protected FilelibOfficeTbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetryWithTbs, TextView btnViewWithOtherApp, FrameLayout flRootview,
      ImageView ivBack, ImageView ivMenuRight, LinearLayout llErrorHandle,
      LinearLayout llProgressTbs, RelativeLayout llTitleMain, TextView tvFloatOfficeTbs,
      TextView tvHintProgressTbs, TextView tvProgressTbs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryWithTbs = btnRetryWithTbs;
    this.btnViewWithOtherApp = btnViewWithOtherApp;
    this.flRootview = flRootview;
    this.ivBack = ivBack;
    this.ivMenuRight = ivMenuRight;
    this.llErrorHandle = llErrorHandle;
    this.llProgressTbs = llProgressTbs;
    this.llTitleMain = llTitleMain;
    this.tvFloatOfficeTbs = tvFloatOfficeTbs;
    this.tvHintProgressTbs = tvHintProgressTbs;
    this.tvProgressTbs = tvProgressTbs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilelibOfficeTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibOfficeTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root leaves the caller
    // to place the returned root view.
    return ViewDataBinding.<FilelibOfficeTbsBinding>inflateInternal(inflater, R.layout.filelib_office_tbs, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibOfficeTbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibOfficeTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent until the caller adds it.
    return ViewDataBinding.<FilelibOfficeTbsBinding>inflateInternal(inflater, R.layout.filelib_office_tbs, null, false, component);
  }

  public static FilelibOfficeTbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibOfficeTbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filelib_office_tbs, so the library returns this
    // binding type.
    return (FilelibOfficeTbsBinding)bind(component, view, R.layout.filelib_office_tbs);
  }
}
