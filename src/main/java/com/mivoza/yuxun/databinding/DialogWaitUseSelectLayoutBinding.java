/*
 * Binds the shop selection dialog layout, with these views: two CardViews; an image and an
 * ITextView icon for the shop; a CrowdDialogSelectShopLayout; header, second and footer
 * RelativeLayouts; a content LinearLayout; an ITextView named toolbar; and texts for name, address
 * and distance. The thirteen view references are fixed at construction and never change, so
 * callers read them directly. The static bind and inflate methods, with or without an explicit
 * component, all resolve R.layout.dialog_wait_use_select_layout through ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.crowd.layout.CrowdDialogSelectShopLayout;

public abstract class DialogWaitUseSelectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView shopCard;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final ITextView shopIcon;

    @NonNull
    public final CrowdDialogSelectShopLayout selectShopLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Despite the name, this field is an ITextView rather than an included binding, so no
     * contained binding is registered for it.
     */
    @NonNull
    public final ITextView toolbar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView distanceText;

    /**
     * The thirteen views must be supplied in this order. Types repeat, such as the two CardViews
     * and three RelativeLayouts, so a swap would still compile.
     */
    protected DialogWaitUseSelectLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView shopCard, ImageView shopImage, ITextView shopIcon,
            CrowdDialogSelectShopLayout selectShopLayout, LinearLayout contentLayout,
            RelativeLayout headerLayout, CardView secondCard, RelativeLayout secondLayout,
            RelativeLayout footerLayout, ITextView toolbar, TextView nameText,
            TextView addressText, TextView distanceText) {
        // Base construction comes first, followed by plain field assignments; nothing else runs
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.shopCard = shopCard;
        this.shopImage = shopImage;
        this.shopIcon = shopIcon;
        this.selectShopLayout = selectShopLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.secondCard = secondCard;
        this.secondLayout = secondLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
    }

    public static DialogWaitUseSelectLayoutBinding bind(@NonNull View view) {
        // For a view tree that already exists; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWaitUseSelectLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Returns the binding for the given root view under this layout id, cast to this type.
        return (DialogWaitUseSelectLayoutBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.dialog_wait_use_select_layout);
    }

    @NonNull
    public static DialogWaitUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWaitUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWaitUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The three-argument inflate lands here, passing its root and attach flag on to
        // inflateInternal.
        return (DialogWaitUseSelectLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_wait_use_select_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogWaitUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false.
        return (DialogWaitUseSelectLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_wait_use_select_layout, null, false, _bindingComponent);
    }
}
