/*
 * Binds the activity_topic_list_v3 layout without exposing any child views or variables; callers
 * reach its views through the root. Instances are obtained by inflating that layout or by binding
 * an existing view of it. The overloads without a component supply DataBindingUtil's default one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class TopicListV3Binding extends ViewDataBinding {

  /**
   * Takes no view arguments, so there are no fields to assign beyond what ViewDataBinding keeps
   * from the super call.
   */
  protected TopicListV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicListV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TopicListV3Binding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_topic_list_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TopicListV3Binding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_topic_list_v3, null, false, component);
  }

  public static TopicListV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicListV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view to the activity_topic_list_v3 layout by its id.
    return (TopicListV3Binding)bind(component, view, R.layout.activity_topic_list_v3);
  }
}
