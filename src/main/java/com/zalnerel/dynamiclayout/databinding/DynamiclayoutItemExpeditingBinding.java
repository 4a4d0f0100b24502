/*
 * Holds typed references to the four views of the dynamiclayout_item_expediting layout so callers
 * can fill them directly; the layout binds no variable. Callers get an instance from an inflate
 * overload, which inflates the layout and builds the concrete binding, or from bind, which wraps a
 * view tree already inflated from that layout. The overloads without a component argument forward
 * to the component-taking ones with DataBindingUtil.getDefaultComponent(), so every path reaches
 * inflateInternal or the base bind with the same layout id.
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
 * Binding for one urging, pause or transfer record: who, when and what.
 */
public abstract class DynamiclayoutItemExpeditingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExoeditingContentItem;

  @NonNull
  public final TextView tvExoeditingNameItem;

  @NonNull
  public final TextView tvExoeditingTimeItem;

  @NonNull
  public final View viewExpeditingLine;

  /**
   * Subclass constructors pass in the views they have already looked up; each is stored in a final
   * field and never reassigned.
   */
  protected DynamiclayoutItemExpeditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExoeditingContentItem, TextView tvExoeditingNameItem,
      TextView tvExoeditingTimeItem, View viewExpeditingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExoeditingContentItem = tvExoeditingContentItem;
    this.tvExoeditingNameItem = tvExoeditingNameItem;
    this.tvExoeditingTimeItem = tvExoeditingTimeItem;
    this.viewExpeditingLine = viewExpeditingLine;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
   * only supplies layout parameters, which list rows need for their parent's sizing.
   */
  @NonNull
  public static DynamiclayoutItemExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemExpeditingBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_expediting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DynamiclayoutItemExpeditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemExpeditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutItemExpeditingBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_expediting, null, false, component);
  }

  public static DynamiclayoutItemExpeditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemExpeditingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamiclayoutItemExpeditingBinding)bind(component, view, R.layout.dynamiclayout_item_expediting);
  }
}
