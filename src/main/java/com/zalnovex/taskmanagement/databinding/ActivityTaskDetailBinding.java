/*
 * Holds typed handles for views of activity_task_detail: a CoordinatorLayout, two
 * FixRecyclerViews, text and image views, several LinearLayouts and RelativeLayouts, a Barrier, a
 * DragFloatActionImgButton, plain Views and five included-layout bindings. The protected
 * constructor assigns them and registers each of the five included bindings as contained in this
 * one, so their rebinds are driven from here. Callers get an instance through the static inflate
 * overloads, which build the view tree from R.layout.activity_task_detail, or through bind, which
 * wraps a tree that already exists. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.view.DragFloatActionImgButton;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views rather than drawing content.
   */
  @NonNull
  public final Barrier barrirTaskDetail;

  /**
   * First of the five included bindings. Each is registered with setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final LayoutBottomActionBinding bottomActionTaskDetail;

  @NonNull
  public final CoordinatorLayout clTaskDetail;

  @NonNull
  public final FixRecyclerView frvTaskBottomDetail;

  @NonNull
  public final FixRecyclerView frvTaskDertail;

  @NonNull
  public final HorizontalScrollView hsvTaskDetail;

  @NonNull
  public final LayoutDynamicActionBinding icDynamic;

  @NonNull
  public final LayoutAcrossHeadSlideActionBinding ilHeadAcross;

  @NonNull
  public final ImageView ivFillingTaskDetail;

  @NonNull
  public final DragFloatActionImgButton ivTaskBottom;

  @NonNull
  public final View lineBottomTaskDetail;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llBehaviorTaskDetail;

  @NonNull
  public final LayoutBottomSubmitBinding llBtnsTaskDetail;

  @NonNull
  public final LinearLayout llChipTaskDetail;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llTier;

  @NonNull
  public final RelativeLayout rlTaskDynamic;

  @NonNull
  public final RelativeLayout rrHeadYout;

  @NonNull
  public final TextView tbvImage;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvTaskDynamic;

  @NonNull
  public final TextView tvTaskMsg;

  @NonNull
  public final TextView tvTaskTier;

  @NonNull
  public final View viewCoverTaskDetail;

  @NonNull
  public final LayoutListUnrefreshBinding viewTaskTier;

  /**
   * The parameters are in alphabetical field order. lineBottomTaskDetail, lineOne, lineThree and
   * lineTwo are all plain Views, so two swapped arguments would compile and silently point fields
   * at the wrong views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrirTaskDetail, LayoutBottomActionBinding bottomActionTaskDetail,
      CoordinatorLayout clTaskDetail, FixRecyclerView frvTaskBottomDetail,
      FixRecyclerView frvTaskDertail, HorizontalScrollView hsvTaskDetail,
      LayoutDynamicActionBinding icDynamic, LayoutAcrossHeadSlideActionBinding ilHeadAcross,
      ImageView ivFillingTaskDetail, DragFloatActionImgButton ivTaskBottom,
      View lineBottomTaskDetail, View lineOne, View lineThree, View lineTwo,
      LinearLayout llBehaviorTaskDetail, LayoutBottomSubmitBinding llBtnsTaskDetail,
      LinearLayout llChipTaskDetail, LinearLayout llDynamic, LinearLayout llTier,
      RelativeLayout rlTaskDynamic, RelativeLayout rrHeadYout, TextView tbvImage,
      LinearLayout titleBar, TextView tvTaskDynamic, TextView tvTaskMsg, TextView tvTaskTier,
      View viewCoverTaskDetail, LayoutListUnrefreshBinding viewTaskTier) {
    // _localFieldCount is the number of fields the concrete class observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrirTaskDetail = barrirTaskDetail;
    this.bottomActionTaskDetail = bottomActionTaskDetail;
    // Each setContainedBinding call links an include to this binding, so the include's rebind
    // requests are handled by this binding.
    setContainedBinding(this.bottomActionTaskDetail);
    this.clTaskDetail = clTaskDetail;
    this.frvTaskBottomDetail = frvTaskBottomDetail;
    this.frvTaskDertail = frvTaskDertail;
    this.hsvTaskDetail = hsvTaskDetail;
    this.icDynamic = icDynamic;
    setContainedBinding(this.icDynamic);
    this.ilHeadAcross = ilHeadAcross;
    setContainedBinding(this.ilHeadAcross);
    this.ivFillingTaskDetail = ivFillingTaskDetail;
    this.ivTaskBottom = ivTaskBottom;
    this.lineBottomTaskDetail = lineBottomTaskDetail;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llBehaviorTaskDetail = llBehaviorTaskDetail;
    this.llBtnsTaskDetail = llBtnsTaskDetail;
    setContainedBinding(this.llBtnsTaskDetail);
    this.llChipTaskDetail = llChipTaskDetail;
    this.llDynamic = llDynamic;
    this.llTier = llTier;
    this.rlTaskDynamic = rlTaskDynamic;
    this.rrHeadYout = rrHeadYout;
    this.tbvImage = tbvImage;
    this.titleBar = titleBar;
    this.tvTaskDynamic = tvTaskDynamic;
    this.tvTaskMsg = tvTaskMsg;
    this.tvTaskTier = tvTaskTier;
    this.viewCoverTaskDetail = viewCoverTaskDetail;
    this.viewTaskTier = viewTaskTier;
    // Last of the five links. The viewTaskTier assignment just above must come first, because this
    // call reads the field.
    setContainedBinding(this.viewTaskTier);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing one explicitly is possible only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task_detail and returns its binding. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view. view should be the root of an activity_task_detail tree.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
