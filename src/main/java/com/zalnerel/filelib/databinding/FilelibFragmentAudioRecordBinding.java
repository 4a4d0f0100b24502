/*
 * Holds typed references to three views of the audio record layout (an ImageView, a TimerView and
 * a WaveView) and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in the data binding library with the same layout resource,
 * and the concrete subclass it returns fills the three final fields through the protected
 * constructor.
 */
package com.zalnerel.filelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.view.TimerView;
import com.zalnerel.filelib.view.WaveView;

public abstract class FilelibFragmentAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvRecord;

  @NonNull
  public final TimerView tvTime;

  @NonNull
  public final WaveView view;

  /**
   * The local field count goes straight to the base class, and the subclass passes the three views
   * already cast, in the order record image, timer, wave view.
   */
  protected FilelibFragmentAudioRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvRecord, TimerView tvTime, WaveView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static FilelibFragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this call gives the same result as
    // the deprecated overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibFragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root there is no
    // parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FilelibFragmentAudioRecordBinding>inflateInternal(inflater, R.layout.filelib_fragment_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static FilelibFragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilelibFragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilelibFragmentAudioRecordBinding>inflateInternal(inflater, R.layout.filelib_fragment_audio_record, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the cast in the overload below assumes
   * the library returns a binding of this type for it.
   */
  public static FilelibFragmentAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilelibFragmentAudioRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilelibFragmentAudioRecordBinding)bind(component, view, R.layout.filelib_fragment_audio_record);
  }
}
