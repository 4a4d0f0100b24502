/*
 * Exposes the views of the item_message_list layout together with a bindable MessageBean. The
 * views are an icon, an unread tip image, a container RelativeLayout, and name, content, remark
 * and time texts. The concrete subclass implements setBean, which stores the bean in mBean and
 * drives the icon, the tip and three of the texts from it. The container and the time text are
 * only exposed as fields and are not filled from the bean by this binding. The static inflate and
 * bind factories all end in ViewDataBinding calls for R.layout.item_message_list.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.dblib.message.bean.MessageBean;
import com.zalnovex.taskmanagement.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconItemMessageList;

  @NonNull
  public final ImageView ivTipItemMessageList;

  @NonNull
  public final RelativeLayout rlItemMessageList;

  @NonNull
  public final TextView tvContentItemMessageList;

  @NonNull
  public final TextView tvNameItemMessageList;

  @NonNull
  public final TextView tvRemarkItemMessageList;

  @NonNull
  public final TextView tvTimeItemMessageList;

  /**
   * Set only by setBean; it is null until a bean is supplied, and getBean returns it as is.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * The views arrive in the order the subclass passes them, which differs from their slot order in
   * the bindings array.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconItemMessageList, ImageView ivTipItemMessageList,
      RelativeLayout rlItemMessageList, TextView tvContentItemMessageList,
      TextView tvNameItemMessageList, TextView tvRemarkItemMessageList,
      TextView tvTimeItemMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconItemMessageList = ivIconItemMessageList;
    this.ivTipItemMessageList = ivTipItemMessageList;
    this.rlItemMessageList = rlItemMessageList;
    this.tvContentItemMessageList = tvContentItemMessageList;
    this.tvNameItemMessageList = tvNameItemMessageList;
    this.tvRemarkItemMessageList = tvRemarkItemMessageList;
    this.tvTimeItemMessageList = tvTimeItemMessageList;
  }

  /**
   * Callers should go through this rather than mBean, because the implementation also registers
   * for the bean's changes and requests a rebind.
   */
  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
