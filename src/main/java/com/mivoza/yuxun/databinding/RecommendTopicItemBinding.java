/*
 * Wraps the item_recommend_topic layout, exposing a topic TextView, a topic ImageView and a count
 * TextView as final fields. Static inflate methods create the views from that layout, and bind
 * attaches to an existing tree. Overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated overload that takes it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class RecommendTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicText;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final TextView countText;

  protected RecommendTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicText, ImageView topicImage, TextView countText) {
    // The three views are only stored. No nested binding exists, so no setContainedBinding call is
    // needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.topicText = topicText;
    this.topicImage = topicImage;
    this.countText = countText;
  }

  @NonNull
  public static RecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes are not applied
    // at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item placed in a container, passing that container with attachToRoot false applies
    // its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_topic, null, false, component);
  }

  public static RecommendTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the item_recommend_topic layout id. A view from
    // another layout does not give this type.
    return (RecommendTopicItemBinding)ViewDataBinding.bind(component, view, R.layout.item_recommend_topic);
  }
}
