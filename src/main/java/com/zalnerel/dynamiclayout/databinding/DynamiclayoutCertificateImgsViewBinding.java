/*
 * Gives typed access to the title, image and included divider of the dyniclayout layout
 * dynamiclayout_certificate_imgs_view, either by inflating that layout or by attaching to a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding. The divider is kept as its own binding and registered as a
 * child, so its pending work runs with this binding's.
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

/**
 * Binding for the certificate image row: a title, the image and a divider.
 */
public abstract class DynamiclayoutCertificateImgsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertificateImg;

  /**
   * A binding for the included divider layout, not a view; the divider's own views are reached
   * through it.
   */
  @NonNull
  public final DynamiclayoutDividerBinding lineCertificateDynamiclayout;

  @NonNull
  public final TextView tvCertificateTitle;

  protected DynamiclayoutCertificateImgsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCertificateImg, DynamiclayoutDividerBinding lineCertificateDynamiclayout,
      TextView tvCertificateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateImg = ivCertificateImg;
    this.lineCertificateDynamiclayout = lineCertificateDynamiclayout;
    // Makes this binding the divider's container, so a rebind the divider requests is routed
    // through this binding.
    setContainedBinding(this.lineCertificateDynamiclayout);
    this.tvCertificateTitle = tvCertificateTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DynamiclayoutCertificateImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCertificateImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCertificateImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_certificate_imgs_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutCertificateImgsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutCertificateImgsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutCertificateImgsViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_certificate_imgs_view, null, false, component);
  }

  public static DynamiclayoutCertificateImgsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutCertificateImgsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dynamiclayout_certificate_imgs_view, because the result is cast to
    // this class.
    return (DynamiclayoutCertificateImgsViewBinding)bind(component, view, R.layout.dynamiclayout_certificate_imgs_view);
  }
}
