/*
 * Declares the contract of the VIP card detail binding: the typed view handles, the included title
 * bar, the bindable title and vipDetail values, and the static factories for the
 * activity_fishfield_vip_detail layout. The getters return the protected fields. The concrete
 * subclass's setters store new values, set dirty bits and request a rebind. Non-deprecated
 * factories forward DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding to inflate or bind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_fishfield_vip_detail. It holds two bindable variables, title and vipDetail,
 * and five views, and it contains the included IncludeTitleBinding titleBar.
 */
public abstract class ActivityFishfieldVipDetailBinding extends ViewDataBinding {
    /**
     * Null until setTitle stores a Title; the subclass reads it during its binding pass.
     */
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.bean.Title title;
    /**
     * The presenter whose observable fields fill the screen; it is null until setVipDetail is
     * called.
     */
    @android.databinding.Bindable
    protected com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter vipDetail;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final com.mivoza.yuxun.databinding.IncludeTitleBinding titleBar;

    /**
     * Views are assigned in parameter order. The three LinearLayouts and the two TextViews sit
     * next to each other, so same-type arguments in the wrong order compile and end up in swapped
     * fields.
     */
    protected ActivityFishfieldVipDetailBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.LinearLayout headerLayout, android.widget.LinearLayout bodyLayout, android.widget.LinearLayout footerLayout, android.widget.TextView nameView,
          android.widget.TextView descView, com.mivoza.yuxun.databinding.IncludeTitleBinding titleBar) {
        super(bindingComponent, root_, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.nameView = nameView;
        this.descView = descView;
        this.titleBar = titleBar;
        // Marks titleBar as contained in this binding. A rebind it requests is then handled by
        // this binding's pass, which also runs the title bar's bindings.
        setContainedBinding(this.titleBar);
    }
    @Nullable
    public com.mivoza.yuxun.functions.bean.Title getTitle() {
        return title;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title);
    @Nullable
    public com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter getVipDetail() {
        return vipDetail;
    }
    public abstract void setVipDetail(@Nullable com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter vipDetail);
    public static ActivityFishfieldVipDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFishfieldVipDetailBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_fishfield_vip_detail; the cast narrows the
        // general result.
        return (ActivityFishfieldVipDetailBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_fishfield_vip_detail);
    }
    @NonNull
    public static ActivityFishfieldVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishfieldVipDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root is returned detached.
        return (ActivityFishfieldVipDetailBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fishfield_vip_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFishfieldVipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishfieldVipDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The root is added to parent only when attachToParent is true and parent is non-null.
        return (ActivityFishfieldVipDetailBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fishfield_vip_detail, parent, attachToParent, bindingComponent);
    }
}
