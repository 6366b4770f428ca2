/*
 * Holds typed references to the views of activity_brand_layout_v2 and one bindable Title variable.
 * The views include an AppBarLayout with a Toolbar, a SparkButton, a TopicUserListLayout, and a
 * TabView beside a ViewPager. Instances come from bind on an existing root view or from an inflate
 * overload, and each of these hands this layout's id to ViewDataBinding. Data goes in through
 * setTitle, which is abstract here so a subclass decides how the views react, and comes back out
 * through getTitle, which reads the shared title field.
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

import com.varunest.sparkbutton.SparkButton;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityBrandLayoutV2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * A SparkButton from the imported sparkbutton library rather than a platform widget, so its
     * API comes from that library.
     */
    @NonNull
    public final SparkButton likeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TopicUserListLayout userListLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected Title title;

    /**
     * There are 22 views, assigned in declaration order. Several parameters share a type, such as
     * leftIcon and rightIcon or leftText and rightText, so a caller that swaps them compiles fine
     * but wires each field to the other view.
     */
    protected ActivityBrandLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView leftIcon, ImageView rightIcon, LinearLayout actionLayout, SparkButton likeButton, TextView titleText, Toolbar toolbar, RelativeLayout contentLayout, TextView countText, TopicUserListLayout userListLayout, TextView nameText, TextView descText, RelativeLayout bannerLayout, ImageView iconView, RelativeLayout topLayout, RelativeLayout bottomLayout, StatusBarView statusBar, TabView tabView, TextView leftText, TextView rightText, LinearLayout footerLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionLayout = actionLayout;
        this.likeButton = likeButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.userListLayout = userListLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.bannerLayout = bannerLayout;
        this.iconView = iconView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.statusBar = statusBar;
        this.tabView = tabView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so assigning title and refreshing the views is up to the subclass. Null is
     * accepted, as the annotation says.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns the field unchanged, which is null until something has stored a title.
        return title;
    }

    public static ActivityBrandLayoutV2Binding bind(@NonNull View v) {
        // Delegates with the default binding component, which is null unless the app has installed
        // one through DataBindingUtil.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandLayoutV2Binding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // The cast relies on v being the root of activity_brand_layout_v2, since the binding is
        // looked up by that layout id.
        return (ActivityBrandLayoutV2Binding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_brand_layout_v2);
    }

    @NonNull
    public static ActivityBrandLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot is ignored. With a non-null root and false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // This call and the overload below are where the layout id is used for inflation, so a
        // renamed layout must be changed here, there and in bind.
        return (ActivityBrandLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_layout_v2, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBrandLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as calling the overload above with a null root and attachToRoot false, so layout
        // params on the layout's root element are dropped.
        return (ActivityBrandLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_layout_v2, null, false, _bindingComponent);
    }
}
