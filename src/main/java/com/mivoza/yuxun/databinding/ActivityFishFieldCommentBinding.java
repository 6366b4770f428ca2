/*
 * Base binding for the fish-field comment layout, exposing its comment list view and a bindable
 * title. A subclass constructor supplies the list view, and the title starts null and changes only
 * through a subclass's setTitle. getTitle returns whatever is stored. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.activity_fish_field_comment, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3;

public abstract class ActivityFishFieldCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentListLayoutV3 commentList;

  /**
   * Protected so the subclass setter can write it; null until set.
   */
  @Bindable
  protected Title title;

  protected ActivityFishFieldCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListLayoutV3 commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Implementations decide how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable Title title);

  @NonNull
  public static ActivityFishFieldCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishFieldCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishFieldCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityFishFieldCommentBinding)inflateInternal(inflater, R.layout.activity_fish_field_comment, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityFishFieldCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ((ActivityFishFieldCommentBinding)inflateInternal(inflater, R.layout.activity_fish_field_comment, null, false, component));
  }

  public static ActivityFishFieldCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishFieldCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout.
    return ((ActivityFishFieldCommentBinding)bind(component, view, R.layout.activity_fish_field_comment));
  }
}
