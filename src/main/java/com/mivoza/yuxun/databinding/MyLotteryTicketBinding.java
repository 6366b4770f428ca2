/*
 * Gives typed access to the seventeen views of the activity_my_lottery_ticket layout, among them
 * the app bar, coordinator, toolbar, three icons, two ITextViews and a MyLotteryLayout, together
 * with a bindable Title. Callers get an instance from one of the static inflate or bind overloads.
 * The short overloads fetch DataBindingUtil's default component and pass it to a deprecated
 * overload, which calls ViewDataBinding's inflateInternal or bind with this layout id and casts
 * the result. Once built, the view references stay fixed. The title can be replaced at any time
 * through the abstract setTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.layout.MyLotteryLayout;

public abstract class MyLotteryTicketBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ITextView textTop;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final MyLotteryLayout lotteryLayout;
    @NonNull
    public final ITextView textBottom;
    @NonNull
    public final RelativeLayout relativeFirst;
    @NonNull
    public final RelativeLayout relativeSecond;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textRowOne;
    @NonNull
    public final TextView textRowTwo;
    @NonNull
    public final TextView textRowThree;
    @Bindable
    protected Title title;

    /**
     * The views arrive in the order the layout declares them and are assigned one to one, so
     * adding a view to the layout also changes this parameter list; _localFieldCount is used only
     * by the superclass.
     */
    protected MyLotteryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView iconLeft, ImageView iconRight, CoordinatorLayout coordinatorLayout, ITextView textTop, ImageView iconCenter, LinearLayout linearTop, LinearLayout linearBottom, TextView textLabel, MyLotteryLayout lotteryLayout, ITextView textBottom, RelativeLayout relativeFirst, RelativeLayout relativeSecond, Toolbar toolbar, TextView textRowOne, TextView textRowTwo, TextView textRowThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.coordinatorLayout = coordinatorLayout;
        this.textTop = textTop;
        this.iconCenter = iconCenter;
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.textLabel = textLabel;
        this.lotteryLayout = lotteryLayout;
        this.textBottom = textBottom;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
        this.toolbar = toolbar;
        this.textRowOne = textRowOne;
        this.textRowTwo = textRowTwo;
        this.textRowThree = textRowThree;
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    /**
     * Abstract, so every concrete binding for this layout decides how a new title reaches the
     * views.
     */
    public abstract void setTitle(@Nullable Title title);

    /**
     * Supplies the default component and defers to the deprecated four-argument overload; with
     * attachToRoot false the root, if any, provides only layout params.
     */
    @NonNull
    public static MyLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null root and false, so the inflated tree starts
     * detached.
     */
    @NonNull
    public static MyLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends here or in bind below with R.layout.activity_my_lottery_ticket; the
        // cast holds only because that layout id maps to this binding type.
        return (MyLotteryTicketBinding)inflateInternal(inflater, R.layout.activity_my_lottery_ticket, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyLotteryTicketBinding)inflateInternal(inflater, R.layout.activity_my_lottery_ticket, null, false, component);
    }

    /**
     * Binds an already inflated tree whose root is view, using the default component; the view
     * must come from activity_my_lottery_ticket for the cast to succeed.
     */
    public static MyLotteryTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLotteryTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyLotteryTicketBinding)bind(component, view, R.layout.activity_my_lottery_ticket);
    }
}
