/*
 * Holds typed references to the rich-text layout's views: the included divider's binding and six
 * TextViews for titles, a count, the text body and a "more" label. The constructor assigns these
 * once and registers the divider as a contained binding. Static inflate overloads build the views
 * from R.layout.dynamiclayout_richtext, and bind wraps a view tree that already exists. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

/**
 * Binding for the dynamiclayout_richtext layout.
 */
public abstract class DynamiclayoutRichtextBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View; reach its views through its own fields.
   */
  @NonNull
  public final DynamiclayoutDividerBinding bottomRichtextDynamiclayout;

  @NonNull
  public final TextView tvCountAnswerDynamiclayout;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRichtext;

  @NonNull
  public final TextView tvRichtextMore;

  @NonNull
  public final TextView tvTitleHeadRichtextDynamiclayout;

  @NonNull
  public final TextView tvTitleRichtextDynamiclayout;

  /**
   * The parameter order is fixed, and the subclass must pass views in exactly this order, each of
   * them a TextView except the first.
   */
  protected DynamiclayoutRichtextBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamiclayoutDividerBinding bottomRichtextDynamiclayout, TextView tvCountAnswerDynamiclayout, TextView tvLeftTitle, TextView tvRichtext, TextView tvRichtextMore, TextView tvTitleHeadRichtextDynamiclayout, TextView tvTitleRichtextDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRichtextDynamiclayout = bottomRichtextDynamiclayout;
    // Without this link, a rebind requested by the divider would not be routed through this
    // binding.
    setContainedBinding(this.bottomRichtextDynamiclayout);
    this.tvCountAnswerDynamiclayout = tvCountAnswerDynamiclayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRichtext = tvRichtext;
    this.tvRichtextMore = tvRichtextMore;
    this.tvTitleHeadRichtextDynamiclayout = tvTitleHeadRichtextDynamiclayout;
    this.tvTitleRichtextDynamiclayout = tvTitleRichtextDynamiclayout;
  }

  /**
   * A typical call from an adapter or parent passes the parent as root with attachToRoot false, so
   * layout params apply but the views are not added yet.
   */
  @NonNull
  public static DynamiclayoutRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, with the given component passed on to the binding.
    return ViewDataBinding.<DynamiclayoutRichtextBinding>inflateInternal(inflater, R.layout.dynamiclayout_richtext, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the root view's layout params from the layout file are not
   * resolved against one.
   */
  @NonNull
  public static DynamiclayoutRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with false attach is the same as inflating standalone.
    return ViewDataBinding.<DynamiclayoutRichtextBinding>inflateInternal(inflater, R.layout.dynamiclayout_richtext, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static DynamiclayoutRichtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutRichtextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dynamiclayout_richtext.
    return (DynamiclayoutRichtextBinding)bind(component, view, R.layout.dynamiclayout_richtext);
  }
}
