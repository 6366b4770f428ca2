/*
 * Keeps typed references to the views of the dialog_choose_standard layout: the optionList and
 * footer LinearLayouts, a cover ImageView, a close control of the ITextView type, and TextViews
 * such as addShopCar, preSale, xianhuo, noStock, type and tip. Instances come from the static bind
 * and inflate overloads, each passing R.layout.dialog_choose_standard to the base class and
 * casting the result, so the view or inflation must belong to that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogChooseStandardBinding extends ViewDataBinding {

    @NonNull
    public final TextView addShopCar;

    @NonNull
    public final LinearLayout optionList;

    @NonNull
    public final ITextView close;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView preSale;

    @NonNull
    public final TextView xianhuo;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView noStock;

    @NonNull
    public final TextView line5;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView tip;

    /**
     * addShopCar and preSale through tip are all TextView, assigned by position. An argument out of
     * order compiles and binds the wrong line without any error. The same holds for the two
     * LinearLayouts.
     */
    protected DialogChooseStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addShopCar,
                                          LinearLayout optionList, ITextView close, ImageView cover,
                                          LinearLayout footer, TextView preSale, TextView xianhuo, TextView line3, TextView noStock,
                                          TextView line5, TextView type, TextView tip) {
        // Hands the root view and local field count to ViewDataBinding; Java requires this before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopCar = addShopCar;
        this.optionList = optionList;
        this.close = close;
        this.cover = cover;
        this.footer = footer;
        this.preSale = preSale;
        this.xianhuo = xianhuo;
        this.line3 = line3;
        this.noStock = noStock;
        this.line5 = line5;
        this.type = type;
        this.tip = tip;
    }

    public static DialogChooseStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseStandardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing root view rather than inflating one; the cast holds only when view was
        // inflated from dialog_choose_standard.
        return (DialogChooseStandardBinding) bind(_bindingComponent, view, R.layout.dialog_choose_standard);
    }

    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates dialog_choose_standard; root may be null, and attachToRoot decides whether the
        // new view is added to root or root only lends it layout parameters.
        return (DialogChooseStandardBinding) inflateInternal(inflater, R.layout.dialog_choose_standard, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument form with no parent and no attaching, so the returned root
        // carries no layout parameters from a parent.
        return (DialogChooseStandardBinding) inflateInternal(inflater, R.layout.dialog_choose_standard, null, false, _bindingComponent);
    }
}
