/*
 * Gives typed access to the one TextView of the item_tu_cao_topic_adapter layout, with no bindable
 * variables. All inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads
 * reach ViewDataBinding.bind, each with that layout id. DataBindingUtil's default component is
 * used unless one is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ItemTuCaoTopicAdapterBinding extends ViewDataBinding {

  /**
   * This is the only view field; the layout root is available through getRoot().
   */
  @NonNull
  public final TextView contentText;

  protected ItemTuCaoTopicAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ItemTuCaoTopicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTuCaoTopicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuCaoTopicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tu_cao_topic_adapter, root, attachToRoot,
        component);
  }


  @NonNull
  @Deprecated
  public static ItemTuCaoTopicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tu_cao_topic_adapter, null, false,
        component);
  }

  public static ItemTuCaoTopicAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuCaoTopicAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_tu_cao_topic_adapter inflation.
    return (ItemTuCaoTopicAdapterBinding) ViewDataBinding
        .bind(component, view, R.layout.item_tu_cao_topic_adapter);
  }

}
