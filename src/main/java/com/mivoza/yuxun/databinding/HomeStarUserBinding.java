package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.layout.HomeFocusUserLayout;

/**
 * Typed reference to the single named view of view_home_star_user. It declares no binding
 * variables, so the caller configures focusUserLayout directly.
 */
public abstract class HomeStarUserBinding extends ViewDataBinding {

    /**
     * focusUserLayout must be the view from this same inflated layout. It is stored once and never
     * reassigned.
     */
    protected HomeStarUserBinding(Object o, View root, int localFieldCount, HomeFocusUserLayout focusUserLayout) {
        super(o, root, localFieldCount);
        this.focusUserLayout = focusUserLayout;
    }

    @NonNull
    public final HomeFocusUserLayout focusUserLayout;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static HomeStarUserBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static HomeStarUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_home_star_user layout.
        return (HomeStarUserBinding)bind(bindingComponent, view, R.layout.view_home_star_user);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static HomeStarUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Marked deprecated. This one-argument overload is the one to call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static HomeStarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // With a null parent, the root's XML size attributes are not turned into layout params
        // until it is added somewhere.
        return (HomeStarUserBinding)inflateInternal(inflater, R.layout.view_home_star_user, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "view_home_star_user" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static HomeStarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "view_home_star_user" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static HomeStarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root joins parent at once. When false, parent only
        // provides layout params.
        return (HomeStarUserBinding)
            inflateInternal(inflater, R.layout.view_home_star_user,
                parent, attachToParent, bindingComponent);
    }
}
