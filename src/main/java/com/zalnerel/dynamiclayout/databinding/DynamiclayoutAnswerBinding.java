/*
 * Exposes the views of the answer layout as typed final fields: two ConstraintLayout Barriers, an
 * EditText, a LabelsView, several TextViews, a LinearLayout, a plain View and a nested divider
 * binding. Its static factories inflate dynamiclayout_answer or bind a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component before
 * reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind. The divider is registered as a
 * contained binding, so its rebind requests go through this one.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;

/**
 * Callers reach the answer layout's views through these fields; the subclass chosen by the runtime
 * decides how they are found.
 */
public abstract class DynamiclayoutAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAnswerDynamiclayout;

  @NonNull
  public final Barrier barrirTitleDetail;

  /**
   * This is a binding, not a View: its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomLineAnswerDynamiclayout;

  @NonNull
  public final TextView btnRemarkInput;

  @NonNull
  public final EditText inputAnswerDynamiclayout;

  /**
   * LabelsView is only held here and is never configured by this class.
   */
  @NonNull
  public final LabelsView labelsAnswerDynamiclayout;

  @NonNull
  public final LinearLayout llAnswerDynamiclayout;

  @NonNull
  public final View topLineAnswerDynamiclayout;

  @NonNull
  public final TextView tvCountAnswerDynamiclayout;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitleAnswerDynamiclayout;

  @NonNull
  public final TextView tvTitleHeadAnswerDynamiclayout;

  /**
   * Thirteen views arrive in declaration order. A subclass must keep that order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected DynamiclayoutAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAnswerDynamiclayout, Barrier barrirTitleDetail,
      DynamiclayoutDividerBinding bottomLineAnswerDynamiclayout, TextView btnRemarkInput,
      EditText inputAnswerDynamiclayout, LabelsView labelsAnswerDynamiclayout,
      LinearLayout llAnswerDynamiclayout, View topLineAnswerDynamiclayout,
      TextView tvCountAnswerDynamiclayout, TextView tvLeftTitle, TextView tvRequired,
      TextView tvTitleAnswerDynamiclayout, TextView tvTitleHeadAnswerDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAnswerDynamiclayout = barrierAnswerDynamiclayout;
    this.barrirTitleDetail = barrirTitleDetail;
    this.bottomLineAnswerDynamiclayout = bottomLineAnswerDynamiclayout;
    // Links the included divider so its rebind requests are routed through this binding; it runs
    // right after the field is set because the call reads that field.
    setContainedBinding(this.bottomLineAnswerDynamiclayout);
    this.btnRemarkInput = btnRemarkInput;
    this.inputAnswerDynamiclayout = inputAnswerDynamiclayout;
    this.labelsAnswerDynamiclayout = labelsAnswerDynamiclayout;
    this.llAnswerDynamiclayout = llAnswerDynamiclayout;
    this.topLineAnswerDynamiclayout = topLineAnswerDynamiclayout;
    this.tvCountAnswerDynamiclayout = tvCountAnswerDynamiclayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRequired = tvRequired;
    this.tvTitleAnswerDynamiclayout = tvTitleAnswerDynamiclayout;
    this.tvTitleHeadAnswerDynamiclayout = tvTitleHeadAnswerDynamiclayout;
  }

  @NonNull
  public static DynamiclayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<DynamiclayoutAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DynamiclayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the layout_* attributes of the root unresolved.
    return ViewDataBinding.<DynamiclayoutAnswerBinding>inflateInternal(inflater, R.layout.dynamiclayout_answer, null, false, component);
  }

  public static DynamiclayoutAnswerBinding bind(@NonNull View view) {
    // Wraps an already inflated view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DynamiclayoutAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is dynamiclayout_answer, since the binding class is
    // chosen by that id.
    return (DynamiclayoutAnswerBinding)bind(component, view, R.layout.dynamiclayout_answer);
  }
}
