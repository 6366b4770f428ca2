/*
 * Gives typed access to the nine views of view_content_detail_toolbar: a CircleImageView, a
 * TextView, a LinearLayout, a RelativeLayout and five ImageViews. There is no bindable variable,
 * so the caller sets images, text and click handling on these fields directly. An instance comes
 * from bind on the layout's root or from an inflate overload, and each passes this layout's id to
 * ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ViewContentDetailToolbarBinding extends ViewDataBinding {

    /**
     * Typed as CircleImageView rather than ImageView, so callers get that class's members without
     * a cast.
     */
    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ImageView verifiedIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final RelativeLayout moreLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Five parameters are ImageView: verifiedIcon, shareIcon, favoriteIcon, backIcon and
     * closeIcon. A caller that reorders them compiles but assigns icons to the wrong fields.
     * _localFieldCount is handed to ViewDataBinding to size its observed fields.
     */
    protected ViewContentDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, ImageView verifiedIcon, TextView nameText, LinearLayout actionLayout, ImageView shareIcon, ImageView favoriteIcon, RelativeLayout moreLayout, ImageView backIcon, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.verifiedIcon = verifiedIcon;
        this.nameText = nameText;
        this.actionLayout = actionLayout;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreLayout = moreLayout;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
    }

    public static ViewContentDetailToolbarBinding bind(@NonNull View v) {
        // Falls back to DataBindingUtil's default component, which is null if the app never set
        // one.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContentDetailToolbarBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // The view must be the root of view_content_detail_toolbar, since the binding is resolved
        // by that layout id.
        return (ViewContentDetailToolbarBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.view_content_detail_toolbar);
    }

    @NonNull
    public static ViewContentDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewContentDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored. When root is given with false, it only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewContentDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflation paths carry the layout id here and below, so a renamed layout needs both
        // calls and bind updated.
        return (ViewContentDetailToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_content_detail_toolbar, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewContentDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing no parent means the layout root's layout params are dropped until the view is
        // attached.
        return (ViewContentDetailToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_content_detail_toolbar, null, false, _bindingComponent);
    }
}
