/*
 * Declares the binding type for the topic photo group layout, exposing its ImageView,
 * HorizontalScrollView and RecyclerView as final fields. It has no variables. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * variants that take one, which inflate or bind R.layout.topic_photo_group through
 * ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

public abstract class TopicPhotoGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No views are looked up here. The concrete subclass finds them in the inflated hierarchy and
   * passes them in, together with its local field count.
   */
  protected TopicPhotoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, HorizontalScrollView horizontalScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.horizontalScrollView = horizontalScrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TopicPhotoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached and the returned binding's root view stands alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicPhotoGroupBinding>inflateInternal(inflater, R.layout.topic_photo_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<TopicPhotoGroupBinding>inflateInternal(inflater, R.layout.topic_photo_group, null, false, component);
  }

  public static TopicPhotoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicPhotoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from topic_photo_group.
    return (TopicPhotoGroupBinding)bind(component, view, R.layout.topic_photo_group);
  }
}
