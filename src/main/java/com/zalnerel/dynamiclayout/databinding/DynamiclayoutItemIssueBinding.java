/*
 * Exposes the five views of the dynamiclayout_item_issue layout, among them a FixRecyclerView, so
 * callers can fill them directly; the layout binds no variable. The inflate overloads inflate the
 * layout into a new binding, and the bind overloads wrap an already inflated view. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), so all paths
 * reach inflateInternal or the base bind with this layout id.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for the dynamiclayout_item_issue layout.
 */
public abstract class DynamiclayoutItemIssueBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvIssueItem;

  @NonNull
  public final TextView tvIssueContentItem;

  @NonNull
  public final TextView tvIssueNameItem;

  @NonNull
  public final TextView tvIssueTimeItem;

  /**
   * Shares its name with the expediting row's separator field because both layouts use the id
   * view_expediting_line.
   */
  @NonNull
  public final View viewExpeditingLine;

  /**
   * The views come in alphabetical parameter order and stay fixed in final fields.
   */
  protected DynamiclayoutItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView frvIssueItem, TextView tvIssueContentItem, TextView tvIssueNameItem, TextView tvIssueTimeItem, View viewExpeditingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvIssueItem = frvIssueItem;
    this.tvIssueContentItem = tvIssueContentItem;
    this.tvIssueNameItem = tvIssueNameItem;
    this.tvIssueTimeItem = tvIssueTimeItem;
    this.viewExpeditingLine = viewExpeditingLine;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only supplies layout parameters for the new row.
   */
  @NonNull
  public static DynamiclayoutItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemIssueBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_issue, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemIssueBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_issue, null, false, component);
  }

  public static DynamiclayoutItemIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutItemIssueBinding)bind(component, view, R.layout.dynamiclayout_item_issue);
  }
}
