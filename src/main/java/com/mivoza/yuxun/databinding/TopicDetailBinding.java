/*
 * Binds the activity_topic_detail_v3 layout and holds final references to seventeen of its views.
 * These include an app bar, a header with cover and avatar images, follow and share actions, a tab
 * view, a toolbar, title and subtitle texts, a user list with a count, and a content frame holding
 * a ViewPager. No bindable variables are declared, so the class serves as a typed view holder. The
 * inflate and bind overloads without a component resolve DataBindingUtil's default and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class TopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView moreImage;

  /**
   * A custom tab view kept next to viewPager, which is the framework ViewPager, not a custom
   * subclass.
   */
  @NonNull
  public final TabView tabView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A custom layout type, so callers can use its own methods directly on the field.
   */
  @NonNull
  public final TopicUserListLayout userListLayout;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The seventeen view arguments follow the field declaration order exactly, from appBar to
   * viewPager. A subclass that reorders them would put views of matching types, such as the
   * RelativeLayouts, ImageViews or TextViews, into the wrong fields without any compile error.
   */
  protected TopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout headerLayout, ImageView coverImage,
      ImageView avatarImage, View divider, LinearLayout actionLayout,
      RelativeLayout followLayout, RelativeLayout shareLayout, ImageView moreImage,
      TabView tabView, ToolbarLayout toolbarLayout, TextView titleText, TextView subtitleText,
      TopicUserListLayout userListLayout, TextView userCountText, FrameLayout contentFrame,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.actionLayout = actionLayout;
    this.followLayout = followLayout;
    this.shareLayout = shareLayout;
    this.moreImage = moreImage;
    this.tabView = tabView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.userListLayout = userListLayout;
    this.userCountText = userCountText;
    this.contentFrame = contentFrame;
    // After the constructor returns, every view field has been set, and nothing here ever changes
    // them.
    this.viewPager = viewPager;
  }

  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate calls that take a parent arrive here. If root is null, the inflater ignores
    // attachToRoot and the layout is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflate path passes no parent and never attaches the result. The caller adds the root,
    // for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail_v3, null, false, component);
  }

  public static TopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_topic_detail_v3. A view from
    // another layout yields a binding of another class.
    return (TopicDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic_detail_v3);
  }
}
