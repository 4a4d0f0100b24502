/*
 * Exposes the single-choice list row (a delete ImageView, two TextViews and an included divider
 * binding) as public fields, and holds the SingleListBean that the layout's expressions read.
 * setBean is abstract so the concrete subclass can register the bean for change tracking and
 * schedule a rebind; getBean only returns the stored reference. The static inflate and bind
 * overloads without a component forward to those with DataBindingUtil.getDefaultComponent(), which
 * pass the layout id to ViewDataBinding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;

/**
 * Binding for the dynamiclayout_singlechoice_list_view layout.
 */
public abstract class DynamiclayoutSinglechoiceListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelSingleChoiceList;

  @NonNull
  public final DynamiclayoutDividerBinding lineSingleListView;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  @NonNull
  public final TextView tvRightContentsDnamiclayout;

  @Bindable
  protected SingleListBean mBean;

  protected DynamiclayoutSinglechoiceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelSingleChoiceList, DynamiclayoutDividerBinding lineSingleListView, TextView tvLeftContentsDnamiclayout, TextView tvRightContentsDnamiclayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelSingleChoiceList = ivDelSingleChoiceList;
    this.lineSingleListView = lineSingleListView;
    // The divider binding is registered as contained, so a rebind that it requests goes through
    // this binding.
    setContainedBinding(this.lineSingleListView);
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvRightContentsDnamiclayout = tvRightContentsDnamiclayout;
  }

  public abstract void setBean(@Nullable SingleListBean bean);

  @Nullable
  public SingleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to root, or whether
    // root only supplies layout parameters.
    return ViewDataBinding.<DynamiclayoutSinglechoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_singlechoice_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutSinglechoiceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row is returned detached.
    return ViewDataBinding.<DynamiclayoutSinglechoiceListViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_singlechoice_list_view, null, false, component);
  }

  public static DynamiclayoutSinglechoiceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutSinglechoiceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamiclayoutSinglechoiceListViewBinding)bind(component, view, R.layout.dynamiclayout_singlechoice_list_view);
  }
}
