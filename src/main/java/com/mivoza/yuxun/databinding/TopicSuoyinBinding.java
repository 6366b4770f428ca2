/*
 * Gives typed access to the toolbar and FrameLayout of the activity_topic_suoyin layout. No
 * bindable variables are declared. inflate and bind default the binding component to
 * DataBindingUtil's, then inflate or attach that layout and cast the result to this type. Both
 * fields are fixed by the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class TopicSuoyinBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The two views have different types, so the compiler rejects a swapped order.
   */
  protected TopicSuoyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static TopicSuoyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicSuoyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TopicSuoyinBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicSuoyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_topic_suoyin. The cast fails with ClassCastException if the runtime
    // returns another binding class.
    return (TopicSuoyinBinding)inflateInternal(inflater, R.layout.activity_topic_suoyin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TopicSuoyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TopicSuoyinBinding)inflateInternal(inflater, R.layout.activity_topic_suoyin, null, false, bindingComponent);
  }

  @Deprecated
  public static TopicSuoyinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an existing view; the layout id tells the runtime which binding to produce.
    return (TopicSuoyinBinding)bind(bindingComponent, view, R.layout.activity_topic_suoyin);
  }
}
