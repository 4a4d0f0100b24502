/*
 * Declares the typed views of activity_main, including two fields that hold bindings of included
 * layouts rather than views, plus static ways to inflate or attach. The protected constructor
 * takes nine references in a fixed order from the concrete subclass. Every inflate overload ends
 * in inflateInternal with the activity_main id, and bind starts from an existing view.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoverMain;

  @NonNull
  public final LinearLayout llTipMsgMain;

  /**
   * Typed as a plain View, so only View methods are available to callers.
   */
  @NonNull
  public final View mainViewDfaib;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout rlContentMain;

  @NonNull
  public final TextView tvTipMsgMain;

  /**
   * Holds the binding of an included title layout, not a view. Its own fields reach the included
   * views.
   */
  @NonNull
  public final BaselibLayoutTitleBinding viewActionMain;

  /**
   * Also the binding of an included layout. The subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutLesseeBinding viewLesseeMain;

  @NonNull
  public final ViewPager vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoverMain, LinearLayout llTipMsgMain, View mainViewDfaib, RadioGroup rgMain,
      RelativeLayout rlContentMain, TextView tvTipMsgMain, BaselibLayoutTitleBinding viewActionMain,
      LayoutLesseeBinding viewLesseeMain, ViewPager vpMain) {
    // The subclass passes 2 here, one watched field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoverMain = flCoverMain;
    this.llTipMsgMain = llTipMsgMain;
    this.mainViewDfaib = mainViewDfaib;
    this.rgMain = rgMain;
    this.rlContentMain = rlContentMain;
    this.tvTipMsgMain = tvTipMsgMain;
    this.viewActionMain = viewActionMain;
    this.viewLesseeMain = viewLesseeMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent that DataBindingUtil holds as the default when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_main id lets the lookup choose this binding type for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
