/*
 * Exposes the views of the lottery detail layout plus two bindable variables, a
 * LotteryActiveDetail and a LotteryDetailPresenter, each with a getter and an abstract setter. The
 * concrete subclass owns the setters and so decides how new values reach the views; the getters
 * only read the protected fields. Static inflate and bind factories all target
 * activity_lottery_detail and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.view.danmu.DanMuRecyclerView;
import com.mivoza.yuxun.module.find.view.LotteryCountDownView;
import com.mivoza.yuxun.module.find.view.LotteryJoinButton;
import com.mivoza.yuxun.module.find.view.LotteryPeopleView;
import com.mivoza.yuxun.module.find.view.LotteryPriceAndTimeView;
import com.mivoza.yuxun.module.find.view.LotteryResultView;
import com.mivoza.yuxun.module.find.view.LotterySponsorView;
import com.youth.banner.Banner;

public abstract class ActivityLotteryDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LotteryCountDownView countDownView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final DanMuRecyclerView danMuList;
    @Bindable
    protected LotteryActiveDetail activeDetail;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView hintText;
    /**
     * Holds a LotteryDetailPresenter under the name lotteryInfo; it is null until setLotteryInfo
     * assigns it.
     */
    @Bindable
    protected LotteryDetailPresenter lotteryInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LotteryJoinButton joinButton;
    @NonNull
    public final LotteryPeopleView peopleView;
    @NonNull
    public final LotteryPriceAndTimeView priceTimeView;
    @NonNull
    public final LotteryResultView resultView;
    @NonNull
    public final ITextView rulesText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LotterySponsorView sponsorView;
    /**
     * Typed as a plain View, so it can be any widget the layout puts at that position.
     */
    @NonNull
    public final View titleBar;

    /**
     * The fifteen view arguments are positional and follow a different order than the field
     * declarations. rootLayout and footerLayout are both RelativeLayouts, and nameText,
     * descText and hintText are all TextViews. Swapping any two within a group compiles yet
     * wires the wrong view.
     */
    protected ActivityLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RelativeLayout rootLayout, LotteryCountDownView countDownView, DanMuRecyclerView danMuList, LotteryJoinButton joinButton, LotteryPeopleView peopleView, TextView nameText, LotteryPriceAndTimeView priceTimeView, LotteryResultView resultView, TextView descText, NestedScrollView scrollView, ITextView rulesText, LotterySponsorView sponsorView, TextView hintText, RelativeLayout footerLayout, View titleBar) {
        // _localFieldCount sets how many observable slots the base class reserves; the views are
        // assigned after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.countDownView = countDownView;
        this.danMuList = danMuList;
        this.joinButton = joinButton;
        this.peopleView = peopleView;
        this.nameText = nameText;
        this.priceTimeView = priceTimeView;
        this.resultView = resultView;
        this.descText = descText;
        this.scrollView = scrollView;
        this.rulesText = rulesText;
        this.sponsorView = sponsorView;
        this.hintText = hintText;
        // footerLayout is assigned near the end, although it is declared among the early fields;
        // the same kind of view as rootLayout, assigned second.
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root supplies layout params, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while activity_lottery_detail maps to this binding class.
        return (ActivityLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, so the caller must add it,
        // for example with setContentView.
        return (ActivityLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_detail, null, false, component);
    }

    public static ActivityLotteryDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_lottery_detail.
        return (ActivityLotteryDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_lottery_detail);
    }

    @Nullable
    public LotteryActiveDetail getActiveDetail() {
        // Returns whatever the subclass's setter last stored, or null before any call.
        return this.activeDetail;
    }

    /**
     * Left abstract, so the concrete binding decides how a new detail is stored and shown.
     */
    public abstract void setActiveDetail(@Nullable LotteryActiveDetail lotteryActiveDetail);

    @Nullable
    public LotteryDetailPresenter getLotteryInfo() {
        // Returns the presenter last stored by the subclass, or null.
        return this.lotteryInfo;
    }

    /**
     * Left abstract for the same reason as setActiveDetail.
     */
    public abstract void setLotteryInfo(@Nullable LotteryDetailPresenter lotteryDetailPresenter);
}
