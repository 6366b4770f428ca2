/*
 * Binds the activity_goods_free_detail layout to eighteen typed view references and has no
 * bindable variables, so there are no setters to call before the views are used. Instances come
 * from the inflate overloads, which build the view tree, or from bind, which attaches to an
 * existing tree. The three-argument and one-argument inflate calls, and the one-argument bind,
 * fill in DataBindingUtil's default component and delegate to the overloads that accept one. Those
 * overloads finish in the library's inflateInternal or bind with this layout's id. All fields are
 * final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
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
    public final ITextView cancel;

    @NonNull
    public final GoodsFreeDetailBottomView bottom;

    @NonNull
    public final TextView brandDesc;

    @NonNull
    public final LinearLayout brandLayout;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final RelativeLayout expectLayout;

    @NonNull
    public final RecyclerView expectList;

    @NonNull
    public final TextView expectText;

    @NonNull
    public final SecondaryGoodsListLayout goodsLayout;

    @NonNull
    public final GoodsFreeDetailInfoView info;

    @NonNull
    public final RecyclerView luckyUserList;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final ITextView share;

    @NonNull
    public final StatusBarView stateBar;

    @NonNull
    public final TextView tabPicture;

    @NonNull
    public final TextView tabVideo;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assignment is purely positional: the first view argument becomes cancel, the second bottom,
     * and so on down to viewPager, whatever the parameter names say. For example, the third
     * argument is later read as brandDesc and the twelfth as luckyUserList, so callers must pass
     * views in the field order shown here.
     */
    protected ActivityGoodsFreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ITextView submitText, GoodsFreeDetailBottomView bottomView, TextView priceText, LinearLayout infoContainer,
                                             TextView originalPriceText, ImageView coverImage, RelativeLayout headerLayout, RecyclerView specRecycler,
                                             TextView stockText, SecondaryGoodsListLayout secondaryGoodsList, GoodsFreeDetailInfoView infoView, RecyclerView recommendRecycler,
                                             TwinklingRefreshLayout refreshLayout, ITextView buyText, StatusBarView statusBar, TextView titleText,
                                             TextView descText, ViewPager imagePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = submitText;
        this.bottom = bottomView;
        this.brandDesc = priceText;
        this.brandLayout = infoContainer;
        this.brandName = originalPriceText;
        this.brandLogo = coverImage;
        this.expectLayout = headerLayout;
        this.expectList = specRecycler;
        this.expectText = stockText;
        this.goodsLayout = secondaryGoodsList;
        this.info = infoView;
        this.luckyUserList = recommendRecycler;
        this.refreshLayout = refreshLayout;
        this.share = buyText;
        this.stateBar = statusBar;
        this.tabPicture = titleText;
        this.tabVideo = descText;
        this.viewPager = imagePager;
    }

    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_goods_free_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsFreeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false, so no parent
        // is involved at all.
        return inflateInternal(inflater, R.layout.activity_goods_free_detail, null, false, component);
    }

    /**
     * Attaches to an already inflated view tree instead of creating one, so the view passed in
     * should be the root of an activity_goods_free_detail hierarchy.
     */
    public static ActivityGoodsFreeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsFreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The fully qualified R is the same class as the imported R, so this is the same layout id
        // the inflate overloads use. The cast expects the library to hand back this binding type
        // for that id.
        return (ActivityGoodsFreeDetailBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_goods_free_detail);
    }
}
