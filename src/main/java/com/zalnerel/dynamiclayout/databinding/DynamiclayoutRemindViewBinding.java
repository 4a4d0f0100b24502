/*
 * Exposes the views of the dynamiclayout_remind_view layout as typed fields: a remind icon, a
 * RelativeLayout container, a location text view and an included divider binding named
 * locationLine. The static inflate and bind overloads all pass R.layout.dynamiclayout_remind_view
 * to ViewDataBinding and cast the result to this class. The constructor stores the views it
 * receives and links the divider to this binding so the divider rebinds through it.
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

public abstract class DynamiclayoutRemindViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemindIcon;

  @NonNull
  public final RelativeLayout llRemind;

  @NonNull
  public final DynamiclayoutDividerBinding locationLine;

  @NonNull
  public final TextView tvLocationLeft;

  /**
   * The subclass passes the icon before the container although their array slots run the other
   * way, so argument order follows these parameters only.
   */
  protected DynamiclayoutRemindViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemindIcon, RelativeLayout llRemind,
      DynamiclayoutDividerBinding locationLine, TextView tvLocationLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemindIcon = ivRemindIcon;
    this.llRemind = llRemind;
    this.locationLine = locationLine;
    // Makes this binding locationLine's container, so a rebind the divider asks for is carried out
    // within this binding's pass.
    setContainedBinding(this.locationLine);
    this.tvLocationLeft = tvLocationLeft;
  }

  @NonNull
  public static DynamiclayoutRemindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRemindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works only while R.layout.dynamiclayout_remind_view maps to this binding class; attachToRoot
    // true adds the inflated view to root.
    return (DynamiclayoutRemindViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_remind_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutRemindViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRemindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the returned root view must be added to a hierarchy by the
    // caller.
    return (DynamiclayoutRemindViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamiclayout_remind_view, null, false, component);
  }

  @NonNull
  public static DynamiclayoutRemindViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRemindViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dynamiclayout_remind_view layout or the cast to this class cannot
    // succeed.
    return (DynamiclayoutRemindViewBinding)bind(component, view, R.layout.dynamiclayout_remind_view);
  }
}
