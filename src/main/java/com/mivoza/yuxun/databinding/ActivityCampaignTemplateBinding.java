/*
 * Binds the activity_campaign_template layout, which holds a CampaignTemplateLayout and an
 * included title section. The included section is exposed as its own IncludeTitleBinding,
 * alongside a bindable Title. The constructor registers the included binding as a child of this
 * one. bind and the inflate overloads all resolve through ViewDataBinding with this layout's id.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.CampaignTemplateLayout;

public abstract class ActivityCampaignTemplateBinding extends ViewDataBinding {

    @NonNull
    public final CampaignTemplateLayout campaignLayout;

    /**
     * A separate binding for the included layout. Its views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final IncludeTitleBinding includedLayout;

    @Bindable
    protected Title title;

    protected ActivityCampaignTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, CampaignTemplateLayout campaignLayout, IncludeTitleBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignLayout = campaignLayout;
        this.includedLayout = includedLayout;
        // Marks the included binding as contained by this one, so calling executePendingBindings
        // on the child is routed to this parent. Without it, the included views would be refreshed
        // on their own schedule.
        setContainedBinding(this.includedLayout);

    }

    /**
     * Abstract, so the subclass decides how a new Title, which may be null, reaches the views.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns whatever is in title, which is null until it has been set.
        return title;
    }

    public static ActivityCampaignTemplateBinding bind(@NonNull View v) {
        // Passes the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignTemplateBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // v must be the root view of activity_campaign_template, because the binding is found by
        // that layout id.
        return (ActivityCampaignTemplateBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_campaign_template);
    }

    @NonNull
    public static ActivityCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot only takes effect when root is non-null. Otherwise the tree is returned
        // unattached.
        return (ActivityCampaignTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_template, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the layout root's layout params wait until the view is
        // placed in a container.
        return (ActivityCampaignTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_template, null, false, _bindingComponent);
    }
}
