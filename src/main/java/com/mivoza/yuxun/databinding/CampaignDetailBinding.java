/*
 * Gives typed access to the many views of the activity_campaign_detail layout, even though the
 * class name drops the activity prefix. It holds four bindable variables: two Float ratios, a
 * CampaignDetail and a CampaignPresenter named tagData. The constructor receives every view
 * positionally, stores it in a final field and links the two nested bindings, topBar and
 * bottomBar, as children. Each variable has an abstract setter that a subclass must implement and
 * a getter that returns the protected field. All inflate and bind overloads use the
 * activity_campaign_detail layout id, with the shorter forms supplying DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.view.BannerLayout;
import com.mivoza.yuxun.module.campaign.view.LimitedTimeLayout;
import com.mivoza.yuxun.module.user.layout.MeNestScrollerView;

public abstract class CampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * ITextView, as with actionView below. Only its type and field are shown here, and it is not a
   * plain TextView.
   */
  @NonNull
  public final ITextView shareView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView locationText;

  /**
   * MeNestScrollerView from the user module, used here as the layout's scroll container.
   */
  @NonNull
  public final MeNestScrollerView scrollView;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final CircleImageView creatorImage;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ITextView actionView;

  /**
   * topBar and bottomBar are two separate instances of the same nested binding type, each linked
   * as a child in the constructor.
   */
  @NonNull
  public final IncludeFishFieldActiveDetailBatchPercentageBinding topBar;

  @NonNull
  public final IncludeFishFieldActiveDetailBatchPercentageBinding bottomBar;

  /**
   * limitedTimeLayout, bannerLayout and marqueeView are custom widgets. This class only stores
   * them, and their behaviour lives in their own classes.
   */
  @NonNull
  public final LimitedTimeLayout limitedTimeLayout;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout sectionThreeLayout;

  @NonNull
  public final LinearLayout sectionFourLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * ToolbarLayout from functions.views, kept as a field like the other views.
   */
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * Boxed Float, so null is allowed and is the value before any set call. Unboxing it directly, as
   * in float p = getProgressRatio() while unset, throws NullPointerException.
   */
  @Bindable
  protected Float progressRatio;

  /**
   * Same nullable boxed Float rules as progressRatio. It is a separate property with its own BR
   * id.
   */
  @Bindable
  protected Float scaleRatio;

  /**
   * Null until setCampaignDetail's implementation stores a value.
   */
  @Bindable
  protected CampaignDetail campaignDetail;

  /**
   * Typed as CampaignPresenter despite its name. The getter returns whatever presenter instance
   * was last stored.
   */
  @Bindable
  protected CampaignPresenter tagData;

  /**
   * Each view is passed strictly by position, and most arguments are TextViews or LinearLayouts.
   * Swapping neighbours such as dayText and detailText, or topBar and bottomBar, compiles without
   * error and binds the wrong view. New views must therefore be inserted at the matching position
   * in both the signature and the caller.
   */
  protected CampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView countdownText, TextView dateText, TextView dayText,
      TextView descriptionText, TextView detailText, TextView hintText, TextView hourText,
      LinearLayout footerLayout, ITextView shareView, RelativeLayout bottomLayout,
      TextView infoText, TextView locationText, MeNestScrollerView scrollView,
      RelativeLayout memberLayout, RelativeLayout rewardLayout, LinearLayout sectionOneLayout,
      CircleImageView creatorImage, TextView minuteText, TextView nameText, TextView secondText,
      TextView signUpText, TextView tagText, TextView totalText, TextView limitText,
      TextView moneyText, TextView tipText, TextView linkText, TextView priceText,
      ITextView actionView, IncludeFishFieldActiveDetailBatchPercentageBinding topBar,
      IncludeFishFieldActiveDetailBatchPercentageBinding bottomBar,
      LimitedTimeLayout limitedTimeLayout, BannerLayout bannerLayout,
      LinearLayout sectionTwoLayout, LinearLayout sectionThreeLayout,
      LinearLayout sectionFourLayout, LinearLayout contentLayout, MarqueeView marqueeView,
      TextView rankText, TextView noteText, RelativeLayout headerLayout, LinearLayout tagLayout,
      RelativeLayout statusLayout, CircleImageView avatarImage, ToolbarLayout toolbar,
      TextView joinText, TextView ruleText, TextView titleText, TextView subtitleText,
      TextView originalPriceText) {
    // The assignments follow the parameter order rather than the field declaration order, so each
    // field gets the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.countdownText = countdownText;
    this.dateText = dateText;
    this.dayText = dayText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.hintText = hintText;
    this.hourText = hourText;
    this.footerLayout = footerLayout;
    this.shareView = shareView;
    this.bottomLayout = bottomLayout;
    this.infoText = infoText;
    this.locationText = locationText;
    this.scrollView = scrollView;
    this.memberLayout = memberLayout;
    this.rewardLayout = rewardLayout;
    this.sectionOneLayout = sectionOneLayout;
    this.creatorImage = creatorImage;
    this.minuteText = minuteText;
    this.nameText = nameText;
    this.secondText = secondText;
    this.signUpText = signUpText;
    this.tagText = tagText;
    this.totalText = totalText;
    this.limitText = limitText;
    this.moneyText = moneyText;
    this.tipText = tipText;
    this.linkText = linkText;
    this.priceText = priceText;
    this.actionView = actionView;
    this.topBar = topBar;
    // Both nested bindings are linked right after their fields are set, and topBar is linked
    // before bottomBar.
    setContainedBinding(topBar);
    this.bottomBar = bottomBar;
    setContainedBinding(bottomBar);
    this.limitedTimeLayout = limitedTimeLayout;
    this.bannerLayout = bannerLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.contentLayout = contentLayout;
    this.marqueeView = marqueeView;
    this.rankText = rankText;
    this.noteText = noteText;
    this.headerLayout = headerLayout;
    this.tagLayout = tagLayout;
    this.statusLayout = statusLayout;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.joinText = joinText;
    this.ruleText = ruleText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.originalPriceText = originalPriceText;
  }

  /**
   * Abstract, so a subclass must implement it. A null argument is permitted by the annotation.
   */
  public abstract void setProgressRatio(@Nullable Float progressRatio);

  @Nullable
  public Float getProgressRatio() {
    return progressRatio;
  }

  /**
   * Abstract setter for scaleRatio. A null argument is permitted.
   */
  public abstract void setScaleRatio(@Nullable Float scaleRatio);

  @Nullable
  public Float getScaleRatio() {
    return scaleRatio;
  }

  /**
   * Abstract setter for campaignDetail. A null argument is permitted.
   */
  public abstract void setCampaignDetail(@Nullable CampaignDetail campaignDetail);

  @Nullable
  public CampaignDetail getCampaignDetail() {
    return campaignDetail;
  }

  /**
   * Abstract setter for the tagData presenter. A null argument is permitted.
   */
  public abstract void setTagData(@Nullable CampaignPresenter tagData);

  @Nullable
  public CampaignPresenter getTagData() {
    return tagData;
  }

  @NonNull
  public static CampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component, which may be null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is activity_campaign_detail, not a name derived from this class. With a null
    // parent the root comes back detached, and its root-element layout_ attributes are ignored.
    return (CampaignDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
  }

  @NonNull
  public static CampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (CampaignDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
  }

  public static CampaignDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_campaign_detail.
    return (CampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
  }
}
