/*
 * Wraps the VIP card detail screen in twelve final fields: its text views, avatar image, detail
 * layout, content and bottom containers, and toolbar. Callers fill these in directly, without
 * lookups by id. Instances come only from the static bind and inflate methods, which all target
 * R.layout.activity_user_card_vip_detail. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. No
 * bindable variables are declared, so the class only exposes views plus the base class's binding
 * lifecycle.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.UserCardVIpDetailLayout;

public abstract class ActivityUserCardVipDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView vipNameText;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView vipLevelText;

    @NonNull
    public final UserCardVIpDetailLayout vipDetailLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Stores each view in the field of the same name, taken in parameter order. A subclass must
     * pass them in exactly this order, because seven of them share the TextView type and a swap
     * would still compile.
     */
    protected ActivityUserCardVipDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView vipNameText, CircleImageView avatarView,
            TextView vipLevelText, UserCardVIpDetailLayout vipDetailLayout,
            LinearLayout contentLayout, ToolbarLayout toolbarLayout, TextView expireText,
            TextView priceText, TextView pointsText, TextView balanceText, TextView cardNumberText,
            LinearLayout bottomLayout) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipNameText = vipNameText;
        this.avatarView = avatarView;
        this.vipLevelText = vipLevelText;
        this.vipDetailLayout = vipDetailLayout;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.expireText = expireText;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.cardNumberText = cardNumberText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * For a view tree that already exists; it reuses the default component and delegates to the
     * deprecated overload.
     */
    public static ActivityUserCardVipDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCardVipDetailBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Looks the binding up for the given root view under this layout id. The cast requires
        // that view to come from activity_user_card_vip_detail.
        return (ActivityUserCardVipDetailBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.activity_user_card_vip_detail);
    }

    @NonNull
    public static ActivityUserCardVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCardVipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params, and a null root means neither happens.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCardVipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The three-argument inflate lands here with the default component, and this call goes
        // through inflateInternal with this layout id.
        return (ActivityUserCardVipDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_user_card_vip_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserCardVipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false, so the
        // returned root view is detached.
        return (ActivityUserCardVipDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_user_card_vip_detail, null, false, _bindingComponent);
    }
}
