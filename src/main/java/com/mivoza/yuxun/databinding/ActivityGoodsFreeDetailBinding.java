package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsFreeDetailInfoView;

public abstract class ActivityGoodsFreeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ITextView submitText;

    @NonNull
    public final GoodsFreeDetailBottomView bottomView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView specRecycler;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final SecondaryGoodsListLayout secondaryGoodsList;

    @NonNull
    public final GoodsFreeDetailInfoView infoView;

    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final ITextView buyText;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ViewPager imagePager;

    /**
     * There are eighteen positional view arguments with repeated types: five TextViews, two
     * RecyclerViews and two ITextViews. Swapping two of the same type compiles silently but swaps
     * their roles. Keep this order matched to the field assignments below.
     */
    protected ActivityGoodsFreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ITextView submitText, GoodsFreeDetailBottomView bottomView, TextView priceText, LinearLayout infoContainer,
                                             TextView originalPriceText, ImageView coverImage, RelativeLayout headerLayout, RecyclerView specRecycler,
                                             TextView stockText, SecondaryGoodsListLayout secondaryGoodsList, GoodsFreeDetailInfoView infoView, RecyclerView recommendRecycler,
                                             TwinklingRefreshLayout refreshLayout, ITextView buyText, StatusBarView statusBar, TextView titleText,
                                             TextView descText, ViewPager imagePager) {
        // _localFieldCount sizes the base class's table of observed local fields. With no bound
        // variables, this binding has nothing of its own to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitText = submitText;
        this.bottomView = bottomView;
        this.priceText = priceText;
        this.infoContainer = infoContainer;
        this.originalPriceText = originalPriceText;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.specRecycler = specRecycler;
        this.stockText = stockText;
        this.secondaryGoodsList = secondaryGoodsList;
        this.infoView = infoView;
        this.recommendRecycler = recommendRecycler;
        this.refreshLayout = refreshLayout;
        this.buyText = buyText;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.descText = descText;
        this.imagePager = imagePager;
    }

    /**
     * Goes through the null-root overload. The top element's layout_* attributes are therefore not
     * applied, which matters if this is later placed in a parent instead of set as the content
     * view.
     */
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. Either way, a non-null root
     * supplies the layout params.
     */
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, with the same layout id. Changing the
     * id in one place only would make inflate and bind disagree.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_goods_free_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_goods_free_detail, null, false, component);
    }

    /**
     * The view must come from an activity_goods_free_detail layout, because the returned binding
     * is cast to this type.
     */
    public static ActivityGoodsFreeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsFreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsFreeDetailBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_goods_free_detail);
    }
}
