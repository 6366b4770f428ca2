/*
 * Binds the view_campaign_recommend_fishfield_header layout and exposes a single LinearLayout
 * field named root, with no bindable variables. Every bind and inflate overload reaches
 * ViewDataBinding with this one layout id. It uses DataBindingUtil's default component unless the
 * caller supplies one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class ViewCampaignRecommendFishfieldHeaderBinding extends ViewDataBinding {
    /**
     * This field is separate from the root view that ViewDataBinding's getRoot returns. The
     * constructor takes them as separate arguments, so whether they are the same object depends on
     * the caller.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The linearLayout argument goes into the root field; view is handed to the superclass.
     */
    protected ViewCampaignRecommendFishfieldHeaderBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.root = linearLayout;
    }

    public static ViewCampaignRecommendFishfieldHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCampaignRecommendFishfieldHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this header layout; bind(View) reaches here with
        // the default component.
        return (ViewCampaignRecommendFishfieldHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_campaign_recommend_fishfield_header);
    }

    @NonNull
    public static ViewCampaignRecommendFishfieldHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCampaignRecommendFishfieldHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCampaignRecommendFishfieldHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_campaign_recommend_fishfield_header, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCampaignRecommendFishfieldHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated header comes back detached, for
        // the caller to add, for instance to a list.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_campaign_recommend_fishfield_header, null, false, component);
    }
}
