/*
 * Gives typed access to the heading, the two date text views and the two plain line views of the
 * dynamiclayout_classfic_date layout. It holds no included bindings, so its constructor only
 * stores the views it receives. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.dynamiclayout_classfic_date, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for the date range filter: a heading, a start and an end date, and two lines.
 */
public abstract class DynamiclayoutClassficDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstClassficDate;

  @NonNull
  public final TextView headClasficDate;

  /**
   * Both line fields are typed as plain View, so only generic View calls are available on them.
   */
  @NonNull
  public final View lineClassficDate;

  @NonNull
  public final View lineTopClassficDate;

  @NonNull
  public final TextView secondClassficDate;

  protected DynamiclayoutClassficDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstClassficDate, TextView headClasficDate, View lineClassficDate,
      View lineTopClassficDate, TextView secondClassficDate) {
    // Receives view references the subclass has already resolved; this class performs no lookup
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstClassficDate = firstClassficDate;
    this.headClasficDate = headClasficDate;
    this.lineClassficDate = lineClassficDate;
    this.lineTopClassficDate = lineTopClassficDate;
    this.secondClassficDate = secondClassficDate;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root, and the
   * binding still refers to the layout's own root view.
   */
  @NonNull
  public static DynamiclayoutClassficDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutClassficDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutClassficDateBinding>inflateInternal(inflater, R.layout.dynamiclayout_classfic_date, root, attachToRoot, component);
  }

  @NonNull
  public static DynamiclayoutClassficDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamiclayoutClassficDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamiclayoutClassficDateBinding>inflateInternal(inflater, R.layout.dynamiclayout_classfic_date, null, false, component);
  }

  public static DynamiclayoutClassficDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamiclayoutClassficDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dynamiclayout_classfic_date; the result is cast to this
    // class.
    return (DynamiclayoutClassficDateBinding)bind(component, view, R.layout.dynamiclayout_classfic_date);
  }
}
