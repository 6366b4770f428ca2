/*
 * Gives typed access to the views of the activity_goods_comment_detail layout: a bottom view,
 * brand image and text, price, count and score texts, an evaluation list layout, a custom scroll
 * view, a toolbar and a ViewPager. The class name does not follow the layout name, so searches by
 * layout should use activity_goods_comment_detail. Static factories use DataBindingUtil's default
 * component unless one is passed, then call ViewDataBinding. There are no bindable variables.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.BrandGoodsEvalListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsCommentDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsEvalDetailToolBar;

public abstract class GoodsCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final GoodsCommentDetailBottomView bottomView;

    @NonNull
    public final ImageView brandCover;

    @NonNull
    public final LinearLayout brandLayout;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final BrandGoodsEvalListLayout evalListLayout;

    @NonNull
    public final LinearLayout skuLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final YScrollView scrollView;

    @NonNull
    public final GoodsEvalDetailToolBar toolBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored by argument position, not by parameter name; for example the second
     * argument fills brandCover and the seventh fills skuLayout. Reordering either the parameters
     * or the assignments changes which view each field holds.
     */
    protected GoodsCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsCommentDetailBottomView bottomView, ImageView backImage, LinearLayout headerLayout, TextView nameText, TextView priceText, BrandGoodsEvalListLayout evalListLayout, LinearLayout footerLayout, TextView countText, TextView scoreText, YScrollView scrollView, GoodsEvalDetailToolBar toolBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.brandCover = backImage;
        this.brandLayout = headerLayout;
        this.brandName = nameText;
        this.priceText = priceText;
        this.evalListLayout = evalListLayout;
        this.skuLayout = footerLayout;
        this.countText = countText;
        this.scoreText = scoreText;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    public static GoodsCommentDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is R.layout.activity_goods_comment_detail; the
        // binding class is looked up by that id.
        return (GoodsCommentDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_goods_comment_detail);
    }

    @NonNull
    public static GoodsCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the default component, so behaviour matches passing one explicitly.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup now; false only uses viewGroup to derive
        // layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_comment_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GoodsCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent the root has no layout params, so the caller must supply them when it
        // adds the view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_comment_detail, null, false, component);
    }
}
