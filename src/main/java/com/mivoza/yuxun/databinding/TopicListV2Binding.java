/*
 * Gives typed access to the many views of the activity_topic_list_v2 layout, among them an
 * AppBarLayout, a CoordinatorLayout, a Toolbar, a TabView, a ViewPager and two SparkButtons. It
 * also carries one bindable Title. The constructor stores each view once in a final field; title
 * is read via getTitle and written only through the abstract setTitle. Static factories inflate
 * R.layout.activity_topic_list_v2 through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.varunest.sparkbutton.SparkButton;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.find.layout.LotteryListLayout;
import com.mivoza.yuxun.module.home.view.HomePostMenu;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class TopicListV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final HomePostMenu postMenu;

  /**
   * likeButton and collectButton share the SparkButton type, as headerLayout and footerLayout
   * share RelativeLayout. Swapping their constructor arguments would still compile, yet the fields
   * would point at the wrong views.
   */
  @NonNull
  public final SparkButton likeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LotteryListLayout lotteryList;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final SparkButton collectButton;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the concrete subclass assigns it in setTitle; getTitle simply returns the current
   * value.
   */
  @Bindable
  protected Title title;

  protected TopicListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, TextView titleText, ImageView shareButton,
      TextView subtitleText, CoordinatorLayout coordinator, HomePostMenu postMenu,
      SparkButton likeButton, RelativeLayout headerLayout, LinearLayout tabLayout,
      LotteryListLayout lotteryList, RelativeLayout footerLayout, SparkButton collectButton,
      StatusBarView statusBar, TabView tabView, TextView rightText, Toolbar toolbar,
      ImageView bannerImage, TextView countText, ViewPager viewPager) {
    // Java requires super first; ViewDataBinding receives the component, root view and number of
    // observed local fields before the twenty view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.subtitleText = subtitleText;
    this.coordinator = coordinator;
    this.postMenu = postMenu;
    this.likeButton = likeButton;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.lotteryList = lotteryList;
    this.footerLayout = footerLayout;
    this.collectButton = collectButton;
    this.statusBar = statusBar;
    this.tabView = tabView;
    this.rightText = rightText;
    this.toolbar = toolbar;
    this.bannerImage = bannerImage;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass implementing it is responsible for storing the Title in title; the
   * annotation allows null.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static TopicListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the same rules for
    // root and attachToRoot apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; with false, root only supplies layout
    // parameters. The cast throws ClassCastException if the layout maps to another binding class.
    return (TopicListV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TopicListV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list_v2, null, false, component);
  }

  public static TopicListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_topic_list_v2 for the cast to
    // hold.
    return (TopicListV2Binding)ViewDataBinding.bind(component, view, R.layout.activity_topic_list_v2);
  }
}
