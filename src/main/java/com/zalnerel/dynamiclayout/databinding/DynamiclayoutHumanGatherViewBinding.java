/*
 * Declares the binding for the face capture row. It holds the title, the photo container with its
 * image, add icon and hint text, and the binding of an included divider layout. The constructor
 * registers the divider binding as contained, so the library treats it as a child of this one. The
 * static factories inflate or bind the row's layout, using the default component when none is
 * given.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

/**
 * Binding for the face capture row: a title and the photo area with its add icon and hint.
 */
public abstract class DynamiclayoutHumanGatherViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGatherAddImg;

  @NonNull
  public final ImageView ivHumanGatherImg;

  /**
   * A nested binding rather than a view: the divider layout is included, so its own views are
   * reached through this object.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineUploadImgDynamiclayout;

  @NonNull
  public final RelativeLayout rlHumanGatherLayout;

  @NonNull
  public final TextView tvGatherTitle;

  @NonNull
  public final TextView tvHumanGatherTxt;

  /**
   * The implementation passes 1 for _localFieldCount, reserving the single observed field for the
   * divider binding.
   */
  protected DynamiclayoutHumanGatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGatherAddImg, ImageView ivHumanGatherImg,
      DynamiclayoutDividerBinding lineUploadImgDynamiclayout, RelativeLayout rlHumanGatherLayout,
      TextView tvGatherTitle, TextView tvHumanGatherTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGatherAddImg = ivGatherAddImg;
    this.ivHumanGatherImg = ivHumanGatherImg;
    this.lineUploadImgDynamiclayout = lineUploadImgDynamiclayout;
    // Must follow the assignment above; registering routes any rebind the divider requests through
    // this binding.
    setContainedBinding(this.lineUploadImgDynamiclayout);
    this.rlHumanGatherLayout = rlHumanGatherLayout;
    this.tvGatherTitle = tvGatherTitle;
    this.tvHumanGatherTxt = tvHumanGatherTxt;
  }

  @NonNull
  public static DynamiclayoutHumanGatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHumanGatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the row's implementation, which also creates the divider's binding for
    // the include.
    return ViewDataBinding.<DynamiclayoutHumanGatherViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_human_gather_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutHumanGatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutHumanGatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutHumanGatherViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_human_gather_view, null, false, component);
  }

  public static DynamiclayoutHumanGatherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutHumanGatherViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast unless view is the root of this row's layout.
    return (DynamiclayoutHumanGatherViewBinding)bind(component, view, R.layout.dynamiclayout_human_gather_view);
  }
}
