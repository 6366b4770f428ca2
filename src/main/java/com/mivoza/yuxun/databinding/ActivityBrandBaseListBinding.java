/*
 * Gives typed access to the views of the activity_brand_base_list layout (a BrandBaseListLayout, a
 * SideBar, a message TextView and an included title bar) plus one bindable Title variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout resource. setTitle is abstract, so a concrete subclass decides how a new
 * Title reaches the views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.home.layout.BrandBaseListLayout;

public abstract class ActivityBrandBaseListBinding extends ViewDataBinding {
    @NonNull
    public final BrandBaseListLayout brandList;
    /**
     * Readable through getTitle. Within this class nothing writes it, so it stays null until a
     * subclass's setTitle assigns it.
     */
    @android.databinding.Bindable
    protected Title title;
    /**
     * Holds the binding of the included title layout. It is not a plain View, which is why the
     * constructor registers it as a contained binding.
     */
    @NonNull
    public final IncludeTitleBinding includedBar;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView sideShowMsg;

    public abstract void setTitle(@Nullable Title title);

    /**
     * The views arrive in parameter order (list, side bar, text view, title binding), which
     * differs from the order of the field declarations, so callers must pass them in this order.
     */
    protected ActivityBrandBaseListBinding(Object bindingComponent, View view, int localFieldCount, BrandBaseListLayout brandBaseListLayout, SideBar sideBar, TextView textView, IncludeTitleBinding titleBinding) {
        super(bindingComponent, view, localFieldCount);
        this.brandList = brandBaseListLayout;
        this.sideBar = sideBar;
        this.sideShowMsg = textView;
        this.includedBar = titleBinding;
        // Marks the title bar binding as contained by this one, so its rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(titleBinding);
    }

    @NonNull
    public static ActivityBrandBaseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument deprecated overload with the default component, which
        // inflates without a parent and without attaching.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandBaseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandBaseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The generic return type of inflateInternal lets the result be returned here without a
        // cast.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_brand_base_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBrandBaseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_brand_base_list, null, false, component);
    }

    /**
     * Attaches to a view that already exists, using the default component, instead of inflating a
     * new one.
     */
    public static ActivityBrandBaseListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrandBaseListBinding) ViewDataBinding.bind(component, view, R.layout.activity_brand_base_list);
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }
}
