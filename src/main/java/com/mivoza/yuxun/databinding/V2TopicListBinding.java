/*
 * Holds typed final references to the views of the activity_v2_topic_list layout. These include
 * the app bar, toolbar and status bar view, header and tab layouts, a post menu, and
 * recommendation and user list layouts. It declares no bindable variables, so code drives these
 * views directly through the fields. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view of it. Overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated versions.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.layout.RecommendLayout;
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout;
import com.mivoza.yuxun.module.home.view.HomePostMenu;

public abstract class V2TopicListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HomePostMenu postMenu;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecommendLayout recommendList;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TopicUserListLayout userList;

  @NonNull
  public final TextView footerText;

  /**
   * Each view argument is stored as-is in its final field, so a new view needs both a new
   * parameter here and a new field.
   */
  protected V2TopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backImage,
      TextView titleText, HomePostMenu postMenu, ImageView shareImage,
      RelativeLayout headerLayout, LinearLayout tabLayout,
      LinearLayout contentLayout, StatusBarView statusBar, Toolbar toolbar,
      RecommendLayout recommendList, RelativeLayout bottomLayout,
      TextView followText, TopicUserListLayout userList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.titleText = titleText;
    this.postMenu = postMenu;
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.recommendList = recommendList;
    this.bottomLayout = bottomLayout;
    this.followText = followText;
    this.userList = userList;
    this.footerText = footerText;
  }

  @NonNull
  public static V2TopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V2TopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component; with attachToRoot
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2TopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException results if the binding made for this layout id is not a
    // V2TopicListBinding.
    return (V2TopicListBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_v2_topic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static V2TopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent view.
    return (V2TopicListBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_v2_topic_list, null, false, component);
  }

  public static V2TopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2TopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the activity_v2_topic_list layout id and expects the view to be the root of that
    // layout.
    return (V2TopicListBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_v2_topic_list);
  }
}
