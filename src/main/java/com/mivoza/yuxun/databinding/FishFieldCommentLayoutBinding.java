/*
 * Wraps the fish_field_comment_layout views: a CommentView, a RelativeLayout container, and title,
 * count and time texts. inflate builds the layout from the fixed layout id, and bind maps an
 * existing view. Overloads without a component argument look up DataBindingUtil's default
 * component first. The fields are final, so they keep pointing at the views bound at creation.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.view.CommentView;

public abstract class FishFieldCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ITextView titleText;

  /**
   * The order is commentView, container, titleText, countText, timeText, which differs from the
   * field declarations. countText and timeText share a type and would swap silently if passed in
   * reverse.
   */
  protected FishFieldCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentView commentView, RelativeLayout container, ITextView titleText,
      TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.container = container;
    this.titleText = titleText;
    this.countText = countText;
    this.timeText = timeText;
  }

  @NonNull
  public static FishFieldCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent, and the binding is still
    // built over the inflated layout rather than over the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishFieldCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FishFieldCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishFieldCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FishFieldCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_comment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FishFieldCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FishFieldCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_comment_layout, null, false, component);
  }

  @Deprecated
  public static FishFieldCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Differs from bind(View) only in taking the component explicitly; the annotation permits a
    // null component.
    return (FishFieldCommentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fish_field_comment_layout);
  }
}
