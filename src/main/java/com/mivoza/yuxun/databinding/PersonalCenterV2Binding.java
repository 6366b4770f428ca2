/*
 * Gives typed access to the views of the activity_personal_center_v2 layout as final fields, and
 * holds the UserProfileViewModel that the layout's expressions read. Instances come from the
 * static inflate overloads, which build a new view tree, or from bind, which wraps a tree that
 * already exists. Every overload ends in inflateInternal or the three-argument bind, with the
 * layout id fixed. A concrete subclass supplies setData. The included header binding is registered
 * as contained in this one, so its pending updates run together with this binding's own.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class PersonalCenterV2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;
    /**
     * Holds the binding of the included header layout rather than a plain view, so the header's
     * own views are reached through its fields.
     */
    @NonNull
    public final PersonalHeaderBinding contentLayout;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutOther;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected UserProfileViewModel data;

    /**
     * The views arrive in this parameter order, not the field order above. Three parameters are
     * ImageViews and two are RelativeLayouts, so swapping two of them still compiles but assigns
     * the wrong view to a field.
     */
    protected PersonalCenterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appBar, ImageView imageLeft, ImageView imageRight, RelativeLayout layoutTop,
                                      LinearLayout layoutBottom, ImageView imageBadge, StatusBarView statusBar,
                                      PersonalHeaderBinding contentLayout, RelativeLayout layoutOther, TabView tabView,
                                      TextView textTitle, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imageBadge = imageBadge;
        this.statusBar = statusBar;
        this.contentLayout = contentLayout;
        // Makes the header binding contained in this one, so the header's pending expression
        // updates run when this binding executes its own.
        setContainedBinding(contentLayout);
        this.layoutOther = layoutOther;
        this.tabView = tabView;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the concrete binding can store the model and schedule a refresh of the
     * expressions that use it. The annotation allows null.
     */
    public abstract void setData(@Nullable UserProfileViewModel data);

    @Nullable
    public UserProfileViewModel getData() {
        return data;
    }

    /**
     * Uses the default component and passes no parent, so the returned tree is detached. The
     * caller must attach getRoot(), for example as an activity's content view.
     */
    @NonNull
    public static PersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params of the top view, and attachToRoot true also adds
     * the view to root. With a null root the flag has no effect, as in LayoutInflater.inflate.
     */
    @NonNull
    public static PersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, with the layout id fixed to
     * activity_personal_center_v2.
     */
    @NonNull
    @Deprecated
    public static PersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalCenterV2Binding)inflateInternal(inflater, R.layout.activity_personal_center_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalCenterV2Binding)inflateInternal(inflater, R.layout.activity_personal_center_v2, null, false, component);
    }

    /**
     * Use this on a view already inflated from activity_personal_center_v2. No new views are
     * created.
     */
    public static PersonalCenterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCenterV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalCenterV2Binding)bind(component, view, R.layout.activity_personal_center_v2);
    }
}
