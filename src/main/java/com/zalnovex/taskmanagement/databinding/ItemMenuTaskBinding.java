/*
 * Gives typed access to the icon ImageView and title TextView of the item_menu_task layout. It
 * also provides static factories that inflate that layout or attach a binding to an already
 * inflated view. It declares no bindable variables, so callers fill both views directly through
 * the public fields.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public abstract class ItemMenuTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMenuTask;

  @NonNull
  public final TextView tvTitleItemMenuTask;

  /**
   * The subclass supplies both views after locating them; the observable slot count is passed
   * straight to ViewDataBinding.
   */
  protected ItemMenuTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMenuTask, TextView tvTitleItemMenuTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMenuTask = ivItemMenuTask;
    this.tvTitleItemMenuTask = tvTitleItemMenuTask;
  }

  @NonNull
  public static ItemMenuTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both factory styles end in the same
    // inflateInternal call for R.layout.item_menu_task.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuTaskBinding>inflateInternal(inflater, R.layout.item_menu_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMenuTaskBinding>inflateInternal(inflater, R.layout.item_menu_task, null, false, component);
  }

  public static ItemMenuTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemMenuTaskBinding)bind(component, view, R.layout.item_menu_task);
  }
}
