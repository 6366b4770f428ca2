/*
 * A binding for item_header_personal_center that exposes three views and holds three bindable
 * values: a User, a UserProfileViewModel and a PersonalCenterHeaderView.FollowClickHandler. The
 * factories hand the layout id to the data-binding library, which returns a concrete subclass.
 * That subclass implements the three abstract setters, and the getters read back the protected
 * fields. Nothing here ties the three values together, so each one may be set, left null or
 * replaced on its own.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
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
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.module.user.view.PersonalCenterHeaderView;

public abstract class ItemHeaderPersonalCenterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected User user;
    @Bindable
    protected UserProfileViewModel viewModel;

    /**
     * levelText is the app's ITextView rather than a plain TextView, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final ITextView levelText;
    @Bindable
    protected PersonalCenterHeaderView.FollowClickHandler handler;

    /**
     * Only views are passed in. The three bindable fields are not set here and stay null until a
     * setter runs.
     */
    protected ItemHeaderPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView nameText, ITextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.levelText = levelText;
    }

    public static ItemHeaderPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderPersonalCenterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemHeaderPersonalCenterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_header_personal_center);
    }

    @NonNull
    public static ItemHeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemHeaderPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_personal_center, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemHeaderPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_personal_center, null, false, _bindingComponent);
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    /**
     * The handler type is nested in PersonalCenterHeaderView, so this binding depends on that view
     * class.
     */
    public abstract void setHandler(@Nullable PersonalCenterHeaderView.FollowClickHandler handler);

    /**
     * Like the two getters below, this returns null before the matching setter has stored a value.
     */
    @Nullable
    public PersonalCenterHeaderView.FollowClickHandler getHandler() {
        return handler;
    }

    @Nullable
    public User getUser() {
        return user;
    }

    @Nullable
    public UserProfileViewModel getViewModel() {
        return viewModel;
    }
}
