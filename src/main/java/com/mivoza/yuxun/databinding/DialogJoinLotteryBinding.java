/*
 * Holds the nine views of the join-lottery dialog: title, message, count and hint texts; confirm
 * and cancel texts; a close image, a decor image and an ITextView. The static factories either
 * bind an existing view or inflate R.layout.dialog_join_lottery, defaulting the binding component
 * where none is given. Each one returns the result of ViewDataBinding cast to this type.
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

public abstract class DialogJoinLotteryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ITextView lotteryView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView decorImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView cancelText;

    /**
     * Parameters follow field order. Six of them are TextViews, so their order alone decides which
     * text lands in which field.
     */
    protected DialogJoinLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ITextView lotteryView, TextView messageText, TextView confirmText,
            ImageView closeImage, ImageView decorImage, TextView countText, TextView hintText,
            TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.lotteryView = lotteryView;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.closeImage = closeImage;
        this.decorImage = decorImage;
        this.countText = countText;
        this.hintText = hintText;
        this.cancelText = cancelText;
    }

    public static DialogJoinLotteryBinding bind(@NonNull View view) {
        // Binds an existing tree through the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJoinLotteryBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (DialogJoinLotteryBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.dialog_join_lottery);
    }

    @NonNull
    public static DialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument deprecated overload, which inflates with a null root and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root, if given, only
        // shapes the layout params.
        return (DialogJoinLotteryBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_join_lottery, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Reached from inflate(inflater) once it has fetched the default component.
        return (DialogJoinLotteryBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_join_lottery, null, false, _bindingComponent);
    }
}
