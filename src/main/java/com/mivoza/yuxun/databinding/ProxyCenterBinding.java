/*
 * Maps the activity_proxy_center layout's views onto typed final fields and carries one
 * ShopProxyManageCenter object for the layout's expressions. Callers get an instance by inflating
 * the layout through the static inflate overloads, or by wrapping an existing root with bind. Both
 * routes pass the activity_proxy_center id to the base class, which returns the matching binding
 * that is cast here. Only the getter for proxyManage is concrete. Storing a new value and
 * refreshing the views that depend on it is the job of the subclass that implements
 * setProxyManage.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.mall.layout.ProxyAwardRecordListLayout;

public abstract class ProxyCenterBinding extends ViewDataBinding {
    @Bindable
    protected ShopProxyManageCenter proxyManage;

    /**
     * A custom list layout from the mall module, exposed with its own type so callers can use its
     * methods without a cast.
     */
    @NonNull
    public final ProxyAwardRecordListLayout awardRecordList;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final ITextView textLabel;

    @NonNull
    public final TextView textTotal;

    /**
     * The argument order here sets which view lands in which field. Five parameters are
     * LinearLayouts and four are TextViews. Because several share a type, a reordered call still
     * compiles but wires, for example, textCount to the textTotal field.
     */
    protected ProxyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textBalance,
                                 ITextView textLabel, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textCount,
                                 TextView textTotal, LinearLayout layoutList, ProxyAwardRecordListLayout awardRecordList,
                                 TextView textEmpty, LinearLayout layoutFooter, NestedScrollView scrollContent, StatusBarView statusBar,
                                 RelativeLayout layoutRoot, LinearLayout layoutBottom, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBalance = textBalance;
        this.textLabel = textLabel;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textCount = textCount;
        this.textTotal = textTotal;
        this.layoutList = layoutList;
        this.awardRecordList = awardRecordList;
        this.textEmpty = textEmpty;
        this.layoutFooter = layoutFooter;
        this.scrollContent = scrollContent;
        this.statusBar = statusBar;
        this.layoutRoot = layoutRoot;
        this.layoutBottom = layoutBottom;
        this.textHint = textHint;
    }

    /**
     * The annotation allows null. The concrete binding decides how the stored value reaches the
     * views.
     */
    public abstract void setProxyManage(@Nullable ShopProxyManageCenter proxyManage);

    /**
     * Returns the last stored value, or null before any call to setProxyManage.
     */
    @Nullable
    public ShopProxyManageCenter getProxyManage() {
        return proxyManage;
    }

    /**
     * Chains through the deprecated two-argument overload with the default component and no
     * parent. The result is therefore not attached to any view group.
     */
    @NonNull
    public static ProxyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument only shapes the layout params unless attachToRoot is true, in which case
     * the inflated tree is also added to root.
     */
    @NonNull
    public static ProxyCenterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end here or in the overload below, and each names activity_proxy_center.
     * A caller never picks the layout.
     */
    @NonNull
    @Deprecated
    public static ProxyCenterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProxyCenterBinding)inflateInternal(inflater, R.layout.activity_proxy_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProxyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProxyCenterBinding)inflateInternal(inflater, R.layout.activity_proxy_center, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, such as one inflated elsewhere from
     * activity_proxy_center, instead of creating views.
     */
    public static ProxyCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProxyCenterBinding)bind(component, view, R.layout.activity_proxy_center);
    }
}
