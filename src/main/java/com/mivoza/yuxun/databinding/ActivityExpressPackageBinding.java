/*
 * Binds the activity_express_package layout to its two views, an ExpressPackageLayout and a
 * ToolbarLayout, with no bindable variables and no included binding. Each bind or inflate overload
 * ends in ViewDataBinding.bind or inflateInternal for this one layout id. DataBindingUtil's
 * default component stands in when the caller gives none.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.ExpressPackageLayout;

/**
 * The toolbar here is a ToolbarLayout view, not an IncludeTitleBinding, so the constructor makes
 * no setContainedBinding call.
 */
public abstract class ActivityExpressPackageBinding extends ViewDataBinding {
    @NonNull
    public final ExpressPackageLayout packageLayout;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The package layout comes first and the toolbar second; the two types differ, so swapping
     * them would fail to compile.
     */
    protected ActivityExpressPackageBinding(Object bindingComponent, View view, int localFieldCount, ExpressPackageLayout expressPackageLayout, ToolbarLayout toolbarLayout) {
        super(bindingComponent, view, localFieldCount);
        this.packageLayout = expressPackageLayout;
        this.toolbar = toolbarLayout;
    }

    public static ActivityExpressPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_express_package;
        // bind(View) reaches here with the default component.
        return (ActivityExpressPackageBinding) ViewDataBinding.bind(component, view, R.layout.activity_express_package);
    }

    @NonNull
    public static ActivityExpressPackageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpressPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_express_package, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityExpressPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached, to be
        // attached by the caller.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_express_package, null, false, component);
    }
}
