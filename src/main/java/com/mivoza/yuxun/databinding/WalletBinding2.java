/*
 * Binds activity_wallet_v2 and exposes five views: two ITextView instances, a FrameLayout
 * container, a LinearLayout and a TextView. Creating the binding goes through inflate for a new
 * tree or bind for an existing one. The component-free overloads fill in DataBindingUtil's default
 * component and call the deprecated overloads, which delegate to ViewDataBinding with the fixed
 * layout id. No data variables are declared, so callers set text and content on the exposed views
 * directly, for example by placing child views into container.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class WalletBinding2 extends ViewDataBinding {
    
    @NonNull
    public final ITextView balanceText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ITextView rateText;
    @NonNull
    public final TextView noticeText;

    protected WalletBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ITextView balanceText, FrameLayout container, LinearLayout actionLayout,
        ITextView rateText, TextView noticeText) {
        // The base class takes the root and sizes its observer table before the five fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.container = container;
        this.actionLayout = actionLayout;
        this.rateText = rateText;
        this.noticeText = noticeText;
    }

    @NonNull
    public static WalletBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, no parent is consulted, and the returned tree
        // is detached.
        return inflateInternal(inflater, R.layout.activity_wallet_v2, null, false, component);
    }

    @NonNull
    public static WalletBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout params. true adds the tree to
        // root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_wallet_v2, root, attachToRoot, component);
    }

    public static WalletBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_wallet_v2, whose id selects this
        // binding type.
        return (WalletBinding2)bind(component, view, R.layout.activity_wallet_v2);
    }
}
