/*
 * Holds direct references to the views of the number-edit row layout and to the bean they show.
 * The static inflate and bind factories either inflate
 * R.layout.dynamiclayout_info_number_edit_view or attach to an existing view, and they return a
 * concrete subclass. That subclass copies the bean's text into the views. The divider's
 * sub-binding is registered as contained in this binding, so its pending work runs as part of this
 * binding's rebinds.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean;

public abstract class DynamiclayoutInfoNumberEditViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfoNumberEditRightText;

  @NonNull
  public final DynamiclayoutDividerBinding lineInfoNumberDynamiclayout;

  @NonNull
  public final LinearLayout llContainerInfoDesDynamiclayout;

  @NonNull
  public final TextView tvInfoNumberEditLeftText;

  /**
   * The variable that the layout reads. Subclasses assign it only through setBean, and it stays
   * null until that call is made.
   */
  @Bindable
  protected InfoNumberEditViewBean mBean;

  protected DynamiclayoutInfoNumberEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInfoNumberEditRightText,
      DynamiclayoutDividerBinding lineInfoNumberDynamiclayout,
      LinearLayout llContainerInfoDesDynamiclayout, TextView tvInfoNumberEditLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfoNumberEditRightText = etInfoNumberEditRightText;
    this.lineInfoNumberDynamiclayout = lineInfoNumberDynamiclayout;
    // Registering the divider as a contained binding makes its rebind requests go through this
    // binding rather than run separately.
    setContainedBinding(this.lineInfoNumberDynamiclayout);
    this.llContainerInfoDesDynamiclayout = llContainerInfoDesDynamiclayout;
    this.tvInfoNumberEditLeftText = tvInfoNumberEditLeftText;
  }

  /**
   * Subclasses store the bean and schedule a rebind. A null bean is allowed and clears the bound
   * text.
   */
  public abstract void setBean(@Nullable InfoNumberEditViewBean bean);

  @Nullable
  public InfoNumberEditViewBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamiclayoutInfoNumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoNumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view in one step. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DynamiclayoutInfoNumberEditViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_number_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutInfoNumberEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoNumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is inflated on its own and nothing
    // supplies its layout parameters.
    return ViewDataBinding.<DynamiclayoutInfoNumberEditViewBinding>inflateInternal(inflater, R.layout.dynamiclayout_info_number_edit_view, null, false, component);
  }

  @NonNull
  public static DynamiclayoutInfoNumberEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamiclayoutInfoNumberEditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on bind returning a
    // binding for that resource.
    return (DynamiclayoutInfoNumberEditViewBinding)bind(component, view, R.layout.dynamiclayout_info_number_edit_view);
  }
}
