/*
 * Holds typed references to the 28 views of the activity_new_fish_field_detail layout, so code can
 * reach them without looking them up by id. An instance comes from inflate, which builds the views
 * from that layout, or from bind, which wraps views already built from it. Both go through the
 * data binding library, whose concrete subclass passes every view to the protected constructor.
 * That subclass also implements setFishFieldDetail, and getFishFieldDetail reads back the value
 * stored in the protected field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.utils.likeview.KsgLikeView;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLotteryLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.youth.banner.Banner;

/**
 * Binding for activity_new_fish_field_detail: the banner and info header over the tab pager, the
 * collapsing title bar and the bottom action bar, plus one included layout. fishFieldDetail is its
 * single bindable variable.
 */
public abstract class ActivityNewFishFieldDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final LinearLayout llFieldInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShortName;
    @NonNull
    public final TextView tvLocatedIn;
    @NonNull
    public final TextView tvFansHots;
    @NonNull
    public final TextView tvFishDesc;
    @NonNull
    public final TextView tvLookAll;
    /**
     * This is a binding, not a view: it is the included layout's own binding object, and that
     * layout's views are reached through it.
     */
    @NonNull
    public final IncludeFishFieldDetailBinding includeData;
    @NonNull
    public final FishFieldLotteryLayout lotteryLayout;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final TextView tvSupport;
    @NonNull
    public final LinearLayout llSupport;
    @NonNull
    public final KsgLikeView fireView;
    @NonNull
    public final LinearLayout llPostComment;
    @NonNull
    public final LinearLayout llPostCommentAlt;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final TextView tvChat;
    @Bindable
    protected FishFieldDetail fishFieldDetail;

    /**
     * Arguments are matched by position, not by name; several share a type.
     */
    protected ActivityNewFishFieldDetailBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, Banner banner, MarqueeView marqueeView, LinearLayout llTabs, TabView tabView, ViewPager viewPager, RelativeLayout rlContent, Toolbar toolbar, LinearLayout titleLayout, TextView tvTitleName, LinearLayout llFieldInfo, TextView tvName, TextView tvShortName, TextView tvLocatedIn, TextView tvFansHots, TextView tvFishDesc, TextView tvLookAll, IncludeFishFieldDetailBinding includeData, FishFieldLotteryLayout lotteryLayout, ImageView ivSupport, TextView tvSupport, LinearLayout llSupport, KsgLikeView fireView, LinearLayout llPostComment, LinearLayout llPostCommentAlt, LinearLayout llCollect, TextView tvCollect, LinearLayout llChat, TextView tvChat) {
        // localFieldCount sizes the base class's table of observed fields. bindingComponent may be
        // null when no default component has been set.
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.marqueeView = marqueeView;
        this.llTabs = llTabs;
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.rlContent = rlContent;
        this.toolbar = toolbar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.llFieldInfo = llFieldInfo;
        this.tvName = tvName;
        this.tvShortName = tvShortName;
        this.tvLocatedIn = tvLocatedIn;
        this.tvFansHots = tvFansHots;
        this.tvFishDesc = tvFishDesc;
        this.tvLookAll = tvLookAll;
        this.includeData = includeData;
        // After this call, executePendingBindings on includeData is routed through this binding,
        // so the included layout is refreshed together with this one.
        setContainedBinding(includeData);
        this.lotteryLayout = lotteryLayout;
        this.ivSupport = ivSupport;
        this.tvSupport = tvSupport;
        this.llSupport = llSupport;
        this.fireView = fireView;
        this.llPostComment = llPostComment;
        this.llPostCommentAlt = llPostCommentAlt;
        this.llCollect = llCollect;
        this.tvCollect = tvCollect;
        this.llChat = llChat;
        this.tvChat = tvChat;
    }

    /**
     * The concrete subclass supplies the body. Null is allowed, as the annotation states.
     */
    public abstract void setFishFieldDetail(@Nullable FishFieldDetail fishFieldDetail);

    @Nullable
    public FishFieldDetail getFishFieldDetail() {
        // Returns the field as it is, null until a value has been stored.
        return this.fishFieldDetail;
    }

    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // DataBindingUtil.getDefaultComponent() returns whatever setDefaultComponent stored, or
        // null if it was never called; that value is then passed on.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and a false attach flag return a detached root, which the caller must add
        // to the view tree, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_fish_field_detail, null, false, component);
    }

    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // Fills in the default component, then delegates to the four-argument overload below.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // viewGroup acts as the inflation parent, so the root's layout parameters resolve against
        // it; when bl is true the root is also added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_fish_field_detail, viewGroup, bl, component);
    }

    public static ActivityNewFishFieldDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewFishFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: it wraps a view already inflated from this layout and casts
        // the result to this type.
        return (ActivityNewFishFieldDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_fish_field_detail);
    }
}
