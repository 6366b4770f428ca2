/*
 * Declares the views of activity_shop_pay_content_detail for data binding, with no bindable
 * variables. These are an ImageView, the GoodsCommentListLayout, GoodsPhotoListLayout and two
 * ShopPayContentDetail section layouts, four LinearLayouts, a RelativeLayout, a NestedScrollView,
 * a ViewPager with a TabView, a ToolbarLayout and three TextViews. The protected constructor
 * copies each reference once into a final field. Each static bind and inflate overload that lacks
 * a component supplies DataBindingUtil's default component. The deprecated overloads resolve
 * R.layout.activity_shop_pay_content_detail through ViewDataBinding and cast the result to this
 * type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.layout.GoodsCommentListLayout;
import com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentDetailTypeDetail;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentDetailTypeShop;

public abstract class ActivityShopPayContentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final GoodsCommentListLayout layoutDiscuss;

    @NonNull
    public final ShopPayContentDetailTypeDetail layoutGoodsDesc;

    @NonNull
    public final GoodsPhotoListLayout layoutGoodsPhoto;

    @NonNull
    public final ShopPayContentDetailTypeShop layoutShopTypeShop;

    /**
     * llPay, llBottomMsg, llCollect and llActivity share LinearLayout, so only their constructor
     * position tells them apart.
     */
    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llBottomMsg;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final RelativeLayout toolbarBg;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ToolbarLayout toolBar;

    /**
     * The three price and tip TextViews are likewise distinguished only by argument position.
     */
    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvActivityTip;

    @NonNull
    public final TextView tvOldPrice;

    /**
     * Parameter names do not match the fields they fill. For example, priceRow fills llCollect,
     * contentRow fills toolbarBg, and subtitleText, priceText and statusText fill tvNewPrice,
     * tvActivityTip and tvOldPrice. Since callers pass views by position, the field names are what
     * the rest of the code relies on.
     */
    protected ActivityShopPayContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                          GoodsCommentListLayout commentList, ShopPayContentDetailTypeDetail detailContent,
                                          GoodsPhotoListLayout photoList, ShopPayContentDetailTypeShop shopContent,
                                          LinearLayout payHeader, LinearLayout payFooter, LinearLayout priceRow, LinearLayout discountRow,
                                          RelativeLayout contentRow, NestedScrollView scrollView, ViewPager pager, TabView tabs, ToolbarLayout toolbar,
                                          TextView subtitleText, TextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = imageView;
        this.layoutDiscuss = commentList;
        this.layoutGoodsDesc = detailContent;
        this.layoutGoodsPhoto = photoList;
        this.layoutShopTypeShop = shopContent;
        // These four assignments take same-typed LinearLayouts in a fixed sequence, and swapping
        // two arguments would compile but attach the fields to the wrong rows.
        this.llPay = payHeader;
        this.llBottomMsg = payFooter;
        this.llCollect = priceRow;
        this.llActivity = discountRow;
        this.toolbarBg = contentRow;
        this.scrollView = scrollView;
        // viewPager and tabView are stored side by side, but nothing here connects the pager to
        // the tabs. Any linking must happen outside this class.
        this.viewPager = pager;
        this.tabView = tabs;
        this.toolBar = toolbar;
        this.tvNewPrice = subtitleText;
        this.tvActivityTip = priceText;
        this.tvOldPrice = statusText;
    }

    public static ActivityShopPayContentDetailBinding bind(@NonNull View view) {
        // The default component may be null, and it reaches the deprecated overload unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopPayContentDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of activity_shop_pay_content_detail, because the base bind
        // finds the binding by that layout id and the cast assumes this type.
        return (ActivityShopPayContentDetailBinding) bind(_bindingComponent, view, R.layout.activity_shop_pay_content_detail);
    }

    @NonNull
    public static ActivityShopPayContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopPayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies the
        // LayoutParams for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopPayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityShopPayContentDetailBinding) inflateInternal(inflater, R.layout.activity_shop_pay_content_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopPayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes give no LayoutParams until the caller
        // places the view.
        return (ActivityShopPayContentDetailBinding) inflateInternal(inflater, R.layout.activity_shop_pay_content_detail, null, false, _bindingComponent);
    }
}
