/*
 * Gives typed access to the recording screen's views in the fragment_video_record layout: the
 * record button, top and bottom bars, camera frame, function panel, section view, timer and video
 * view. The class has no bindable variables. Its static factories either inflate the layout or
 * bind to a view already inflated from it. Overloads without a binding component use
 * DataBindingUtil's default component and forward to the overloads that take one, and those hand
 * the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.CameraButton;
import com.mivoza.yuxun.module.home.view.CameraFrameLayout;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxun.module.home.view.CameraTimerView;
import com.mivoza.yuxun.module.home.view.RecordSectionView;
import com.mivoza.yuxun.module.home.view.RecordVideoView;

public abstract class FragmentVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final CameraButton recordButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CameraFrameLayout cameraFrame;

  @NonNull
  public final CameraFunctionLayout functionLayout;

  @NonNull
  public final RecordSectionView sectionView;

  @NonNull
  public final CameraTimerView timerView;

  @NonNull
  public final RecordVideoView videoView;

  /**
   * Each custom view arrives already resolved from the inflated hierarchy. The constructor stores
   * the views in the given order and does no lookup of its own.
   */
  protected FragmentVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraButton recordButton, LinearLayout topLayout, LinearLayout bottomLayout,
      CameraFrameLayout cameraFrame, CameraFunctionLayout functionLayout,
      RecordSectionView sectionView, CameraTimerView timerView, RecordVideoView videoView) {
    // The base class needs the binding component, the root and the observable field count before
    // any view reference is usable.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.cameraFrame = cameraFrame;
    this.functionLayout = functionLayout;
    this.sectionView = sectionView;
    this.timerView = timerView;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component-taking inflate with a null parent and attachToRoot false, so the
    // caller adds the recording view to its container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root gives inflation no parent LayoutParams, so the caller must set any sizing the
    // camera frame relies on after attaching the view. The object found for the layout id is cast
    // to this type.
    return (FragmentVideoRecordBinding)inflateInternal(inflater, R.layout.fragment_video_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentVideoRecordBinding)inflateInternal(inflater, R.layout.fragment_video_record, null, false, bindingComponent);
  }

  public static FragmentVideoRecordBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, such as one from a fragment's own inflate call, using the
    // default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must have been inflated from fragment_video_record. The lookup uses that
    // fixed layout id.
    return (FragmentVideoRecordBinding)bind(bindingComponent, view, R.layout.fragment_video_record);
  }
}
