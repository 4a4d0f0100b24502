/*
 * Exposes the views of the activity_meeting layout as typed final fields and keeps the meeting
 * record whose text goes into them. The static inflate and bind factories pass
 * R.layout.activity_meeting to ViewDataBinding, which builds the concrete
 * ActivityMeetingBindingImpl, and that subclass fills these fields from its mapped view array. The
 * model is written through setModel, which the subclass implements, and is read back by getModel.
 * Eleven of the fields receive strings from the model on each binding pass; the other views are
 * left to code that holds this binding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.FixRecyclerView;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean;

/**
 * Binding for the activity_meeting layout.
 */
public abstract class ActivityMeetingBinding extends ViewDataBinding {
  /**
   * Receives the model's getRemarks() text on each binding pass.
   */
  @NonNull
  public final EditText etMeetingBz;

  /**
   * Receives the model's getContent() text.
   */
  @NonNull
  public final EditText etMeetingContent;

  /**
   * Receives the model's getPlace() text.
   */
  @NonNull
  public final EditText etMeetingDd;

  /**
   * Receives the model's getUnitCommunication() text.
   */
  @NonNull
  public final EditText etMeetingDw;

  /**
   * Receives the model's getContacts() text.
   */
  @NonNull
  public final EditText etMeetingLxr;

  /**
   * Receives the model's getTelephone() text.
   */
  @NonNull
  public final EditText etMeetingLxrIphone;

  /**
   * Receives the model's getName() text.
   */
  @NonNull
  public final EditText etMeetingName;

  /**
   * Receives the model's getAttendingLeaders() text.
   */
  @NonNull
  public final EditText etMettingLd;

  @NonNull
  public final FixRecyclerView frvMeetingFilesList;

  @NonNull
  public final ImageView ivDelTimerView;

  @NonNull
  public final ImageView ivMeetingBmDelTimerView;

  @NonNull
  public final ImageView ivMeetingEndDelTimerView;

  @NonNull
  public final TextView tvDdTitle;

  @NonNull
  public final TextView tvDwTitle;

  @NonNull
  public final TextView tvLeftContentsDnamiclayout;

  /**
   * Receives the model's getEnrollEndDate() string; it is a TextView, not an EditText, like the
   * other two date fields.
   */
  @NonNull
  public final TextView tvMeetingBmTime;

  @NonNull
  public final TextView tvMeetingBmTimeTitle;

  @NonNull
  public final TextView tvMeetingBzLength;

  @NonNull
  public final TextView tvMeetingContentLength;

  @NonNull
  public final TextView tvMeetingDdLenth;

  @NonNull
  public final TextView tvMeetingDwLenth;

  /**
   * Receives the model's getEndDate() string.
   */
  @NonNull
  public final TextView tvMeetingEndTime;

  @NonNull
  public final TextView tvMeetingNameLength;

  @NonNull
  public final TextView tvMeetingSubmit;

  /**
   * Receives the model's getDate() string.
   */
  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMeetingUpload;

  @NonNull
  public final TextView tvMettingLdLength;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Last value given to setModel, null until then; the binding pass copies it to a local before
   * reading any getter.
   */
  @Bindable
  protected FgwMeetingBean.DataBean mModel;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes its mapped views by
   * position; each one is stored as given with no null check.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMeetingBz, EditText etMeetingContent, EditText etMeetingDd, EditText etMeetingDw,
      EditText etMeetingLxr, EditText etMeetingLxrIphone, EditText etMeetingName,
      EditText etMettingLd, FixRecyclerView frvMeetingFilesList, ImageView ivDelTimerView,
      ImageView ivMeetingBmDelTimerView, ImageView ivMeetingEndDelTimerView, TextView tvDdTitle,
      TextView tvDwTitle, TextView tvLeftContentsDnamiclayout, TextView tvMeetingBmTime,
      TextView tvMeetingBmTimeTitle, TextView tvMeetingBzLength, TextView tvMeetingContentLength,
      TextView tvMeetingDdLenth, TextView tvMeetingDwLenth, TextView tvMeetingEndTime,
      TextView tvMeetingNameLength, TextView tvMeetingSubmit, TextView tvMeetingTime,
      TextView tvMeetingUpload, TextView tvMettingLdLength, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMeetingBz = etMeetingBz;
    this.etMeetingContent = etMeetingContent;
    this.etMeetingDd = etMeetingDd;
    this.etMeetingDw = etMeetingDw;
    this.etMeetingLxr = etMeetingLxr;
    this.etMeetingLxrIphone = etMeetingLxrIphone;
    this.etMeetingName = etMeetingName;
    this.etMettingLd = etMettingLd;
    this.frvMeetingFilesList = frvMeetingFilesList;
    this.ivDelTimerView = ivDelTimerView;
    this.ivMeetingBmDelTimerView = ivMeetingBmDelTimerView;
    this.ivMeetingEndDelTimerView = ivMeetingEndDelTimerView;
    this.tvDdTitle = tvDdTitle;
    this.tvDwTitle = tvDwTitle;
    this.tvLeftContentsDnamiclayout = tvLeftContentsDnamiclayout;
    this.tvMeetingBmTime = tvMeetingBmTime;
    this.tvMeetingBmTimeTitle = tvMeetingBmTimeTitle;
    this.tvMeetingBzLength = tvMeetingBzLength;
    this.tvMeetingContentLength = tvMeetingContentLength;
    this.tvMeetingDdLenth = tvMeetingDdLenth;
    this.tvMeetingDwLenth = tvMeetingDwLenth;
    this.tvMeetingEndTime = tvMeetingEndTime;
    this.tvMeetingNameLength = tvMeetingNameLength;
    this.tvMeetingSubmit = tvMeetingSubmit;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMeetingUpload = tvMeetingUpload;
    this.tvMettingLdLength = tvMettingLdLength;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted,
   * and the next pass then passes null for all eleven strings.
   */
  public abstract void setModel(@Nullable FgwMeetingBean.DataBean model);

  /**
   * Returns the reference from the latest setModel call, or null if none was made.
   */
  @Nullable
  public FgwMeetingBean.DataBean getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; if attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_meeting and returns it as this type, using the given component for
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_meeting, using the default component.
   */
  public static ActivityMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_meeting; a root from another layout does not
   * give an instance of this type.
   */
  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
