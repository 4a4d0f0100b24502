/*
 * Exposes the views of the dynamiclayout_pic_result layout as typed public fields: an image view,
 * a title text view and an included divider binding. Every static inflate and bind factory ends in
 * ViewDataBinding, which inflates or maps that layout and returns the concrete subclass cast to
 * this type. The constructor only stores the view references it is handed and links the divider
 * binding to this one, so the divider rebinds through this binding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;

public abstract class DynamiclayoutPicResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicDnamiclayout;

  @NonNull
  public final DynamiclayoutDividerBinding linePicDynamiclayout;

  @NonNull
  public final TextView tvTitlePicDnamiclayout;

  protected DynamiclayoutPicResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicDnamiclayout, DynamiclayoutDividerBinding linePicDynamiclayout,
      TextView tvTitlePicDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicDnamiclayout = ivPicDnamiclayout;
    this.linePicDynamiclayout = linePicDynamiclayout;
    // Registers this binding as the divider's container, so a rebind the divider requests is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.linePicDynamiclayout);
    this.tvTitlePicDnamiclayout = tvTitlePicDnamiclayout;
  }

  @NonNull
  public static DynamiclayoutPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.dynamiclayout_pic_result maps to this binding class. With
    // attachToRoot true the inflated view is added to root; a null root gives it no parent layout
    // params.
    return (DynamiclayoutPicResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_pic_result, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutPicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (DynamiclayoutPicResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_pic_result, null, false, component);
  }

  @NonNull
  public static DynamiclayoutPicResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutPicResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dynamiclayout_pic_result layout, otherwise the library
    // cannot map it to this class.
    return (DynamiclayoutPicResultBinding)bind(component, view, R.layout.dynamiclayout_pic_result);
  }
}
