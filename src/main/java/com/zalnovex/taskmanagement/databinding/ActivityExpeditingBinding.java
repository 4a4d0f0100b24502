/*
 * Exposes the activity_expediting views as nine typed fields: a Button, an EditText, a
 * FixRecyclerView, two LinearLayouts and four TextViews. The protected constructor sets each one
 * once. The static inflate overloads build a fresh activity_expediting tree, and bind maps an
 * existing one. Overloads without a component fall back to DataBindingUtil's default component,
 * and the ones that take a component are deprecated.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_expediting layout.
 */
public abstract class ActivityExpeditingBinding extends ViewDataBinding {
  @NonNull
  public final Button btExpeditingSubmit;

  /**
   * Editable input, distinct from the TextView tvExpeditingContent below despite the similar name.
   */
  @NonNull
  public final EditText etExpeditingContent;

  @NonNull
  public final FixRecyclerView frvExpeditingItems;

  /**
   * Containers exposed directly; they are not nested bindings, so their children are reached
   * through the view API.
   */
  @NonNull
  public final LinearLayout llExpeditingLayout;

  @NonNull
  public final LinearLayout llExpeditingSingleJl;

  @NonNull
  public final TextView tvCountExpediting;

  @NonNull
  public final TextView tvExpeditingContent;

  @NonNull
  public final TextView tvExpeditingContentTitle;

  @NonNull
  public final TextView tvExpeditingFxTitle;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass each view in
   * this exact position, because several share a type and a swap would still compile.
   */
  protected ActivityExpeditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExpeditingSubmit, EditText etExpeditingContent, FixRecyclerView frvExpeditingItems,
      LinearLayout llExpeditingLayout, LinearLayout llExpeditingSingleJl,
      TextView tvCountExpediting, TextView tvExpeditingContent, TextView tvExpeditingContentTitle,
      TextView tvExpeditingFxTitle) {
    // The parent constructor runs first, then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExpeditingSubmit = btExpeditingSubmit;
    this.etExpeditingContent = etExpeditingContent;
    this.frvExpeditingItems = frvExpeditingItems;
    this.llExpeditingLayout = llExpeditingLayout;
    this.llExpeditingSingleJl = llExpeditingSingleJl;
    this.tvCountExpediting = tvCountExpediting;
    this.tvExpeditingContent = tvExpeditingContent;
    this.tvExpeditingContentTitle = tvExpeditingContentTitle;
    this.tvExpeditingFxTitle = tvExpeditingFxTitle;
  }

  @NonNull
  public static ActivityExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root at
    // most supplies layout params.
    return ViewDataBinding.<ActivityExpeditingBinding>inflateInternal(inflater, R.layout.activity_expediting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpeditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: not attached and given no container layout params.
    return ViewDataBinding.<ActivityExpeditingBinding>inflateInternal(inflater, R.layout.activity_expediting, null, false, component);
  }

  public static ActivityExpeditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpeditingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_expediting tree.
    return (ActivityExpeditingBinding)bind(component, view, R.layout.activity_expediting);
  }
}
