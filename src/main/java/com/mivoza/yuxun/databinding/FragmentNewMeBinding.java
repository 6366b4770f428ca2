/*
 * Gives typed access to the views of the fragment_new_me layout and carries one bindable
 * UserProfileViewModel. Besides plain views, it holds two included bindings, headerInclude and
 * balanceInclude, which the constructor registers as contained so their updates run through this
 * binding. It also holds custom views such as a Banner, a MeCommonLayout, a MeNestScrollerView and
 * a StatusBarView. Instances come from the static inflate and bind overloads, which use
 * R.layout.fragment_new_me and the default component when none is passed. A concrete subclass
 * implements setProfilePresenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.user.layout.MeCommonLayout;
import com.mivoza.yuxun.module.user.layout.MeNestScrollerView;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.youth.banner.Banner;

public abstract class FragmentNewMeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final IncludeItemNewMeBinding headerInclude;

  @NonNull
  public final IncludeNewMeShopOrderBinding balanceInclude;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final MeCommonLayout commonLayout;

  /**
   * getProfilePresenter returns this field, so an implementation of setProfilePresenter has to
   * store its argument here for the getter to see it.
   */
  @Bindable
  protected UserProfileViewModel mProfilePresenter;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final ITextView nicknameView;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ProgressBar levelBar;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final CircleImageView badgeView;

  @NonNull
  public final ImageView meUserLevel;

  @NonNull
  public final TextView followView;

  @NonNull
  public final MeNestScrollerView scrollerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView coinView;

  @NonNull
  public final TextView fishView;

  @NonNull
  public final TextView ticketView;

  /**
   * Views are matched purely by position. Many parameters share the same type (TextView,
   * LinearLayout, RelativeLayout, CircleImageView, ImageView), so reordering arguments still
   * compiles but binds the wrong widgets.
   */
  protected FragmentNewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, Banner banner, IncludeItemNewMeBinding headerInclude,
      IncludeNewMeShopOrderBinding balanceInclude, LinearLayout menuLayout,
      MeCommonLayout commonLayout, LinearLayout orderLayout, LinearLayout walletLayout,
      LinearLayout settingLayout, ITextView nicknameView, RelativeLayout vipLayout,
      RelativeLayout profileLayout, CircleImageView avatarView, TextView nameView,
      ProgressBar levelBar, TextView levelView, CircleImageView badgeView, ImageView vipIcon,
      TextView followView, MeNestScrollerView scrollerView, StatusBarView statusBar,
      RelativeLayout titleLayout, TextView titleView, TextView coinView, TextView fishView,
      TextView ticketView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter backgroundImage is stored in headBg; other code reaches this view only as
    // headBg.
    this.headBg = backgroundImage;
    this.banner = banner;
    this.headerInclude = headerInclude;
    // Each include is registered right after its field is assigned. Calling setContainedBinding
    // earlier would pass the still-unset final field, which is null, instead of the child binding.
    setContainedBinding(this.headerInclude);
    this.balanceInclude = balanceInclude;
    // balanceInclude is registered the same way, so both included bindings have their pending
    // updates run via this parent.
    setContainedBinding(this.balanceInclude);
    this.menuLayout = menuLayout;
    this.commonLayout = commonLayout;
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.settingLayout = settingLayout;
    this.nicknameView = nicknameView;
    this.vipLayout = vipLayout;
    this.profileLayout = profileLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.levelBar = levelBar;
    this.levelView = levelView;
    this.badgeView = badgeView;
    // The vipIcon parameter ends up in meUserLevel, so that field is the one to use for that
    // image.
    this.meUserLevel = vipIcon;
    this.followView = followView;
    this.scrollerView = scrollerView;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.coinView = coinView;
    this.fishView = fishView;
    this.ticketView = ticketView;
  }

  public abstract void setProfilePresenter(@Nullable UserProfileViewModel profilePresenter);

  /**
   * Returns whatever setProfilePresenter stored, or null if nothing was stored.
   */
  @Nullable
  public UserProfileViewModel getProfilePresenter() {
    return mProfilePresenter;
  }

  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the one-argument form inflates with no parent, so the
    // root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the fragment_new_me layout id.
    return (FragmentNewMeBinding)inflateInternal(inflater, R.layout.fragment_new_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewMeBinding)inflateInternal(inflater, R.layout.fragment_new_me, null, false, component);
  }

  public static FragmentNewMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // order.
    return (FragmentNewMeBinding)bind(component, view, R.layout.fragment_new_me);
  }
}
