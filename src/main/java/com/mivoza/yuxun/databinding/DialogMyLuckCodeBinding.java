/*
 * Keeps typed references to the views of the dialog_my_luck_code layout: the container and getMore
 * LinearLayouts, a closeButton of type ITextView, the finish, confirmReceived and codeText
 * TextViews, a codeList RecyclerView and an emptyView RelativeLayout. Instances are created
 * through the static bind and inflate overloads. These delegate to the base class with
 * R.layout.dialog_my_luck_code and cast the result. The constructor stores three views under field
 * names that differ from their parameter names, so only the argument position decides which field
 * receives which view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogMyLuckCodeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ITextView closeButton;

    @NonNull
    public final TextView finish;

    @NonNull
    public final TextView confirmReceived;

    @NonNull
    public final LinearLayout getMore;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final RecyclerView codeList;

    @NonNull
    public final RelativeLayout emptyView;

    /**
     * Mapping is by position: titleText is stored in finish, messageText in confirmReceived and
     * footer in getMore, so a subclass must pass the views for those three fields in these slots.
     */
    protected DialogMyLuckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
                                      ITextView closeButton, TextView titleText, TextView messageText, LinearLayout footer,
                                      TextView codeText, RecyclerView codeList, RelativeLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
        this.finish = titleText;
        this.confirmReceived = messageText;
        this.getMore = footer;
        this.codeText = codeText;
        this.codeList = codeList;
        this.emptyView = emptyView;
    }

    public static DialogMyLuckCodeBinding bind(@NonNull View view) {
        // Falls back on the default DataBindingComponent, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyLuckCodeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialogMyLuckCodeBinding) bind(_bindingComponent, view, R.layout.dialog_my_luck_code);
    }

    @NonNull
    public static DialogMyLuckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyLuckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyLuckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogMyLuckCodeBinding) inflateInternal(inflater, R.layout.dialog_my_luck_code, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMyLuckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root is returned with no
        // parent.
        return (DialogMyLuckCodeBinding) inflateInternal(inflater, R.layout.dialog_my_luck_code, null, false, _bindingComponent);
    }
}
