/*
 * Declares the typed comment view and the title property that a concrete subclass fills in, plus
 * static factories that inflate or bind the layout. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * inflateInternal or bind with the layout id and casts the result. In
 * ActivityFishNewsCommentListBindingImpl, setTitle stores the value, marks it dirty and pushes it
 * into an included title binding on the next pass.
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
import com.mivoza.yuxun.module.fishfield.layout.CommentLayoutV4;

/**
 * Binds R.layout.activity_fish_news_comment_list, exposing commentLayout and a bindable title.
 */
public abstract class ActivityFishNewsCommentListBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass passes, which ActivityFishNewsCommentListBindingImpl
   * takes from bindings slot 1.
   */
  @NonNull
  public final CommentLayoutV4 commentLayout;

  @Bindable
  protected Title title;

  /**
   * _localFieldCount is the number of observable fields the base class watches.
   * ActivityFishNewsCommentListBindingImpl passes 0.
   */
  protected ActivityFishNewsCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentLayoutV4 commentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
  }

  @Nullable
  public Title getTitle() {
    // Stays null until setTitle, or setVariable with BR.title, is called.
    return title;
  }

  /**
   * Implemented by the subclass. Null is allowed and reads back as null from getTitle.
   */
  public abstract void setTitle(@Nullable Title title);

  @NonNull
  public static ActivityFishNewsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so each inflate path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishNewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishNewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id has this type.
    return ((ActivityFishNewsCommentListBinding)inflateInternal(inflater, R.layout.activity_fish_news_comment_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityFishNewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the root are not applied.
    return ((ActivityFishNewsCommentListBinding)inflateInternal(inflater, R.layout.activity_fish_news_comment_list, null, false, component));
  }

  public static ActivityFishNewsCommentListBinding bind(@NonNull View view) {
    // The default component stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishNewsCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id belonging to this class. Any other id fails here.
    return ((ActivityFishNewsCommentListBinding)bind(component, view, R.layout.activity_fish_news_comment_list));
  }
}
