/*
 * Wraps the view_vip_plus_header layout as a typed binding holding eleven view references: an
 * avatar, a badge image, an info container and eight text views. It declares no bindable
 * variables, so callers fill the views directly through these final fields. Inflate and bind
 * overloads without a component argument look up the default component and forward to deprecated
 * overloads. Those overloads pass the fixed layout id to ViewDataBinding and cast the result to
 * this class.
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
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class VipPlusHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView actionText;

    /**
     * Arguments are positional and follow a different order than the field declarations. Eight of
     * them are TextViews, so exchanging any two, such as priceText and originalPriceText, still
     * compiles but wires the wrong view.
     */
    protected VipPlusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView nameText, TextView levelText, ImageView badgeImage, TextView priceText, TextView originalPriceText, TextView expireText, TextView dateText, LinearLayout infoLayout, TextView tipText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.expireText = expireText;
        this.dateText = dateText;
        this.infoLayout = infoLayout;
        this.tipText = tipText;
        this.actionText = actionText;
    }

    @NonNull
    public static VipPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; when root is non-null but attachToRoot is false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (VipPlusHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_vip_plus_header, root, attachToRoot, component);
    }

    @NonNull
    public static VipPlusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipPlusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is detached and gets no parent layout parameters
        // until the caller adds it.
        return (VipPlusHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_vip_plus_header, null, false, component);
    }

    public static VipPlusHeaderBinding bind(@NonNull View view) {
        // For a view tree already inflated from view_vip_plus_header; binds it with the default
        // component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipPlusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding through the same layout id as inflation is what makes the cast to this class
        // hold.
        return (VipPlusHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_vip_plus_header);
    }
}
