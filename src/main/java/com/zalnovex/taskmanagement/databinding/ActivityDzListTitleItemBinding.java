/*
 * Exposes the one text view of the activity_dz_list_title_item layout. It provides the inflate and
 * bind entry points, which resolve the concrete binding by layout id. Overloads that take no
 * component fall back to the default binding component.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_dz_list_title_item layout.
 */
public abstract class ActivityDzListTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDb;

  /**
   * Stores the text view handed in by the subclass once the base class is set up.
   */
  protected ActivityDzListTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemDb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDb = tvItemDb;
  }

  @NonNull
  public static ActivityDzListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, always with
    // R.layout.activity_dz_list_title_item.
    return ViewDataBinding.<ActivityDzListTitleItemBinding>inflateInternal(inflater, R.layout.activity_dz_list_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityDzListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDzListTitleItemBinding>inflateInternal(inflater, R.layout.activity_dz_list_title_item, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view came from this layout.
   */
  public static ActivityDzListTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDzListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDzListTitleItemBinding)bind(component, view, R.layout.activity_dz_list_title_item);
  }
}
