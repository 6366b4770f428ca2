/*
 * Views reach the two public fields only through the protected constructor, which a concrete
 * subclass calls. Each static overload without a component passes the default one to its
 * deprecated twin, and that twin casts what inflateInternal or bind returns to this type.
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
import com.mivoza.yuxun.module.shoporder.layout.ShopMyBrandTabLayout;

/**
 * Binding of activity_brand_library.xml: its views with ids, and the binding entry points.
 */
public abstract class ActivityBrandLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ShopMyBrandTabLayout brandTabLayout;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The subclass supplies the views in this order, and the constructor stores them as given.
     */
    protected ActivityBrandLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShopMyBrandTabLayout brandTabLayout, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTabLayout = brandTabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBrandLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed on, and that overload inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params for the inflated root. The view is added to
        // root only when attachToRoot is true.
        return (ActivityBrandLibraryBinding) inflateInternal(inflater, R.layout.activity_brand_library, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBrandLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no parent layout params until the caller adds it
        // somewhere.
        return (ActivityBrandLibraryBinding) inflateInternal(inflater, R.layout.activity_brand_library, null, false, component);
    }

    public static ActivityBrandLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from activity_brand_library, since bind checks it
        // against that layout id.
        return (ActivityBrandLibraryBinding) bind(component, view, R.layout.activity_brand_library);
    }
}
