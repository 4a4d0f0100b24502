/*
 * Abstract binding for the pause/start layout, exposing eight views by reference: a Button, an
 * EditText, a FixRecyclerView and five TextViews. It declares no bindable variables, so callers
 * set every value directly through these fields. The fields are final and are filled once by the
 * constructor from values the subclass casts out of its mapped array. The static inflate and bind
 * overloads load or wrap this layout resource and use the default component when none is given.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;

/**
 * Binding for the activity_task_pause_start layout.
 */
public abstract class ActivityTaskPauseStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btTaskPauseStartRecord;

  /**
   * The EditText for text the user types; nothing in the binding reads or writes its value.
   */
  @NonNull
  public final EditText etSeasonTaskPauseStart;

  /**
   * Nothing here sets an adapter or layout manager, so callers must configure the list.
   */
  @NonNull
  public final FixRecyclerView frvRecordTaskPauseStart;

  @NonNull
  public final TextView tvContentTaskPauseStart;

  @NonNull
  public final TextView tvControlTaskPauseStart;

  /**
   * Like the other TextViews, left empty by the binding; the owning screen fills it.
   */
  @NonNull
  public final TextView tvCountTransmitCh;

  @NonNull
  public final TextView tvReasonTaskPauseStart;

  @NonNull
  public final TextView tvRecordTaskPauseStart;

  /**
   * Parameters follow the field names in alphabetical order, not layout order; the subclass
   * supplies each one with the matching cast from its bindings array.
   */
  protected ActivityTaskPauseStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTaskPauseStartRecord, EditText etSeasonTaskPauseStart,
      FixRecyclerView frvRecordTaskPauseStart, TextView tvContentTaskPauseStart,
      TextView tvControlTaskPauseStart, TextView tvCountTransmitCh, TextView tvReasonTaskPauseStart,
      TextView tvRecordTaskPauseStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTaskPauseStartRecord = btTaskPauseStartRecord;
    this.etSeasonTaskPauseStart = etSeasonTaskPauseStart;
    this.frvRecordTaskPauseStart = frvRecordTaskPauseStart;
    this.tvContentTaskPauseStart = tvContentTaskPauseStart;
    this.tvControlTaskPauseStart = tvControlTaskPauseStart;
    this.tvCountTransmitCh = tvCountTransmitCh;
    this.tvReasonTaskPauseStart = tvReasonTaskPauseStart;
    this.tvRecordTaskPauseStart = tvRecordTaskPauseStart;
  }

  @NonNull
  public static ActivityTaskPauseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPauseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskPauseStartBinding>inflateInternal(inflater, R.layout.activity_task_pause_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPauseStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPauseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityTaskPauseStartBinding>inflateInternal(inflater, R.layout.activity_task_pause_start, null, false, component);
  }

  public static ActivityTaskPauseStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPauseStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task_pause_start.
    return (ActivityTaskPauseStartBinding)bind(component, view, R.layout.activity_task_pause_start);
  }
}
