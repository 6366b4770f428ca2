/*
 * Gives typed access to the views of view_goods_detail_info: a GoodsDetailCountDownView, a
 * ProgressBar with sold and remaining text, price and stock containers, and several labelled
 * TextViews. There is no bindable variable, so callers fill these views by hand, including the
 * ProgressBar's progress and the text around it. An instance comes from bind on the layout's root
 * view or from an inflate overload, and every overload passes this layout's id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.view.GoodsDetailCountDownView;

public abstract class ViewGoodsDetailInfoBinding extends ViewDataBinding {

    /**
     * Typed as GoodsDetailCountDownView, so code driving it can reach that class's members without
     * a cast.
     */
    @NonNull
    public final GoodsDetailCountDownView countDownView;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final LinearLayout stockLayout;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView remainText;

    /**
     * A platform ProgressBar. Any value set on it is read against its configured max, which starts
     * at 100 unless the layout or code sets another.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView extraText;

    /**
     * Six parameters are TextView: originalPriceText, soldText, remainText, labelText, valueText
     * and extraText. Reordering them compiles but attaches text to the wrong views.
     * _localFieldCount goes to ViewDataBinding to size its observed fields.
     */
    protected ViewGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsDetailCountDownView countDownView, LinearLayout priceLayout, TextView originalPriceText, LinearLayout stockLayout, RelativeLayout progressLayout, TextView soldText, TextView remainText, ProgressBar progressBar, TextView labelText, TextView valueText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.priceLayout = priceLayout;
        this.originalPriceText = originalPriceText;
        this.stockLayout = stockLayout;
        this.progressLayout = progressLayout;
        this.soldText = soldText;
        this.remainText = remainText;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    public static ViewGoodsDetailInfoBinding bind(@NonNull View v) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // installed.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsDetailInfoBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // v must be the root of view_goods_detail_info, because the binding is looked up by that
        // layout id.
        return (ViewGoodsDetailInfoBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.view_goods_detail_info);
    }

    @NonNull
    public static ViewGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root makes attachToRoot irrelevant. A non-null root with false only contributes
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is used for inflation here and in the overload below, so renaming the
        // layout means editing both calls and bind.
        return (ViewGoodsDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_detail_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the layout root's layout params are not applied until the view
        // joins a container.
        return (ViewGoodsDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_detail_info, null, false, _bindingComponent);
    }
}
