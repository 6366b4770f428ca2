/*
 * Wraps the activity_goods_order_detail layout, exposing ten views as final fields: address,
 * state, express info, goods list, detail info and bottom bar views, plus a scroll view, image,
 * status text and toolbar. Instances come either from inflating the layout or from binding an
 * already inflated root. Every overload supplies the default component when none is given, then
 * passes this layout id to the ViewDataBinding base, which chooses the concrete subclass. The
 * fields are final and set once, so a binding always refers to the views of the single tree it was
 * created for. To reach another tree, create another binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout;
import com.mivoza.yuxun.module.mall.view.GoodsOrderAddressView;
import com.mivoza.yuxun.module.mall.view.OrderDetailBottomView;
import com.mivoza.yuxun.module.mall.view.OrderDetailInfoView;
import com.mivoza.yuxun.module.mall.view.OrderDetailStateView;
import com.mivoza.yuxun.module.mall.view.OrderExpressInfoView;

public abstract class GoodsOrderDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final GoodsOrderAddressView goodsOrderAddress;
    @NonNull
    public final OrderDetailBottomView orderDetailBottom;
    @NonNull
    public final OrderExpressInfoView orderExpressInfo;
    @NonNull
    public final InnerOrderGoodsLayout innerOrderGoods;
    @NonNull
    public final OrderDetailInfoView orderDetailInfo;
    @NonNull
    public final YScrollView scrollView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final OrderDetailStateView orderDetailState;
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * Parameters arrive in a fixed order from the subclass constructor. Most have distinct types,
     * but any reordering must keep each view with its matching field.
     */
    protected GoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoodsOrderAddressView goodsOrderAddress, OrderDetailBottomView orderDetailBottom
        , OrderExpressInfoView orderExpressInfo, InnerOrderGoodsLayout innerOrderGoods
        , OrderDetailInfoView orderDetailInfo, YScrollView scrollView, ImageView image, TextView statusText
        , OrderDetailStateView orderDetailState, ToolbarLayout toolbar) {
        // Must come first so the base class owns the root view before subclasses use these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsOrderAddress = goodsOrderAddress;
        this.orderDetailBottom = orderDetailBottom;
        this.orderExpressInfo = orderExpressInfo;
        this.innerOrderGoods = innerOrderGoods;
        this.orderDetailInfo = orderDetailInfo;
        this.scrollView = scrollView;
        this.image = image;
        this.statusText = statusText;
        this.orderDetailState = orderDetailState;
        this.toolbar = toolbar;
    }
    public static GoodsOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree without inflating. It fails if the view was not inflated
        // from activity_goods_order_detail, since the library cannot resolve this binding type for
        // it.
        return (GoodsOrderDetailBinding) bind(component, view, R.layout.activity_goods_order_detail);
    }
    @NonNull
    public static GoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // The three-argument form is the usual entry point for fragments or adapters. Passing the
        // parent as root with attachToRoot false keeps the layout params from the XML.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root immediately, and the binding's
        // fields still refer to the inflated views.
        return (GoodsOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_order_detail, root
                 , attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null root and false attach: the caller must add the returned root to a parent itself.
        return (GoodsOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_order_detail, null
                 , false, component);
    }
}
