/*
 * Binds the activity_v2_rank layout, whose only exposed view is a FrameLayout. The inflate and
 * bind overloads that take no component fetch the default binding component from DataBindingUtil.
 * They then hand off to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;

public abstract class ActivityV2RankBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view that was inflated or
   * bound with this instance.
   */
  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityV2RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV2RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityV2RankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityV2RankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v2_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return (ActivityV2RankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v2_rank, null, false, component);
  }

  @Deprecated
  public static ActivityV2RankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists instead of inflating a new one.
    return (ActivityV2RankBinding)ViewDataBinding.bind(component, view, R.layout.activity_v2_rank);
  }
}
