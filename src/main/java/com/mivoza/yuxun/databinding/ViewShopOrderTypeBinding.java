/*
 * Typed holder for the view_shop_order_type layout, with three icons and two labels as final
 * fields and no bindable variables. The names pair firstIcon with firstLabel and thirdIcon with
 * thirdLabel, while secondIcon has no label field. Creation follows the same chain: the default
 * component, then a deprecated overload, then ViewDataBinding with R.layout.view_shop_order_type.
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

public abstract class ViewShopOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView thirdLabel;

    /**
     * Arguments arrive interleaved by type: ImageView, ImageView, TextView, ImageView, TextView.
     * Since three of them are ImageViews, only position keeps each icon in its own field.
     */
    protected ViewShopOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstIcon
        , ImageView secondIcon
        , TextView firstLabel
        , ImageView thirdIcon
        , TextView thirdLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
    }
    public static ViewShopOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShopOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
      return (ViewShopOrderTypeBinding)bind(component, view, R.layout.view_shop_order_type);
    }
    @NonNull
    public static ViewShopOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root, while false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShopOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ViewShopOrderTypeBinding)inflateInternal(inflater, R.layout.view_shop_order_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewShopOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Reached from the one-argument inflate with a null root, so the view comes back unattached.
      return (ViewShopOrderTypeBinding)inflateInternal(inflater, R.layout.view_shop_order_type, null, false, component);
    }
}
