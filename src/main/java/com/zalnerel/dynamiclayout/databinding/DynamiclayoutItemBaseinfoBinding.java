/*
 * Gives typed access to the dynamiclayout_item_baseinfo layout and holds the bindable ContentsBean
 * from which the concrete subclass reads its two texts. setBean is abstract because storing a bean
 * must also register it for change notices and mark the binding dirty; getBean returns the stored
 * reference, which is null until set. Each inflate and bind factory resolves through
 * ViewDataBinding with that layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.contents.ContentsBean;
import com.zalnerel.themelib.FixRecyclerView;

/**
 * Binding for one base information row: the bean gives the name and the value; the holder adds
 * the attachments.
 */
public abstract class DynamiclayoutItemBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView frvItemBaseinfoDnamiclayout;

  /**
   * Typed as a plain View, so only generic view calls apply to it.
   */
  @NonNull
  public final View lineItemBaseinfoDynamiclayout;

  @NonNull
  public final TextView tvRightItemBaseinfoDynamiclayout;

  @Bindable
  protected ContentsBean mBean;

  protected DynamiclayoutItemBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView frvItemBaseinfoDnamiclayout, View lineItemBaseinfoDynamiclayout,
      TextView tvRightItemBaseinfoDynamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvItemBaseinfoDnamiclayout = frvItemBaseinfoDnamiclayout;
    this.lineItemBaseinfoDynamiclayout = lineItemBaseinfoDynamiclayout;
    this.tvRightItemBaseinfoDynamiclayout = tvRightItemBaseinfoDynamiclayout;
  }

  /**
   * Implementations must store the bean and request a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable ContentsBean bean);

  @Nullable
  public ContentsBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutItemBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; root may be null.
    return ViewDataBinding.<DynamiclayoutItemBaseinfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutItemBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutItemBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DynamiclayoutItemBaseinfoBinding>inflateInternal(inflater, R.layout.dynamiclayout_item_baseinfo, null, false, component);
  }

  public static DynamiclayoutItemBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutItemBaseinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dynamiclayout_item_baseinfo; the cast narrows the
    // library's return type.
    return (DynamiclayoutItemBaseinfoBinding)bind(component, view, R.layout.dynamiclayout_item_baseinfo);
  }
}
