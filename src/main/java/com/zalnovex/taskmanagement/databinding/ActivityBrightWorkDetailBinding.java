/*
 * Declares the typed view holder for the bright-work detail layout. Nineteen public final fields
 * expose the id-marked views: a tab layout, a nested scroll view, text and image views, two
 * FixRecyclerView lists and the binding of an included page-load layout. Static inflate and bind
 * factories resolve R.layout.activity_bright_work_detail through ViewDataBinding. The protected
 * constructor receives every view already mapped and stores it, so each field is set once and
 * never reassigned.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.tabs.TabLayout;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

public abstract class ActivityBrightWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView department1;

  @NonNull
  public final TextView department2;

  @NonNull
  public final TextView departmentValue1;

  @NonNull
  public final TextView departmentValue2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ExpandableTextView descValue;

  @NonNull
  public final FixRecyclerView frvBrightWorkDetail;

  @NonNull
  public final FixRecyclerView frvFileBrightWorkDetail;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout introduceMainLayout;

  @NonNull
  public final TextView line;

  /**
   * Holds the included layout's binding, not a View; the included views are reached through this
   * binding's getRoot or its own fields.
   */
  @NonNull
  public final LayoutPageLoadBinding loadBrightWorkDetail;

  @NonNull
  public final NestedScrollView nsvBrightWorkDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tlBrightWorkDetail;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass its mapped
   * views in that order. Two views of the same type, such as img1 and img2, could be swapped
   * without a compile error.
   */
  protected ActivityBrightWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachment, TextView department1, TextView department2,
      TextView departmentValue1, TextView departmentValue2, TextView desc,
      ExpandableTextView descValue, FixRecyclerView frvBrightWorkDetail,
      FixRecyclerView frvFileBrightWorkDetail, ImageView img, ImageView img1, ImageView img2,
      ImageView img3, ConstraintLayout introduceMainLayout, TextView line,
      LayoutPageLoadBinding loadBrightWorkDetail, NestedScrollView nsvBrightWorkDetail,
      TextView title, TabLayout tlBrightWorkDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.department1 = department1;
    this.department2 = department2;
    this.departmentValue1 = departmentValue1;
    this.departmentValue2 = departmentValue2;
    this.desc = desc;
    this.descValue = descValue;
    this.frvBrightWorkDetail = frvBrightWorkDetail;
    this.frvFileBrightWorkDetail = frvFileBrightWorkDetail;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.introduceMainLayout = introduceMainLayout;
    this.line = line;
    this.loadBrightWorkDetail = loadBrightWorkDetail;
    // Called right after the field is assigned, so the included binding is tied to this one before
    // any rebind can run.
    setContainedBinding(this.loadBrightWorkDetail);
    this.nsvBrightWorkDetail = nsvBrightWorkDetail;
    this.title = title;
    this.tlBrightWorkDetail = tlBrightWorkDetail;
  }

  @NonNull
  public static ActivityBrightWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; prefer this overload over the deprecated one that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrightWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityBrightWorkDetailBinding>inflateInternal(inflater, R.layout.activity_bright_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrightWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrightWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityBrightWorkDetailBinding>inflateInternal(inflater, R.layout.activity_bright_work_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding is looked up or created from that
   * view.
   */
  public static ActivityBrightWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrightWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from R.layout.activity_bright_work_detail.
    return (ActivityBrightWorkDetailBinding)bind(component, view, R.layout.activity_bright_work_detail);
  }
}
