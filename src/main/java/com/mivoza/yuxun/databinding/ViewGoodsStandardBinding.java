/*
 * Exposes six views of the view_goods_standard layout as final fields: title and subtitle texts,
 * two RecyclerViews, and price and stock texts. It declares no bindable variables, so it carries
 * no data of its own. Instances come from bind on an existing view or from inflate. The
 * component-free overloads use DataBindingUtil's default component and delegate to deprecated
 * ones, which pass this layout's id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewGoodsStandardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;

    /**
     * firstList and secondList are both RecyclerViews and four arguments are TextViews, so only
     * position decides which view fills which field.
     */
    protected ViewGoodsStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView priceText
        , TextView stockText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.priceText = priceText;
        this.stockText = stockText;
    }
    public static ViewGoodsStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsStandardBinding bind(@NonNull View view, @Nullable Object component) {
      return (ViewGoodsStandardBinding)bind(component, view, R.layout.view_goods_standard);
    }
    @NonNull
    public static ViewGoodsStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoodsStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodsStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ViewGoodsStandardBinding)inflateInternal(inflater, R.layout.view_goods_standard, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewGoodsStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null root and attachToRoot false, so the returned view is unattached and has no
      // parent layout params.
      return (ViewGoodsStandardBinding)inflateInternal(inflater, R.layout.view_goods_standard, null, false, component);
    }
}
