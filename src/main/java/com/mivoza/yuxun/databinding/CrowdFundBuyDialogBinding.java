/*
 * Gives typed access to the eleven views of the dialog_crowd_fund_buy layout: eight TextViews, one
 * ImageView and two ITextView instances. inflate creates the tree from the layout resource, and
 * bind attaches to a tree that already exists. Both paths end in ViewDataBinding with the layout
 * id fixed here. The overloads that lack a component argument fill in DataBindingUtil's default
 * component. The class declares no data variables, so it only carries view references and all
 * content must be set on those views directly.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class CrowdFundBuyDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ITextView unitPriceView;
    @NonNull
    public final ITextView totalView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView confirmText;

    protected CrowdFundBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView priceText, ImageView closeIcon, TextView countText,
        ITextView unitPriceView, ITextView totalView, TextView nameText, TextView phoneText,
        TextView addressText, TextView noteText, TextView confirmText) {
        // super runs first so the base binding holds the root view and sizes its observer table
        // from the local field count before the eleven references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.closeIcon = closeIcon;
        this.countText = countText;
        this.unitPriceView = unitPriceView;
        this.totalView = totalView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.noteText = noteText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static CrowdFundBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload with the default component. That component may
        // be null if none was ever registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_crowd_fund_buy, null, false, component);
    }

    @NonNull
    public static CrowdFundBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params. The
        // dialog's root is returned unattached, ready to be set as the dialog's content.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_crowd_fund_buy, root, attachToRoot, component);
    }

    public static CrowdFundBuyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrowdFundBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views inflated elsewhere instead of inflating another copy of the dialog layout.
        // The view must come from dialog_crowd_fund_buy for the cast to hold.
        return (CrowdFundBuyDialogBinding)bind(component, view, R.layout.dialog_crowd_fund_buy);
    }
}
