/*
 * Keeps one final reference to each view of the activity_fish_field_active_manage layout, so
 * callers reach them by field instead of looking each one up. Instances come from the static
 * factories. The inflate overloads build the layout and its binding in one step, and the bind
 * overloads wrap a view tree that already exists. Each shorter overload adds the library's default
 * binding component and passes the call to a longer one. The included bar gets its own binding
 * object, which the constructor links to this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldCommonManageLayout;
import com.mivoza.yuxun.module.fishfield.view.PumpStartBottom;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Abstract, so it is never created with new; get instances only through the inflate and bind
 * methods, which return them through ViewDataBinding.
 */
public abstract class FishFieldActiveManageBinding extends ViewDataBinding {

    @NonNull
    public final PumpStartBottom pumpStartBottom;

    @NonNull
    public final FishFieldCommonManageLayout manageLayout;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * A nested binding rather than a view: it wraps the included bar layout and exposes that
     * layout's own views through its fields.
     */
    @NonNull
    public final IncludeBatchEndGamePageBinding includedBar;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RelativeLayout sectionOne;

    @NonNull
    public final RelativeLayout sectionTwo;

    @NonNull
    public final RelativeLayout sectionThree;

    @NonNull
    public final RelativeLayout sectionFour;

    @NonNull
    public final RelativeLayout sectionFive;

    @NonNull
    public final RelativeLayout sectionSix;

    @NonNull
    public final RelativeLayout sectionSeven;

    @NonNull
    public final RelativeLayout sectionEight;

    @NonNull
    public final RelativeLayout sectionNine;

    @NonNull
    public final RelativeLayout sectionTen;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ITextView titleView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * Each view argument is stored in the field of the same name. The first three arguments go to
     * ViewDataBinding, where the local field count tells it how many observable local fields to
     * track.
     */
    protected FishFieldActiveManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           PumpStartBottom pumpStartBottom, FishFieldCommonManageLayout manageLayout, TabView tabView, ViewPager viewPager
            , FrameLayout contentFrame, IncludeBatchEndGamePageBinding includedBar, ImageView backIcon, ImageView shareIcon, ImageView moreIcon, LinearLayout bottomLayout, LinearLayout tabLayout, LinearLayout actionLayout, RelativeLayout sectionOne, RelativeLayout sectionTwo, RelativeLayout sectionThree, RelativeLayout sectionFour, RelativeLayout sectionFive, RelativeLayout sectionSix, RelativeLayout sectionSeven, RelativeLayout sectionEight, RelativeLayout sectionNine, RelativeLayout sectionTen, TextView hintText, RelativeLayout headerLayout, Toolbar toolbar, ITextView titleView, TextView statusText, TextView timeText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pumpStartBottom = pumpStartBottom;
        this.manageLayout = manageLayout;
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.contentFrame = contentFrame;
        this.includedBar = includedBar;
        // Registers includedBar as contained in this binding, so ViewDataBinding handles the
        // included bar as part of this parent and not as a separate binding.
        setContainedBinding(includedBar);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.actionLayout = actionLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;
        this.sectionTen = sectionTen;
        this.hintText = hintText;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.statusText = statusText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * Passes the default component to the (inflater, component) overload, which inflates with no
     * parent and no attachment, so the root gets no layout params from a container.
     */
    @NonNull
    public static FishFieldActiveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For views placed in a container: a non-null parent supplies layout params, and
     * attachToParent true also adds the root to it. For example, inflate(inflater, list, false)
     * becomes inflate(inflater, list, false, defaultComponent), then inflateInternal with this
     * layout id.
     */
    @NonNull
    public static FishFieldActiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, both calling inflateInternal with the
     * same layout id; component may be null and is forwarded as given.
     */
    @Deprecated
    @NonNull
    public static FishFieldActiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_active_manage, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FishFieldActiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_active_manage, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one, using the default
     * component.
     */
    public static FishFieldActiveManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a general ViewDataBinding, so the cast narrows it; the view passed in
     * must belong to activity_fish_field_active_manage for the lookup by this layout id to match.
     */
    @Deprecated
    public static FishFieldActiveManageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FishFieldActiveManageBinding) bind(component, view, R.layout.activity_fish_field_active_manage);
    }


}
