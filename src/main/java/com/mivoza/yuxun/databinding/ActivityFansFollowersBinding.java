/*
 * Wraps the activity_fans_followers layout, which holds a toolbar, a content LinearLayout and a
 * FansFollowersListLayout, and has a String title as its bound variable. A subclass implements
 * setTitle, and getTitle reads back mTitle. The static inflate and bind methods supply
 * DataBindingUtil's default component and pass this layout resource to the ViewDataBinding base.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.FansFollowersListLayout;

public abstract class ActivityFansFollowersBinding extends ViewDataBinding {

    /**
     * The field has the custom list layout's concrete type, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final FansFollowersListLayout followersList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Null until a setter stores a value; as a String it keeps null apart from an empty title.
     */
    @Bindable
    protected String mTitle;

    /**
     * The three view arguments map by position onto the final fields, after the base records the
     * component, the root and the local field count.
     */
    protected ActivityFansFollowersBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , FansFollowersListLayout followersList
        , LinearLayout contentLayout
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followersList = followersList;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which pushes the text to the views; null is allowed, as the
     * annotation states.
     */
    public abstract void setTitle(@Nullable String model);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * This overload adds the default component; the overload it calls then inflates with a null
     * parent and attachToRoot false.
     */
    @NonNull
    public static ActivityFansFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFansFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFansFollowersBinding) inflateInternal(inflater, R.layout.activity_fans_followers, root, attachToRoot, component);
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the caller is left to add the
     * returned root to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityFansFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFansFollowersBinding) inflateInternal(inflater, R.layout.activity_fans_followers, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_fans_followers layout.
     */
    public static ActivityFansFollowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansFollowersBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityFansFollowersBinding) bind(component, view, R.layout.activity_fans_followers);
    }
}
