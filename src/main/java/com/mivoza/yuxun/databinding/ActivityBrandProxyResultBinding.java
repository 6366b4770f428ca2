/*
 * Gives typed access to the activity_brand_proxy_result layout: a content layout with cover,
 * reason, brand name and status texts, three action TextViews, a detail layout, two loading views
 * and an included title bar binding. It also carries two bindable variables, an Integer index and
 * a Title. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout. The setters are abstract, and the getters only return the protected
 * fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * 申请结果
 */
public abstract class ActivityBrandProxyResultBinding extends ViewDataBinding {

    /**
     * Read by getIndex. No setter named for index exists here; setAgencyState is the only abstract
     * setter that takes an Integer.
     */
    @Bindable
    protected Integer index;

    @Bindable
    protected Title title;


    /**
     * loadingView and loadingMask are declared first, but the constructor takes them as its last
     * two parameters.
     */
    @NonNull
    public final View loadingView;
    @NonNull
    public final View loadingMask;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView actionBrand;

    @NonNull
    public final TextView actionClose;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView actionConfirm;

    @NonNull
    public final IncludeTitleBinding toolbar;

    /**
     * Twelve views plus the toolbar binding arrive in parameter order. loadingView and loadingMask
     * come last, so callers must follow this list, not the field order.
     */
    protected ActivityBrandProxyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout
            contentLayout, ImageView cover, TextView reasonText, TextView actionBrand, TextView actionClose, TextView
                                              brandName, TextView statusText, LinearLayout detailLayout, TextView actionConfirm, IncludeTitleBinding toolbar, View loadingView, View loadingMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cover = cover;
        this.reasonText = reasonText;
        this.actionBrand = actionBrand;
        this.actionClose = actionClose;
        this.brandName = brandName;
        this.statusText = statusText;
        this.detailLayout = detailLayout;
        this.actionConfirm = actionConfirm;
        this.toolbar = toolbar;
        this.loadingView = loadingView;
        this.loadingMask = loadingMask;
        // Runs after every field is assigned and reads this.toolbar, so it must stay after that
        // assignment. It routes the toolbar binding's rebinds through this one.
        setContainedBinding(this.toolbar);
    }

    /**
     * Abstract. Whatever a subclass stores here shows through getIndex only if it writes the index
     * field.
     */
    public abstract void setAgencyState(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static ActivityBrandProxyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with no parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandProxyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandProxyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the result of inflateInternal to this type. The layout resource matches
        // the one used by bind.
        return (ActivityBrandProxyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_proxy_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBrandProxyResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (ActivityBrandProxyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_proxy_result, null, false, bindingComponent);
    }

    public static ActivityBrandProxyResultBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandProxyResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBrandProxyResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_brand_proxy_result);
    }
}
