/*
 * Binds the activity_add_vip layout to typed references for its views, plus two bindable
 * variables: a Title and a VipCardEditPresenter. Callers get an instance from an inflate overload,
 * which creates the views from the layout, or from bind, which wraps views that already exist.
 * Every path ends in the library's inflateInternal or bind with R.layout.activity_add_vip and a
 * binding component; that component is the default one unless the caller passes its own. The view
 * references are fixed once in the constructor. mTitle and mPresenter are read by the getters and
 * are changed only through the abstract setters.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;

public abstract class ActivityAddVipBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final LinearLayout thirdContainer;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final View divider;

    /**
     * Holds the binding object of the included title layout rather than a view, so its own views
     * are reached through this reference.
     */
    @NonNull
    public final IncludeTitleBinding contentHolder;

    /**
     * No method shown in this class assigns this field. It stays null until an implementation of
     * setTitle stores a value, and getTitle only reads it.
     */
    @Bindable
    protected Title mTitle;

    @Bindable
    protected VipCardEditPresenter mPresenter;

    /**
     * Each view argument is stored by position into the matching final field, and includedTitle
     * becomes contentHolder. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAddVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NestedScrollView scrollView, CardView cardView, LinearLayout firstContainer, LinearLayout secondContainer,
                                    LinearLayout thirdContainer, CheckBox agreeCheck, View divider, IncludeTitleBinding includedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.agreeCheck = agreeCheck;
        this.divider = divider;
        this.contentHolder = includedTitle;
        // Registers the included title binding as a child of this one, so the library drives it
        // together with this binding. It must come after the assignment above because it reads
        // contentHolder.
        setContainedBinding(this.contentHolder);
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    public abstract void setPresenter(@Nullable VipCardEditPresenter presenter);

    @Nullable
    public VipCardEditPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Resolves to inflateInternal with a null root and attachToRoot false. The returned root view
     * is not attached anywhere, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityAddVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_add_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_add_vip, null, false, component);
    }

    /**
     * Wraps views that already exist instead of inflating. The view should be the root of an
     * activity_add_vip hierarchy, and the cast expects the library to return this binding type for
     * that layout id.
     */
    public static ActivityAddVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddVipBinding)bind(component, view, R.layout.activity_add_vip);
    }
}
