/*
 * Holds typed references to fifteen views of the dialog_goods_standards layout, a mix of TextView,
 * ITextView, ImageView and LinearLayout, and declares no bindable variables. The constructor
 * copies each positional argument into a final field; inflate builds the tree and bind wraps an
 * existing one, and both end in a data-binding call keyed by the dialog_goods_standards id whose
 * result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogGoodsStandardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ITextView priceView;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final LinearLayout specContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ITextView quantityView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final ITextView confirmView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView spotBuyText;

    @NonNull
    public final TextView closeView;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView noticeText;

    /**
     * Arguments map to fields by position, not by parameter name. Nine of the fifteen views are
     * TextView, so a swapped argument still compiles and only shows up as the wrong view being
     * changed.
     */
    protected DialogGoodsStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ITextView priceView, TextView stockText, LinearLayout specContainer, ImageView imageView, ITextView quantityView, TextView priceText, LinearLayout actionContainer, ITextView confirmView, TextView cancelText, TextView subtitleText, TextView noteText, TextView tipText, TextView extraText, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceView = priceView;
        this.stockText = stockText;
        this.specContainer = specContainer;
        this.imageView = imageView;
        this.quantityView = quantityView;
        this.priceText = priceText;
        this.actionContainer = actionContainer;
        this.confirmView = confirmView;
        this.cancelText = cancelText;
        // The argument named subtitleText lands in spotBuyText, and on the next line noteText
        // lands in closeView; callers must pass the views in the order these fields expect.
        this.spotBuyText = subtitleText;
        this.closeView = noteText;
        this.tipText = tipText;
        this.extraText = extraText;
        this.noticeText = noticeText;
    }

    @NonNull
    public static DialogGoodsStandardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsStandardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used for layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsStandardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper returns the subclass registered for
        // dialog_goods_standards.
        return (DialogGoodsStandardsBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_goods_standards, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGoodsStandardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (DialogGoodsStandardsBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_goods_standards, null, false, component);
    }

    public static DialogGoodsStandardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsStandardsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_goods_standards tree; the layout id decides which
        // implementation is built.
        return (DialogGoodsStandardsBinding)bind(component, view, com.mivoza.yuxun.R.layout.dialog_goods_standards);
    }
}
