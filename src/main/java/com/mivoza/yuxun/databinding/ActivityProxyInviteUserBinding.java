/*
 * Holds the invite-user list layout and the toolbar found in R.layout.activity_proxy_invite_user.
 * It offers static ways to inflate that layout or to bind a tree that is already inflated. It
 * declares no bindable variable and no setters, so its role is limited to view lookup and
 * inflation. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which cast the result of the ViewDataBinding helpers.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.ProxyInviteUserListLayout;

public abstract class ActivityProxyInviteUserBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ProxyInviteUserListLayout userList;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The base constructor receives the component, root and local field count first. Only then are
     * the two views stored in final fields, which cannot be reassigned later.
     */
    protected ActivityProxyInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProxyInviteUserListLayout userList
        , ToolbarLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userList = userList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProxyInviteUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProxyInviteUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent the root stays unattached, and the caller must add it to a view
        // hierarchy.
        return (ActivityProxyInviteUserBinding)inflateInternal(inflater, R.layout.activity_proxy_invite_user, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityProxyInviteUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProxyInviteUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the layout is added to root. Otherwise root only provides
        // layout parameters.
        return (ActivityProxyInviteUserBinding)inflateInternal(inflater, R.layout.activity_proxy_invite_user, root, attachToRoot, _bindingComponent);
    }

    public static ActivityProxyInviteUserBinding bind(@NonNull View view) {
        // Equivalent to the two-argument form called with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProxyInviteUserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityProxyInviteUserBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_proxy_invite_user);
    }

}
